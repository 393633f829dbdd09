/*
 * Names the three views of a how-to-play step row, an image and two texts, on top of the base
 * ImageTwoTextBinding, which receives the same views. All inflate overloads end in
 * ViewDataBinding.inflateInternal for item_how_to_play_steps. Both bind overloads go through the
 * inherited three-argument bind and cast the result to this type.
 */
package com.cynerix.lottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.cynerix.lottery.R;

/** Written in the shape of the data binding compiler's output for layout/item_how_to_play_steps: its views under their ids' names, on the base its binding shares. */
public abstract class ItemHowToPlayStepsBinding extends ImageTwoTextBinding {
  @NonNull
  public final ImageView ivStep;

  @NonNull
  public final TextView tvStep;

  @NonNull
  public final TextView tvStepDescription;

  /**
   * The image and two texts are handed to the base and also kept here under step-specific names,
   * so these fields name the very views the base receives; obj is passed through untouched.
   */
  protected ItemHowToPlayStepsBinding(View view, ImageView imageView, TextView textView, TextView textView2, Object obj) {
    super(view, imageView, textView, textView2, obj);
    this.ivStep = imageView;
    this.tvStep = textView;
    this.tvStepDescription = textView2;
  }

  @NonNull
  public static ItemHowToPlayStepsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHowToPlayStepsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through data binding and attaches it to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemHowToPlayStepsBinding>inflateInternal(inflater, R.layout.item_how_to_play_steps, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHowToPlayStepsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHowToPlayStepsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHowToPlayStepsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_how_to_play_steps, the layout id given to
    // the lookup.
    return (ItemHowToPlayStepsBinding) bind(component, view, R.layout.item_how_to_play_steps);
  }
}
