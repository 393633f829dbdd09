/*
 * Exposes a value text and four pin views of layout pin_indicator_view, which has no variables and
 * no observable fields. setVariable reports any variable as set without storing it, and
 * onFieldChange never asks for a rebind. Instances come from the static inflate and bind methods,
 * which get the binding for this layout id from the data binding library and cast it.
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

/** Written in the shape of the data binding compiler's output for layout/pin_indicator_view: the views its binding passes in. */
public abstract class PinIndicatorViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView valueText;

  @NonNull
  public final View pin1;

  @NonNull
  public final View pin2;

  @NonNull
  public final View pin3;

  @NonNull
  public final View pin4;

  /**
   * Passes 0 local fields to the base, which matches onFieldChange below having no field to react
   * to.
   */
  protected PinIndicatorViewBinding(Object _bindingComponent, View _root, TextView valueText, View pin1, View pin2, View pin3, View pin4) {
    super(_bindingComponent, _root, 0);
    this.valueText = valueText;
    this.pin1 = pin1;
    this.pin2 = pin2;
    this.pin3 = pin3;
    this.pin4 = pin4;
  }

  @NonNull
  public static PinIndicatorViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PinIndicatorViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PinIndicatorViewBinding>inflateInternal(inflater, R.layout.pin_indicator_view, root, attachToRoot, component);
  }

  @NonNull
  public static PinIndicatorViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PinIndicatorViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and no attach, the view has no parent and its root layout params are not
    // resolved against one.
    return ViewDataBinding.<PinIndicatorViewBinding>inflateInternal(inflater, R.layout.pin_indicator_view, null, false, component);
  }

  public static PinIndicatorViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PinIndicatorViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only while the library maps pin_indicator_view to this type or a subclass.
    return (PinIndicatorViewBinding) bind(component, view, R.layout.pin_indicator_view);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returns true for every id, so callers see success although nothing is kept.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
