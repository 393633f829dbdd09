/*
 * Forwards a caller-chosen local-field count to ViewDataBinding for subclasses. It accepts any
 * variable without storing it and answers every field change with false, so nothing rebinds.
 */
package com.cynerix.lottery.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class IndexedBindingBase extends ViewDataBinding {
  public IndexedBindingBase(Object bindingComponent, View root, int localFieldCount) {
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
