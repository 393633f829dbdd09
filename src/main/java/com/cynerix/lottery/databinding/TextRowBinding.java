/*
 * Holds a title and a subtitle inside a ConstraintLayout row for a generated subclass, reserving
 * no local field slots. setVariable accepts any ID without effect, and onFieldChange never reports
 * a change.
 */
package com.cynerix.lottery.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class TextRowBinding extends ViewDataBinding {
   public static final int BINDING_COUNT = 0;
   @NonNull
   public final ConstraintLayout rootLayout;
   @NonNull
   public final TextView subtitleText;
   @NonNull
   public final TextView titleText;

   /**
    * Both TextViews share a type, so callers must keep the title-then-subtitle order. The layout
    * comes last here, unlike in TwoLabelBinding.
    */
   public TextRowBinding(Object bindingComponent, View root, TextView titleText, TextView subtitleText, ConstraintLayout rootLayout) {
      super(bindingComponent, root, 0);
      this.titleText = titleText;
      this.subtitleText = subtitleText;
      this.rootLayout = rootLayout;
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
