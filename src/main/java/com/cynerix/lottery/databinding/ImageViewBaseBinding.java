/*
 * Abstract data binding base that holds a single ImageView. It observes no local fields, reports
 * any variable as handled and ignores field changes.
 */
package com.cynerix.lottery.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImageViewBaseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  public ImageViewBaseBinding(Object _bindingComponent, View _root, ImageView imageView) {
    // Zero observable local fields are registered.
    super(_bindingComponent, _root, 0);
    this.imageView = imageView;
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
