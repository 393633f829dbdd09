/*
 * Base binding for a row with a title and a ConstraintLayout container, storing both views and
 * reserving no local field slots. setVariable returns true for any ID, and onFieldChange always
 * returns false.
 */
package com.cynerix.lottery.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class HeaderRowBinding extends ViewDataBinding {
   public static final int BINDING_COUNT = 0;
   @NonNull
   public final ConstraintLayout contentLayout;
   @NonNull
   public final TextView titleText;

   /**
    * The title comes first and the container second, so a subclass must keep this order.
    */
   public HeaderRowBinding(Object bindingComponent, View root, TextView titleText, ConstraintLayout contentLayout) {
      super(bindingComponent, root, 0);
      this.titleText = titleText;
      this.contentLayout = contentLayout;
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
