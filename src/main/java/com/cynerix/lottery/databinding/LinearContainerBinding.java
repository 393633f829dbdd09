/*
 * Abstract data binding base that holds only a LinearLayout container. It observes no local
 * fields, reports every variable as handled and treats no field change as needing a rebind.
 */
package com.cynerix.lottery.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LinearContainerBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout containerLayout;

    public LinearContainerBinding(Object obj, View view, LinearLayout linearLayout) {
        // Zero observable local fields.
        super(obj, view, 0);
        this.containerLayout = linearLayout;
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
