/*
 * Binds a layout holding one digit of the flagship draw, exposing its TextView as tvDigit. It
 * extends ViewDataBinding directly with no observed fields, so it answers setVariable and
 * onFieldChange itself and never rebinds on data changes. The inflate overloads without a
 * component use the library's default component; the one-argument overload goes through a variant
 * that always inflates with no parent and unattached.
 */
package com.cynerix.lottery.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.cynerix.lottery.R;

/** Written in the shape of the data binding compiler's output for layout/item_flagman_digit: the views its binding passes in. */
public abstract class ItemFlagmanDigitBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDigit;

  /**
   * Passes 0 observed fields to the base, so onFieldChange below never has a field to react to.
   */
  protected ItemFlagmanDigitBinding(Object _bindingComponent, View _root, TextView tvDigit) {
    super(_bindingComponent, _root, 0);
    this.tvDigit = tvDigit;
  }

  @NonNull
  public static ItemFlagmanDigitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFlagmanDigitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the view is not added to root; root only supplies layout params.
    return ViewDataBinding.<ItemFlagmanDigitBinding>inflateInternal(inflater, R.layout.item_flagman_digit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFlagmanDigitBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which passes a null parent and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFlagmanDigitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent the root view gets no container layout params.
    return ViewDataBinding.<ItemFlagmanDigitBinding>inflateInternal(inflater, R.layout.item_flagman_digit, null, false, component);
  }

  public static ItemFlagmanDigitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFlagmanDigitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the library maps this view to another binding type.
    return (ItemFlagmanDigitBinding) bind(component, view, R.layout.item_flagman_digit);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Accepts any variable id and ignores the value, since this binding stores no variables.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observed fields, so a change is never reported as requiring a rebind.
    return false;
  }
}
