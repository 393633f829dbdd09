/*
 * Abstract binding holding a header label and a nested toolbar binding, with one local field slot
 * and no stored variables.
 */
package com.cynerix.lottery.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class HeaderBinding2 extends ViewDataBinding {
    @NonNull
    public final TextView label;

    @NonNull
    public final BottomSheetBaseBinding toolbar;

    public HeaderBinding2(Object _bindingComponent, View _root, TextView label,
            BottomSheetBaseBinding toolbar) {
        // One local field slot, which onFieldChange never acts on.
        super(_bindingComponent, _root, 1);
        this.label = label;
        this.toolbar = toolbar;
    }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Accepts any variable without keeping it.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
