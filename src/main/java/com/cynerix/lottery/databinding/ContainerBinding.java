package com.cynerix.lottery.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base for a layout whose only bound view is a LinearLayout.
 */
public abstract class ContainerBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT = 0;

    @NonNull
    public final LinearLayout container;

    public ContainerBinding(Object bindingComponent, View view, LinearLayout container) {
        // Zero local fields, as LOCAL_FIELD_COUNT states.
        super(bindingComponent, view, 0);
        this.container = container;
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
