/*
 * Holds references to a row layout with a title, subtitle, switch, inner content layout and frame
 * container, and returns the outer ConstraintLayout as its root.
 */
package com.cynerix.lottery.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class SwitchRowBinding implements ViewBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final SwitchCompat toggleSwitch;

  /**
   * The positional order puts toggleSwitch before subtitleView, unlike the field declarations.
   * Only references are stored, with no checks.
   */
  public SwitchRowBinding(@NonNull ConstraintLayout rootView, @NonNull TextView titleView,
      @NonNull ConstraintLayout contentLayout, @NonNull FrameLayout frameContainer,
      @NonNull SwitchCompat toggleSwitch, @NonNull TextView subtitleView) {
    this.rootView = rootView;
    this.titleView = titleView;
    this.contentLayout = contentLayout;
    this.frameContainer = frameContainer;
    this.toggleSwitch = toggleSwitch;
    this.subtitleView = subtitleView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
