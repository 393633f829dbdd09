package com.cynerix.lottery.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding without data binding: it only holds views and never rebinds.
 */
public final class FrameTextsBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView valueText;

  public FrameTextsBinding(@NonNull FrameLayout rootLayout, @NonNull TextView hintText,
      @NonNull TextView labelText, @NonNull TextView valueText) {
    this.rootLayout = rootLayout;
    this.hintText = hintText;
    this.labelText = labelText;
    this.valueText = valueText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // The root layout doubles as the returned root view.
    return rootLayout;
  }
}
