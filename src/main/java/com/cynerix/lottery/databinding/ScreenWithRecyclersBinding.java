package com.cynerix.lottery.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Holds direct references to the views of one inflated screen layout, so callers skip repeated
 * lookups.
 */
public final class ScreenWithRecyclersBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final RecyclerView firstList;

  @NonNull
  public final RecyclerView secondList;

  @NonNull
  public final RecyclerView thirdList;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  /**
   * Parameter order differs from field order; callers must pass views by type and role, not by the
   * field listing.
   */
  public ScreenWithRecyclersBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView subtitleText, @NonNull ImageView iconImage,
      @NonNull CoordinatorLayout coordinator, @NonNull TextView titleText,
      @NonNull FrameLayout frame, @NonNull RecyclerView firstList,
      @NonNull RecyclerView secondList, @NonNull RecyclerView thirdList) {
    this.rootView = rootView;
    this.coordinator = coordinator;
    this.frame = frame;
    this.iconImage = iconImage;
    this.firstList = firstList;
    this.secondList = secondList;
    this.thirdList = thirdList;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Always the constraint layout handed to the constructor.
    return rootView;
  }
}
