/*
 * Keeps direct references to a card screen's animation view, card, icon and four text views under
 * a ConstraintLayout root, so callers reach each view without id lookups; getRoot exposes the
 * root.
 */
package com.cynerix.lottery.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

public final class LottieCardBinding2 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView valueText;

  /**
   * Constructor parameters come in a different order from the fields, so callers must pass the
   * views as listed here, with footer text second and value text last. Swapping two TextViews
   * would still compile.
   */
  public LottieCardBinding2(@NonNull ConstraintLayout rootView,
      @NonNull TextView footerText, @NonNull TextView labelText,
      @NonNull LottieAnimationView animationView, @NonNull TextView titleText,
      @NonNull ImageView iconImage, @NonNull CardView cardView, @NonNull TextView valueText) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.cardView = cardView;
    this.footerText = footerText;
    this.iconImage = iconImage;
    this.labelText = labelText;
    this.titleText = titleText;
    this.valueText = valueText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
