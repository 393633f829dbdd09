/*
 * Pairs a header TextView with an included bottom-sheet binding. The constructor reserves one
 * local field slot and stores both, and the variable and field-change hooks are fixed no-ops.
 */
package com.cynerix.lottery.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class HeaderContentBinding extends ViewDataBinding {
   @NonNull
   public final BottomSheetBaseBinding contentInclude;
   @NonNull
   public final TextView headerText;

   /**
    * headerText comes before contentInclude here, the reverse of the field declarations.
    */
   public HeaderContentBinding(Object bindingComponent, View root, TextView headerText, BottomSheetBaseBinding contentInclude) {
      super(bindingComponent, root, 1);
      this.headerText = headerText;
      this.contentInclude = contentInclude;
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
