package com.cynerix.lottery.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for an icon beside a label; nothing is observed, so the local field count is
 * zero.
 */
public abstract class IconLabelBinding extends ViewDataBinding {
   public static final int BINDING_COUNT = 0;
   @NonNull
   public final ImageView iconImage;
   @NonNull
   public final TextView labelText;

   public IconLabelBinding(Object bindingComponent, View root, ImageView iconImage, TextView labelText) {
      super(bindingComponent, root, 0);
      this.iconImage = iconImage;
      this.labelText = labelText;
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
