package com.cynerix.lottery.databinding;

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
}
