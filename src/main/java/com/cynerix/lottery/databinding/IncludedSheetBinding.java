/*
 * Holds a content ConstraintLayout, a message TextView and the binding of an included bottom sheet
 * layout, over ViewDataBinding with no bound variables or observed fields.
 */
package com.cynerix.lottery.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class IncludedSheetBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout contentLayout;
    /**
     * The nested binding of the included sheet; the sheet's own views are reached through this
     * field.
     */
    @NonNull
    public final BottomSheetBaseBinding includedSheet;
    @NonNull
    public final TextView messageText;

    public IncludedSheetBinding(Object bindingComponent, View view,
                                BottomSheetBaseBinding includedSheet,
                                ConstraintLayout contentLayout,
                                TextView messageText) {
        // A local field count of 1 reserves one observed-field slot in the superclass, which
        // onFieldChange never acts on.
        super(bindingComponent, view, 1);
        this.includedSheet = includedSheet;
        this.contentLayout = contentLayout;
        this.messageText = messageText;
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
