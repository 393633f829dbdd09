/*
 * Abstract binding for a row with an icon, a setting label and a ConstraintLayout content area
 * inside a LinearLayout container. Subclasses provide the rebind logic.
 */
package com.cynerix.lottery.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class IconTextBinding2 extends ViewDataBinding {

    public static final int DEFAULT_INDEX = 0;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final ConstraintLayout iconTextContentContainer;

    @NonNull
    public final TextView tvSetting;

    /**
     * Unlike the other bindings here, the root view comes first and the binding component comes
     * last. The views also arrive in a different order from the fields, so callers must follow
     * this signature exactly.
     */
    public IconTextBinding2(
            View _root,
            ImageView ivIcon,
            LinearLayout container,
            TextView tvSetting,
            ConstraintLayout iconTextContentContainer,
            Object _bindingComponent
    ) {
        super(_bindingComponent, _root, DEFAULT_INDEX);
        this.container = container;
        this.ivIcon = ivIcon;
        this.iconTextContentContainer = iconTextContentContainer;
        this.tvSetting = tvSetting;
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
