/*
 * Plain view-binding holder for a PIN entry screen: a ConstraintLayout root, a digital keyboard, a
 * PIN indicator, and primary and secondary texts. The constructor only stores the references it is
 * given. @NonNull is an annotation for tooling, so passing null is not rejected at runtime.
 * getRoot returns the stored root.
 */
package com.cynerix.lottery.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cynerix.lottery.ui.views.DigitalKeyboardView;
import com.cynerix.lottery.ui.views.PinIndicatorView;

public final class PinEntryBinding2 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final DigitalKeyboardView keyboardView;

  @NonNull
  public final PinIndicatorView pinIndicator;

  @NonNull
  public final TextView primaryText;

  @NonNull
  public final TextView secondaryText;

  public PinEntryBinding2(@NonNull ConstraintLayout rootView,
      @NonNull DigitalKeyboardView keyboardView, @NonNull PinIndicatorView pinIndicator,
      @NonNull TextView primaryText, @NonNull TextView secondaryText) {
    this.rootView = rootView;
    this.keyboardView = keyboardView;
    this.pinIndicator = pinIndicator;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
