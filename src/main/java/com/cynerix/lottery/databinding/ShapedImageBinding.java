/*
 * Abstract binding exposing a FrameLayout container and a ShapeableImageView, with no local
 * fields, no stored variables and no reaction to field changes.
 */
package com.cynerix.lottery.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ShapedImageBinding extends ViewDataBinding {
    public static final int NO_INCLUDES = 0;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final ShapeableImageView image;

    /**
     * Container comes before image; both are stored once and never reassigned.
     */
    public ShapedImageBinding(Object _bindingComponent, View _root, FrameLayout container,
            ShapeableImageView image) {
        super(_bindingComponent, _root, 0);
        this.container = container;
        this.image = image;
    }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // A field change never requests a rebind.
    return false;
  }
}
