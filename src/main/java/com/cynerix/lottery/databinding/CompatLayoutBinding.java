/*
 * Abstract binding for a layout whose only referenced view is a LinearLayoutCompat root, with no
 * variables and no observed fields.
 */
package com.cynerix.lottery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

public abstract class CompatLayoutBinding extends ViewDataBinding {
    public static final int NO_INCLUDES = 0;

    @NonNull
    public final LinearLayoutCompat rootLayout;

    public CompatLayoutBinding(Object _bindingComponent, View _root, LinearLayoutCompat rootLayout) {
        // Zero local field slots, since no observable values are tracked.
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
    }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Always reports the variable as set without storing it.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
