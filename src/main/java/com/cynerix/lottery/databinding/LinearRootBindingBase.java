package com.cynerix.lottery.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base for layouts exposing one LinearLayout container.
 */
public abstract class LinearRootBindingBase extends ViewDataBinding {
    @NonNull
    public final LinearLayout containerLayout;
    public static final int rootIndex = 0;

    public LinearRootBindingBase(Object bindingComponent, View root, LinearLayout containerLayout2) {
        // rootIndex is used as the field count and must stay 0.
        super(bindingComponent, root, rootIndex);
        this.containerLayout = containerLayout2;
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
