/*
 * Holds typed references to every view that a screen layout needs, built by looking each id up
 * under a root view. inflate creates the fragment_flagman_lottery layout unattached, adds it to
 * the parent if asked, and hands the root to bind. bind looks up each of the forty-one child views
 * in a fixed order. It then either constructs the holder with all of them, or stops at the first
 * absent one and throws. The instance keeps only references set once in the constructor, so no
 * call order is needed after creation.
 */
package com.cynerix.lottery.databinding;

import com.cynerix.lottery.R;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.cynerix.lottery.ui.lotteries.flagman.voting.FlagmanVotingProgressView;
import com.cynerix.lottery.ui.views.MascotWidget;
import com.cynerix.lottery.ui.views.VotingButtonsFlagmanView;
import com.cynerix.lottery.ui.views.flagman.feedbkack.FlagmanFeedbackView;
import com.cynerix.lottery.ui.views.flagman_progress.FlagmanProgressView;

public final class FlagmanLayoutBinding implements ViewBinding {
  /**
   * This is the layout's top view, returned by getRoot. bind casts the view it is given to
   * ConstraintLayout only after all lookups succeed, so any other root type fails there with
   * ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final LottieAnimationView bottomAnimation;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final LinearLayout bottomLinearLayout;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final TabLayout firstTabs;

  @NonNull
  public final TextView footerText;

  /**
   * Filled from the view whose id is R.id.tabsContainer. Renaming that id in the layout means
   * changing the lookup in bind, not anything named after this field.
   */
  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final ImageButton infoButton;

  @NonNull
  public final LottieAnimationView leftAnimation;

  @NonNull
  public final RecyclerView listRecycler;

  @NonNull
  public final MascotWidget mascotWidget;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final LottieAnimationView rightAnimation;

  @NonNull
  public final RecyclerView secondRecycler;

  @NonNull
  public final TabLayout secondTabs;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final LottieAnimationView topAnimation;

  @NonNull
  public final FlagmanProgressView progressFlagman;

  @NonNull
  public final TextView timerText;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final FlagmanFeedbackView viewFlagmanFeedback;

  @NonNull
  public final VotingButtonsFlagmanView votingButtons;

  @NonNull
  public final FlagmanVotingProgressView votingProgress;

  @NonNull
  public final ProgressBar progressView;

  @NonNull
  public final MaterialButton votingBuyButton;

  @NonNull
  public final TextView packTitle;

  @NonNull
  public final RecyclerView packs;

  @NonNull
  public final LinearLayout containerQuestTitle;

  @NonNull
  public final TextView tvQuestDetailsLink;

  @NonNull
  public final RecyclerView rvDrawsArchive;

  @NonNull
  public final TextView tvDrawsArchiveHeader;

  @NonNull
  public final MaterialButton btnArchive;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final ImageView howToPlayIcon;

  @NonNull
  public final ImageView drawsArchiveIcon;

  /**
   * Declared as ImageView while closeButton and backButton are ImageButton. ImageButton extends
   * ImageView, so the layout may use either type here without breaking bind's cast.
   */
  @NonNull
  public final ImageView actionBack;

