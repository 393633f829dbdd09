package com.cynerix.lottery.databinding;

import com.cynerix.lottery.R;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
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

/**
 * Plain view binding for the flagman screen. It only holds references to views that the caller has
 * already found; it does no lookup and keeps no dirty state.
 */
public final class FlagmanLayoutBinding implements ViewBinding {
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
  public final FlagmanProgressView progressView;

  @NonNull
  public final TextView timerText;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final FlagmanFeedbackView feedbackView;

  @NonNull
  public final VotingButtonsFlagmanView votingButtons;

  @NonNull
  public final FlagmanVotingProgressView votingProgressView;

  /**
   * The parameter order does not match the field order. For example, closeButton comes second
   * while actionButton is the first field. Several parameters share a type, such as four
   * ImageButton or Lottie views and three TextViews in a row, so a swapped argument still compiles
   * and binds the wrong view.
   */
  public FlagmanLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton closeButton, @NonNull MaterialButton actionButton,
      @NonNull TextView footerText, @NonNull LinearLayout bottomLayout,
      @NonNull ImageButton backButton, @NonNull LottieAnimationView bottomAnimation,
      @NonNull LottieAnimationView leftAnimation, @NonNull ImageButton infoButton,
      @NonNull MascotWidget mascotWidget, @NonNull TextView headerText,
      @NonNull RecyclerView listRecycler, @NonNull FlagmanProgressView progressView,
      @NonNull FrameLayout frameContainer, @NonNull RecyclerView secondRecycler,
      @NonNull NestedScrollView scrollView, @NonNull LottieAnimationView rightAnimation,
      @NonNull LottieAnimationView topAnimation, @NonNull ViewPager2 pager,
      @NonNull TabLayout firstTabs, @NonNull TabLayout secondTabs, @NonNull TextView infoText,
      @NonNull TextView subtitleView, @NonNull TextView timerText, @NonNull TextView titleView,
      @NonNull FlagmanFeedbackView feedbackView,
      @NonNull VotingButtonsFlagmanView votingButtons, @NonNull LinearLayout bottomLinearLayout,
      @NonNull FlagmanVotingProgressView votingProgressView) {
    // Every field is assigned exactly once from the parameter with the same name, whatever the
    // order of the parameters.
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
    this.progressView = progressView;
    this.timerText = timerText;
    this.titleView = titleView;
    this.feedbackView = feedbackView;
    this.votingButtons = votingButtons;
    this.votingProgressView = votingProgressView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Returns the ConstraintLayout passed as rootView.
    return rootView;
  }

  @NonNull
  public static FlagmanLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlagmanLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_flagman_lottery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlagmanLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {      id = R.id.closeButton;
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
      id = R.id.progressView;
      FlagmanProgressView progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }
      id = R.id.frameContainer;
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
      id = R.id.feedbackView;
      FlagmanFeedbackView feedbackView = ViewBindings.findChildViewById(rootView, id);
      if (feedbackView == null) {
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
      id = R.id.votingProgressView;
      FlagmanVotingProgressView votingProgressView = ViewBindings.findChildViewById(rootView, id);
      if (votingProgressView == null) {
        break missingId;
      }
      return new FlagmanLayoutBinding((ConstraintLayout) rootView, closeButton, actionButton, footerText, bottomLayout, backButton, bottomAnimation, leftAnimation, infoButton, mascotWidget, headerText, listRecycler, progressView, frameContainer, secondRecycler, scrollView, rightAnimation, topAnimation, pager, firstTabs, secondTabs, infoText, subtitleView, timerText, titleView, feedbackView, votingButtons, bottomLinearLayout, votingProgressView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
