/*
 * Abstract holder for an image and a divider view, with no variables and no observed fields.
 */
package com.cynerix.lottery.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class IconDividerBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT = 0;

    @NonNull
    public final View dividerView;

    @NonNull
    public final ImageView imageView;

    /**
     * Subclasses pass the image first and the divider second.
     */
    public IconDividerBinding(
        Object bindingComponent, View view, ImageView imageView, View dividerView) {
        super(bindingComponent, view, 0);
        this.imageView = imageView;
        this.dividerView = dividerView;
    }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Any id is accepted and ignored.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no change triggers a rebind.
    return false;
  }
}