  /**
   * Assigns each argument to its field and does nothing else, so there are no null checks here.
   * The non-null guarantee comes from bind, which only reaches this constructor after every lookup
   * has returned a view. Parameters follow bind's lookup order, not the field declaration order,
   * so a direct caller must match them by position. For example, closeButton is second and
   * actionButton third.
   */
  public FlagmanLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton closeButton, @NonNull MaterialButton actionButton,
      @NonNull TextView footerText, @NonNull LinearLayout bottomLayout,
      @NonNull ImageButton backButton, @NonNull LottieAnimationView bottomAnimation,
      @NonNull LottieAnimationView leftAnimation, @NonNull ImageButton infoButton,
      @NonNull MascotWidget mascotWidget, @NonNull TextView headerText,
      @NonNull RecyclerView listRecycler, @NonNull FlagmanProgressView progressFlagman,
      @NonNull FrameLayout frameContainer, @NonNull RecyclerView secondRecycler,
      @NonNull NestedScrollView scrollView, @NonNull LottieAnimationView rightAnimation,
      @NonNull LottieAnimationView topAnimation, @NonNull ViewPager2 pager,
      @NonNull TabLayout firstTabs, @NonNull TabLayout secondTabs, @NonNull TextView infoText,
      @NonNull TextView subtitleView, @NonNull TextView timerText, @NonNull TextView titleView,
      @NonNull FlagmanFeedbackView viewFlagmanFeedback,
      @NonNull VotingButtonsFlagmanView votingButtons, @NonNull LinearLayout bottomLinearLayout,
      @NonNull FlagmanVotingProgressView votingProgress,
      @NonNull ProgressBar progressView, @NonNull MaterialButton votingBuyButton,
      @NonNull TextView packTitle, @NonNull RecyclerView packs,
      @NonNull LinearLayout containerQuestTitle, @NonNull TextView tvQuestDetailsLink,
      @NonNull RecyclerView rvDrawsArchive, @NonNull TextView tvDrawsArchiveHeader,
      @NonNull MaterialButton btnArchive, @NonNull TextView toolbarTitle,
      @NonNull ImageView howToPlayIcon, @NonNull ImageView drawsArchiveIcon,
      @NonNull ImageView actionBack) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.bottomAnimation = bottomAnimation;
    this.bottomLayout = bottomLayout;
    this.bottomLinearLayout = bottomLinearLayout;
    this.closeButton = closeButton;
    this.backButton = backButton;
    this.firstTabs = firstTabs;
    this.footerText = footerText;
    this.frameContainer = frameContainer;
    this.headerText = headerText;
    this.infoText = infoText;
    this.infoButton = infoButton;
    this.leftAnimation = leftAnimation;
    this.listRecycler = listRecycler;
    this.mascotWidget = mascotWidget;
    this.pager = pager;
    this.rightAnimation = rightAnimation;
    this.secondRecycler = secondRecycler;
    this.secondTabs = secondTabs;
    this.scrollView = scrollView;
    this.subtitleView = subtitleView;
    this.topAnimation = topAnimation;
    this.progressFlagman = progressFlagman;
    this.timerText = timerText;
    this.titleView = titleView;
    this.viewFlagmanFeedback = viewFlagmanFeedback;
    this.votingButtons = votingButtons;
    this.votingProgress = votingProgress;
    this.progressView = progressView;
    this.votingBuyButton = votingBuyButton;
    this.packTitle = packTitle;
    this.packs = packs;
    this.containerQuestTitle = containerQuestTitle;
    this.tvQuestDetailsLink = tvQuestDetailsLink;
    this.rvDrawsArchive = rvDrawsArchive;
    this.tvDrawsArchiveHeader = tvDrawsArchiveHeader;
    this.btnArchive = btnArchive;
    this.toolbarTitle = toolbarTitle;
    this.howToPlayIcon = howToPlayIcon;
    this.drawsArchiveIcon = drawsArchiveIcon;
    this.actionBack = actionBack;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FlagmanLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlagmanLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given, so the parent only supplies
    // layout params and the call returns the new root itself. Attaching is done by hand below,
    // which makes bind always receive the layout's own root view rather than the parent.
    View root = inflater.inflate(R.layout.fragment_flagman_lottery, parent, false);
    // A true attachToParent needs a non-null parent. With a null parent the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlagmanLayoutBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. When a lookup fails, the block is left with id still
    // naming that view, and the error message below reports it.
    int id;
    // The labeled block lets each failed lookup jump to the error code with break, while the
    // success path returns from inside it. Reaching the lines after the block therefore always
    // means some view was absent.
    missingId: {      id = R.id.closeButton;
      // Looks the id up among the root's descendants. If the view found is not an ImageButton, the
      // assignment throws ClassCastException before the null check, because the generic result is
      // cast to the local's declared type.
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }
      id = R.id.actionButton;
      MaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }
      id = R.id.footerText;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }
      id = R.id.bottomLayout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }
      id = R.id.backButton;
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }
      id = R.id.bottomAnimation;
      LottieAnimationView bottomAnimation = ViewBindings.findChildViewById(rootView, id);
      if (bottomAnimation == null) {
        break missingId;
      }
      id = R.id.leftAnimation;
      LottieAnimationView leftAnimation = ViewBindings.findChildViewById(rootView, id);
      if (leftAnimation == null) {
        break missingId;
      }
      id = R.id.infoButton;
      ImageButton infoButton = ViewBindings.findChildViewById(rootView, id);
      if (infoButton == null) {
        break missingId;
      }
      id = R.id.mascotWidget;
      MascotWidget mascotWidget = ViewBindings.findChildViewById(rootView, id);
      if (mascotWidget == null) {
        break missingId;
      }
      id = R.id.headerText;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }
      id = R.id.listRecycler;
      RecyclerView listRecycler = ViewBindings.findChildViewById(rootView, id);
      if (listRecycler == null) {
        break missingId;
      }
      id = R.id.progressFlagman;
      FlagmanProgressView progressFlagman = ViewBindings.findChildViewById(rootView, id);
      if (progressFlagman == null) {
        break missingId;
      }
      // The layout id here is tabsContainer although the local and field are named frameContainer.
      // If this view is absent, the error message names tabsContainer.
      id = R.id.tabsContainer;
      FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }
      id = R.id.secondRecycler;
      RecyclerView secondRecycler = ViewBindings.findChildViewById(rootView, id);
      if (secondRecycler == null) {
        break missingId;
      }
      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }
      id = R.id.rightAnimation;
      LottieAnimationView rightAnimation = ViewBindings.findChildViewById(rootView, id);
      if (rightAnimation == null) {
        break missingId;
      }
      id = R.id.topAnimation;
      LottieAnimationView topAnimation = ViewBindings.findChildViewById(rootView, id);
      if (topAnimation == null) {
        break missingId;
      }
      id = R.id.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }
      id = R.id.firstTabs;
      TabLayout firstTabs = ViewBindings.findChildViewById(rootView, id);
      if (firstTabs == null) {
        break missingId;
      }
      id = R.id.secondTabs;
      TabLayout secondTabs = ViewBindings.findChildViewById(rootView, id);
      if (secondTabs == null) {
        break missingId;
      }
      id = R.id.infoText;
      TextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }
      id = R.id.subtitleView;
      TextView subtitleView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }
      id = R.id.timerText;
      TextView timerText = ViewBindings.findChildViewById(rootView, id);
      if (timerText == null) {
        break missingId;
      }
      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      id = R.id.viewFlagmanFeedback;
      FlagmanFeedbackView viewFlagmanFeedback = ViewBindings.findChildViewById(rootView, id);
      if (viewFlagmanFeedback == null) {
        break missingId;
      }
      id = R.id.votingButtons;
      VotingButtonsFlagmanView votingButtons = ViewBindings.findChildViewById(rootView, id);
      if (votingButtons == null) {
        break missingId;
      }
      id = R.id.bottomLinearLayout;
      LinearLayout bottomLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLinearLayout == null) {
        break missingId;
      }
      id = R.id.votingProgress;
      FlagmanVotingProgressView votingProgress = ViewBindings.findChildViewById(rootView, id);
      if (votingProgress == null) {
        break missingId;
      }
      id = R.id.progressView;
      ProgressBar progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }
      id = R.id.votingBuyButton;
      MaterialButton votingBuyButton = ViewBindings.findChildViewById(rootView, id);
      if (votingBuyButton == null) {
        break missingId;
      }
      id = R.id.packTitle;
      TextView packTitle = ViewBindings.findChildViewById(rootView, id);
      if (packTitle == null) {
        break missingId;
      }
      id = R.id.packs;
      RecyclerView packs = ViewBindings.findChildViewById(rootView, id);
      if (packs == null) {
        break missingId;
      }
      id = R.id.containerQuestTitle;
      LinearLayout containerQuestTitle = ViewBindings.findChildViewById(rootView, id);
      if (containerQuestTitle == null) {
        break missingId;
      }
      id = R.id.tvQuestDetailsLink;
      TextView tvQuestDetailsLink = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestDetailsLink == null) {
        break missingId;
      }
      id = R.id.rvDrawsArchive;
      RecyclerView rvDrawsArchive = ViewBindings.findChildViewById(rootView, id);
      if (rvDrawsArchive == null) {
        break missingId;
      }
      id = R.id.tvDrawsArchiveHeader;
      TextView tvDrawsArchiveHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvDrawsArchiveHeader == null) {
        break missingId;
      }
      id = R.id.btnArchive;
      MaterialButton btnArchive = ViewBindings.findChildViewById(rootView, id);
      if (btnArchive == null) {
        break missingId;
      }
      id = R.id.toolbarTitle;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }
      id = R.id.howToPlayIcon;
      ImageView howToPlayIcon = ViewBindings.findChildViewById(rootView, id);
      if (howToPlayIcon == null) {
        break missingId;
      }
      id = R.id.drawsArchiveIcon;
      ImageView drawsArchiveIcon = ViewBindings.findChildViewById(rootView, id);
      if (drawsArchiveIcon == null) {
        break missingId;
      }
      // This is the last lookup. Checks run top to bottom, so when several views are absent only
      // the first in this order is reported. For example, a layout missing both footerText and
      // packs reports footerText.
      id = R.id.actionBack;
      ImageView actionBack = ViewBindings.findChildViewById(rootView, id);
      if (actionBack == null) {
        break missingId;
      }
      // Every lookup has succeeded at this point. The root is cast to ConstraintLayout only now,
      // and the arguments are passed in constructor order, which is also lookup order.
      return new FlagmanLayoutBinding((ConstraintLayout) rootView, closeButton, actionButton, footerText, bottomLayout, backButton, bottomAnimation, leftAnimation, infoButton, mascotWidget, headerText, listRecycler, progressFlagman, frameContainer, secondRecycler, scrollView, rightAnimation, topAnimation, pager, firstTabs, secondTabs, infoText, subtitleView, timerText, titleView, viewFlagmanFeedback, votingButtons, bottomLinearLayout, votingProgress, progressView, votingBuyButton, packTitle, packs, containerQuestTitle, tvQuestDetailsLink, rvDrawsArchive, tvDrawsArchiveHeader, btnArchive, toolbarTitle, howToPlayIcon, drawsArchiveIcon, actionBack);
    }
    // getResourceName turns the failed id into its full package:type/name form. It throws
    // Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with that resource name. For example, it ends in id/closeButton when the
    // first lookup fails.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
