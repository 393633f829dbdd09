/*
 * Abstract data binding base that holds two TextView references for one layout with no included
 * layouts. It binds no variables: setVariable accepts every id and onFieldChange never asks for a
 * rebind.
 */
package com.cynerix.lottery.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DualTextBinding extends ViewDataBinding {

    public static final int NO_INCLUDES = 0;


    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;




    public DualTextBinding(Object bindingComponent, View root, TextView firstText, TextView secondText) {
        super(bindingComponent, root, NO_INCLUDES);
        this.firstText = firstText;
        this.secondText = secondText;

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
