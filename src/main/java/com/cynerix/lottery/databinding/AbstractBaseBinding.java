/*
 * Base binding with no view fields: it forwards its observable-field count to ViewDataBinding,
 * returns true from setVariable for any variable without storing it, and never reports a field
 * change.
 */
package com.cynerix.lottery.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractBaseBinding extends ViewDataBinding {

    public static final int NO_FLAGS = 0;

    public AbstractBaseBinding(Object obj, View view, int i) {
        super(obj, view, i);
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
