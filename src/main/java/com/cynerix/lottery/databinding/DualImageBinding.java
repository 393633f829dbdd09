/*
 * Holds two images plus a title and a subtitle for a generated subclass, with zero local field
 * slots. No variables are declared, so setVariable accepts every ID without effect and
 * onFieldChange never reports a change.
 */
package com.cynerix.lottery.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DualImageBinding extends ViewDataBinding {
   public static final int BINDING_COUNT = 0;
   @NonNull
   public final ImageView imageFirst;
   @NonNull
   public final ImageView imageSecond;
   @NonNull
   public final TextView subtitleText;
   @NonNull
   public final TextView titleText;

   /**
    * The argument order is image, image, title, subtitle, which differs from the field order; a
    * subclass must follow the parameter order.
    */
   public DualImageBinding(Object bindingComponent, View root, ImageView imageFirst, ImageView imageSecond, TextView titleText, TextView subtitleText) {
      super(bindingComponent, root, 0);
      this.imageFirst = imageFirst;
      this.imageSecond = imageSecond;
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
