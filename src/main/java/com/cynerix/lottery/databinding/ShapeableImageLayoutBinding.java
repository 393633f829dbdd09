/*
 * Abstract data binding that holds one Material ShapeableImageView and has no variables or
 * observed fields.
 */
package com.cynerix.lottery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ShapeableImageLayoutBinding extends ViewDataBinding {
    public static final int DEFAULT_RESOURCE = 0;
    
    @NonNull
    public final ShapeableImageView shapeableImage;
    
    public ShapeableImageLayoutBinding(Object _bindingComponent, View _root, ShapeableImageView shapeableImage) {
        // Zero is the number of local observed fields given to the base class.
        super(_bindingComponent, _root, 0);
        this.shapeableImage = shapeableImage;
    }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returns true for any id and stores nothing.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Field changes never cause a rebind.
    return false;
  }
}
