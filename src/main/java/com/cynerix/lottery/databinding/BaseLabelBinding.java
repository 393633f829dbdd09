/*
 * Keeps one TextView reference for subclasses on a data-binding base that binds no variables and
 * watches no observable fields.
 */
package com.cynerix.lottery.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BaseLabelBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;

    public BaseLabelBinding(Object bindingComponent, View root, TextView titleText) {
        super(bindingComponent, root, 0);
        this.titleText = titleText;
    }

  /**
   * Returns true for any id without storing it.
   */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
