/*
 * Base binding with no view fields: the subclass picks the observed-field count, every variable id
 * is accepted, and no field change triggers a rebind.
 */
package com.cynerix.lottery.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EmptyBindingBase extends ViewDataBinding {
    public final static int rootIndex = 0;

    public EmptyBindingBase(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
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
