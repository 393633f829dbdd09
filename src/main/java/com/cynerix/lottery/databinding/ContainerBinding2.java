package com.cynerix.lottery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base for a layout whose only bound view is a ConstraintLayout.
 */
public abstract class ContainerBinding2 extends ViewDataBinding {

    public static final int NO_INCLUDES = 0;


    @NonNull
    public final ConstraintLayout container;




    public ContainerBinding2(Object bindingComponent, View root, ConstraintLayout container) {
        // No included layouts, so the count is 0.
        super(bindingComponent, root, NO_INCLUDES);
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
