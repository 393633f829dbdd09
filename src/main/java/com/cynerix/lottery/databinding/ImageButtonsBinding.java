package com.cynerix.lottery.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * A data binding class for a layout of three image buttons and a text label.
 */
public abstract class ImageButtonsBinding extends ViewDataBinding {


    /**
     * The first button.
     */
    @NonNull
    public final ImageButton firstButton;

    /**
     * The second button.
     */
    @NonNull
    public final ImageButton secondButton;

    /**
     * The third button.
     */
    @NonNull
    public final ImageButton thirdButton;

    /**
     * The text label.
     */
    @NonNull
    public final AppCompatTextView labelView;

    /**
     * The three buttons are told apart only by position; swapping arguments swaps their roles.
     */
    public ImageButtonsBinding(Object object, View view, ImageButton firstButton, ImageButton secondButton,
                               ImageButton thirdButton, AppCompatTextView labelView) {
        // Zero observable fields are tracked by the base.
        super(object, view, 0);

        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        // The label is an AppCompatTextView, so the layout must use that type in this slot.
        this.labelView = labelView;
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
