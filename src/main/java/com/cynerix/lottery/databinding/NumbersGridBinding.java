/*
 * Abstract binding for a screen with two GridLayouts, four text views, an image, a divider and an
 * included toolbar binding. Subclasses supply the views, and this class stores them and reserves
 * one local observable-field slot. No variables are declared, so setVariable reports success for
 * every ID and onFieldChange never reports a change.
 */
package com.cynerix.lottery.databinding;

import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class NumbersGridBinding extends ViewDataBinding {
   @NonNull
   public final View dividerView;
   /**
    * An included layout held as its own binding object, so its views are reached through its
    * fields.
    */
   @NonNull
   public final BottomSheetBaseBinding includedToolbar;
   @NonNull
   public final GridLayout gridFirst;
   @NonNull
   public final GridLayout gridSecond;
   @NonNull
   public final ConstraintLayout rootLayout;
   @NonNull
   public final ImageView imageView;
   @NonNull
   public final TextView textFirst;
   @NonNull
   public final TextView textFourth;
   @NonNull
   public final TextView textSecond;
   @NonNull
   public final TextView textThird;

   /**
    * The order is toolbar, two grids, layout, image, four texts, divider, which differs from the
    * field declarations. The four TextView parameters share a type, so an order mistake still
    * compiles.
    */
   public NumbersGridBinding(Object bindingComponent, View root, BottomSheetBaseBinding includedToolbar, GridLayout gridFirst, GridLayout gridSecond, ConstraintLayout rootLayout, ImageView imageView, TextView textFirst, TextView textSecond, TextView textThird, TextView textFourth, View dividerView) {
      super(bindingComponent, root, 1);
      this.includedToolbar = includedToolbar;
      this.gridFirst = gridFirst;
      this.gridSecond = gridSecond;
      this.rootLayout = rootLayout;
      this.imageView = imageView;
      this.textFirst = textFirst;
      this.textSecond = textSecond;
      this.textThird = textThird;
      this.textFourth = textFourth;
      this.dividerView = dividerView;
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
