/*
 * Abstract binding that holds twelve views of a card layout, including a LottieAnimationView, as
 * final fields for subclasses and callers. The constructor copies each view argument into its
 * field and tells ViewDataBinding that it tracks 0 observable fields. No variables are declared,
 * so setVariable treats every variable as handled without storing it, and onFieldChange reports no
 * change.
 */
package com.cynerix.lottery.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LottieCardBinding extends ViewDataBinding {

    public static final int noIncludeIndex = 0;

    @NonNull
    public final LottieAnimationView animation;

    @NonNull
    public final TextView badgeText;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final ImageView iconLeft;

    @NonNull
    public final FrameLayout frame;

    @NonNull
    public final ImageView iconRight;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ImageView iconPrimary;

    @NonNull
    public final LinearLayout footer;

    @NonNull
    public final ImageView iconSecondary;

    /**
     * The parameter order differs from the order the fields are declared in, so a subclass must
     * pass views in this constructor's order: titleText, then subtitleText, then frame, and so on.
     */
    public LottieCardBinding(@Nullable Object dataBinding, @NonNull View view, @NonNull TextView titleText, @NonNull TextView subtitleText, @NonNull FrameLayout frame, @NonNull TextView timeText, @NonNull ImageView iconPrimary, @NonNull ImageView iconSecondary, @NonNull LottieAnimationView animation, @NonNull TextView badgeText, @NonNull ConstraintLayout container, @NonNull ImageView iconLeft, @NonNull ImageView iconRight, @NonNull LinearLayout footer) {
        super(dataBinding, view, 0);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.frame = frame;
        this.timeText = timeText;
        this.iconPrimary = iconPrimary;
        this.iconSecondary = iconSecondary;
        this.animation = animation;
        this.badgeText = badgeText;
        this.container = container;
        this.iconLeft = iconLeft;
        this.iconRight = iconRight;
        this.footer = footer;
    }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returns true for any id, so a caller that checks the result sees every variable as accepted
    // even though none is kept.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // False tells the runtime that no tracked field changed, which fits the 0 passed to the
    // superclass.
    return false;
  }
}
