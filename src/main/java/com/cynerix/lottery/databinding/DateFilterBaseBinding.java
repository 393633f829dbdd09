/*
 * Holds four views, two text buttons and two TextInputView fields, as public final fields set once
 * by a subclass through the constructor. setVariable accepts any id without storing it, and
 * onFieldChange reports no change, so the binding itself updates nothing.
 */
package com.cynerix.lottery.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.cynerix.lottery.ui.views.TextInputView;

/** Written in the shape of the data binding compiler's output: the views its binding passes in. */
public abstract class DateFilterBaseBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonContinue;

  @NonNull
  public final TextView buttonReset;

  @NonNull
  public final TextInputView tvFromDate;

  @NonNull
  public final TextInputView tvToDate;

  protected DateFilterBaseBinding(Object _bindingComponent, View _root, TextView buttonContinue, TextView buttonReset, TextInputView tvFromDate, TextInputView tvToDate) {
    super(_bindingComponent, _root, 0);
    this.buttonContinue = buttonContinue;
    this.buttonReset = buttonReset;
    this.tvFromDate = tvFromDate;
    this.tvToDate = tvToDate;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
