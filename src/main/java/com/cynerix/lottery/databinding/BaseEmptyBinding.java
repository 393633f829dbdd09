/*
 * Abstract data binding base with no bound views; setVariable returns true for any id without
 * storing anything, and onFieldChange reports that no field change needs a rebind.
 */
package com.cynerix.lottery.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseEmptyBinding extends ViewDataBinding {
    public static final int defaultId = 0;

    public BaseEmptyBinding(Object obj, View view, int i2) {
        super(obj, view, i2);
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
