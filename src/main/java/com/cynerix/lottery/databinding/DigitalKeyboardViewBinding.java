/*
 * Holds the views of layout digital_keyboard_view, a delete image and ten digit text views tv0 to
 * tv9, and creates the binding by inflating the layout or by binding an existing view. Every
 * factory ends in the library's inflateInternal or bind with R.layout.digital_keyboard_view,
 * filling in the default component when none is passed. The binding declares no variables and
 * watches no observable fields.
 */
package com.cynerix.lottery.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.cynerix.lottery.R;

/** Written in the shape of the data binding compiler's output for layout/digital_keyboard_view: the views its binding passes in. */
public abstract class DigitalKeyboardViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView delete;

  @NonNull
  public final TextView tv0;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tv8;

  @NonNull
  public final TextView tv9;

  /**
   * Passes 0 observable local fields to the base, which fits onFieldChange never reporting a
   * change; each digit view is stored in the field with the same digit.
   */
  protected DigitalKeyboardViewBinding(Object _bindingComponent, View _root, ImageView delete, TextView tv0, TextView tv1, TextView tv2, TextView tv3, TextView tv4, TextView tv5, TextView tv6, TextView tv7, TextView tv8, TextView tv9) {
    super(_bindingComponent, _root, 0);
    this.delete = delete;
    this.tv0 = tv0;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tv9 = tv9;
  }

  @NonNull
  public static DigitalKeyboardViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DigitalKeyboardViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DigitalKeyboardViewBinding>inflateInternal(inflater, R.layout.digital_keyboard_view, root, attachToRoot, component);
  }

  @NonNull
  public static DigitalKeyboardViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the two-argument overload below, which inflates with no parent and no
    // attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DigitalKeyboardViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Target of both no-parent paths; the library inflates the layout and returns the binding
    // typed to this class.
    return ViewDataBinding.<DigitalKeyboardViewBinding>inflateInternal(inflater, R.layout.digital_keyboard_view, null, false, component);
  }

  public static DigitalKeyboardViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DigitalKeyboardViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a general binding for the layout id, so the result is cast to this type.
    return (DigitalKeyboardViewBinding) bind(component, view, R.layout.digital_keyboard_view);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Reports any variable id as accepted without storing it.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Never asks for a rebind on an observed field change; with 0 observed fields there are none
    // to report.
    return false;
  }
}
