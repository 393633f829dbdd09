/*
 * Abstract holder for an image, an image button and an AppCompatTextView. Variables are accepted
 * but ignored, and no fields are observed.
 */
package com.cynerix.lottery.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ImageButtonTextBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT = 0;

    @NonNull
    public final ImageButton buttonView;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final AppCompatTextView textView;

    /**
     * The parameter order is image, button, text, which differs from the field declaration order.
     */
    public ImageButtonTextBinding(
        Object bindingComponent, View view, ImageView imageView, ImageButton buttonView,
        AppCompatTextView textView) {
        super(bindingComponent, view, 0);
        this.imageView = imageView;
        this.buttonView = buttonView;
        this.textView = textView;
    }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning false means no field change causes a rebind.
    return false;
  }
}
