/*
 * Binding type for layout dialog_basket_actualize. It passes its single TextView to
 * HeaderDescriptionBaseBinding and exposes it again as buttonOk. Every inflate and bind overload
 * ends in the library call with this layout id and, when the caller omits one, the default
 * component.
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

/** Written in the shape of the data binding compiler's output for layout/dialog_basket_actualize: its views under their ids' names, on the base its binding shares. */
public abstract class DialogBasketActualizeBinding extends HeaderDescriptionBaseBinding {
  @NonNull
  public final TextView buttonOk;

  protected DialogBasketActualizeBinding(Object _bindingComponent, View _root, TextView primaryText) {
    super(_bindingComponent, _root, primaryText);
    // buttonOk and the base's primaryText argument are one TextView, so text or click handlers set
    // through buttonOk act on that same widget.
    this.buttonOk = primaryText;
  }

  @NonNull
  public static DialogBasketActualizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBasketActualizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBasketActualizeBinding>inflateInternal(inflater, R.layout.dialog_basket_actualize, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBasketActualizeBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument inflate gives a detached root with no parent; the caller attaches it.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogBasketActualizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBasketActualizeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library built this layout's binding for the view; any other type throws
    // ClassCastException.
    return (DialogBasketActualizeBinding) bind(component, view, R.layout.dialog_basket_actualize);
  }
}
