/*
 * Base binding for a ConstraintLayout with a title and a subtitle, storing the three views for a
 * generated subclass and reserving no local field slots. setVariable accepts any ID, and
 * onFieldChange never reports a change.
 */
package com.cynerix.lottery.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class TwoLabelBinding extends ViewDataBinding {
   public static final int BINDING_COUNT = 0;
   @NonNull
   public final ConstraintLayout rootLayout;
   @NonNull
   public final TextView subtitleText;
   @NonNull
   public final TextView titleText;

   /**
    * Unlike TextRowBinding, the layout comes first here and the two texts follow. Title and
    * subtitle are both TextViews, so their order is not checked by the compiler.
    */
   public TwoLabelBinding(Object bindingComponent, View root, ConstraintLayout rootLayout, TextView titleText, TextView subtitleText) {
      super(bindingComponent, root, 0);
      this.rootLayout = rootLayout;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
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
