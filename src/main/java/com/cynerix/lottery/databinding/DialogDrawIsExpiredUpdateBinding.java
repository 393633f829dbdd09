/*
 * Typed access to the dialog_draw_is_expired_update layout's three text views, named button,
 * description and title, plus static factories for the binding. The inflate overloads end in
 * ViewDataBinding.inflateInternal and the bind overloads end in ViewDataBinding's bind, both keyed
 * by R.layout.dialog_draw_is_expired_update. The shorter overloads only supply DataBindingUtil's
 * default component, a null parent or no attachment.
 */
package com.cynerix.lottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.cynerix.lottery.R;

/** Written in the shape of the data binding compiler's output for layout/dialog_draw_is_expired_update: its views under their ids' names, on the base its binding shares. */
public abstract class DialogDrawIsExpiredUpdateBinding extends ThreeTextBinding {
  @NonNull
  public final TextView button;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView title;

  /**
   * Each named field aliases the view passed to ThreeTextBinding at the same position, so first,
   * second and third map to button, description and title; reordering the arguments would silently
   * relabel the views.
   */
  protected DialogDrawIsExpiredUpdateBinding(Object bindingComponent, View view, TextView firstText, TextView secondText, TextView thirdText) {
    super(bindingComponent, view, firstText, secondText, thirdText);
    this.button = firstText;
    this.description = secondText;
    this.title = thirdText;
  }

  @NonNull
  public static DialogDrawIsExpiredUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The four-argument inflate is the only one that calls inflateInternal; the object it returns is
   * the binding the mapper creates for this layout id.
   */
  @NonNull
  @Deprecated
  public static DialogDrawIsExpiredUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDrawIsExpiredUpdateBinding>inflateInternal(inflater, R.layout.dialog_draw_is_expired_update, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDrawIsExpiredUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogDrawIsExpiredUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDrawIsExpiredUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogDrawIsExpiredUpdateBinding) bind(component, view, R.layout.dialog_draw_is_expired_update);
  }
}
