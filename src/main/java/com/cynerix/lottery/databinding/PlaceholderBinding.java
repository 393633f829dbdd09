/*
 * Minimal ViewDataBinding base that holds no views and lets each subclass choose its own local
 * field slot count, while ignoring variables and field changes.
 */
package com.cynerix.lottery.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PlaceholderBinding extends ViewDataBinding {
   public static final int BINDING_COUNT = 0;

   public PlaceholderBinding(Object bindingComponent, View root, int localFieldCount) {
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
