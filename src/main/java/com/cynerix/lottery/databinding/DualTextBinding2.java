/*
 * An abstract data binding for a layout with two text views, tied to the dialog_betting_random
 * layout resource. The inflate and bind factories delegate to the library with its default binding
 * component, and the library picks the concrete subclass for that layout. It declares no
 * observable fields and accepts any variable without storing it.
 */
package com.cynerix.lottery.databinding;

import com.cynerix.lottery.R;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DualTextBinding2 extends ViewDataBinding {

  public static final int DEFAULT_FLAGS;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  static {
    DEFAULT_FLAGS = 0;
  }

  public DualTextBinding2(Object _bindingComponent, View _root,
      TextView firstText, TextView secondText) {
    // The 0 tells the base class that this binding has no observable field slots.
    super(_bindingComponent, _root, 0);
    this.firstText = firstText;
    this.secondText = secondText;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returns true for every variable id and stores nothing, so setting any variable reports
    // success with no effect on the views.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @NonNull
  public static DualTextBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DualTextBinding2>inflateInternal(inflater, R.layout.dialog_betting_random, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DualTextBinding2 inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<DualTextBinding2>inflateInternal(inflater, R.layout.dialog_betting_random, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast throws ClassCastException when the view carries a binding of a different type.
   */
  public static DualTextBinding2 bind(@NonNull View view) {
    return (DualTextBinding2) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_betting_random);
  }
}
