/*
 * Abstract binding that holds two ImageButtons, bMinus and bPlus, and the AppCompatTextView
 * tvValue, for subclasses to rebind.
 */
package com.cynerix.lottery.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ImageButtonsBinding2 extends ViewDataBinding {

    public static final int DEFAULT_INDEX = 0;

    @NonNull
    public final ImageButton bMinus;

    @NonNull
    public final ImageButton bPlus;

    @NonNull
    public final AppCompatTextView tvValue;

    public ImageButtonsBinding2(
            Object _bindingComponent,
            View _root,
            ImageButton bMinus,
            ImageButton bPlus,
            AppCompatTextView tvValue
    ) {
        // No observable fields are tracked, which matches onFieldChange always returning false.
        super(_bindingComponent, _root, DEFAULT_INDEX);
        this.bMinus = bMinus;
        this.bPlus = bPlus;
        this.tvValue = tvValue;
    }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Any variable id is accepted and its value is dropped.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning false tells the base class that no field change needs a rebind.
    return false;
  }
}
