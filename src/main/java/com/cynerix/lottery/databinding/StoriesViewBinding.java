/*
 * Collects a stories screen's views under a ConstraintLayout root: the title, the icon and next
 * icons, two dividers, the progress bar, the video view and an inner container. Callers address
 * these views directly, and getRoot returns that root.
 */
package com.cynerix.lottery.databinding;

import android.view.View;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cynerix.lottery.ui.views.stories.customview.StoriesProgressView;

public final class StoriesViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final AppCompatImageView nextIcon;

  @NonNull
  public final View topDivider;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final VideoView videoView;

  @NonNull
  public final StoriesProgressView progressView;

  /**
   * Parameters are ordered unlike the fields: title text second, video view last. The list holds
   * two AppCompatImageViews, two ConstraintLayouts and two plain Views, so swapped arguments of
   * the same type would not be caught by the compiler.
   */
  public StoriesViewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView titleText,
      @NonNull AppCompatImageView iconImage, @NonNull View bottomDivider,
      @NonNull View topDivider, @NonNull StoriesProgressView progressView,
      @NonNull AppCompatImageView nextIcon, @NonNull ConstraintLayout container,
      @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.bottomDivider = bottomDivider;
    this.container = container;
    this.iconImage = iconImage;
    this.nextIcon = nextIcon;
    this.topDivider = topDivider;
    this.titleText = titleText;
    this.videoView = videoView;
    this.progressView = progressView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
