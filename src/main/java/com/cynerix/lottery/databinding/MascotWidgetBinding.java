/*
 * Exposes the twelve views of layout mascot_widget under names of its own while passing the same
 * twelve views, in the same order, to the LottieCardBinding base. Callers get instances only from
 * the static inflate and bind methods. These get the binding for this layout id from the data
 * binding library and cast it. Overloads without a component use the library's default component,
 * and the one-argument inflate creates a detached view.
 */
package com.cynerix.lottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.airbnb.lottie.LottieAnimationView;
import com.cynerix.lottery.R;

/** Written in the shape of the data binding compiler's output for layout/mascot_widget: its views under their ids' names, on the base its binding shares. */
public abstract class MascotWidgetBinding extends LottieCardBinding {
  @NonNull
  public final TextView action;

  @NonNull
  public final TextView apply;

  @NonNull
  public final FrameLayout btnContainer;

  @NonNull
  public final TextView buy;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView inCart;

  @NonNull
  public final LottieAnimationView mascot;

  @NonNull
  public final TextView mascotMessage;

  @NonNull
  public final ConstraintLayout mascotStage;

  @NonNull
  public final ImageView random;

  @NonNull
  public final ImageView showMascot;

  @NonNull
  public final LinearLayout suggestNumbers;

  /**
   * Fields follow parameter position, not parameter name: titleText becomes action, timeText
   * becomes buy, animation becomes mascot and footer becomes suggestNumbers. A reordered argument
   * list would therefore swap views between fields with no compile error wherever the types match,
   * as with the TextViews.
   */
  protected MascotWidgetBinding(Object dataBinding, View view, TextView titleText, TextView subtitleText, FrameLayout frame, TextView timeText, ImageView iconPrimary, ImageView iconSecondary, LottieAnimationView animation, TextView badgeText, ConstraintLayout container, ImageView iconLeft, ImageView iconRight, LinearLayout footer) {
    super(dataBinding, view, titleText, subtitleText, frame, timeText, iconPrimary, iconSecondary, animation, badgeText, container, iconLeft, iconRight, footer);
    this.action = titleText;
    this.apply = subtitleText;
    this.btnContainer = frame;
    this.buy = timeText;
    this.close = iconPrimary;
    this.inCart = iconSecondary;
    this.mascot = animation;
    this.mascotMessage = badgeText;
    this.mascotStage = container;
    this.random = iconLeft;
    this.showMascot = iconRight;
    this.suggestNumbers = footer;
  }

  @NonNull
  public static MascotWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MascotWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root only when attachToRoot is true; the library builds the binding for
    // mascot_widget and returns it typed.
    return ViewDataBinding.<MascotWidgetBinding>inflateInternal(inflater, R.layout.mascot_widget, root, attachToRoot, component);
  }

  @NonNull
  public static MascotWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static MascotWidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MascotWidgetBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding the library maps to mascot_widget; the cast throws ClassCastException if
    // that mapping names another class.
    return (MascotWidgetBinding) bind(component, view, R.layout.mascot_widget);
  }
}
