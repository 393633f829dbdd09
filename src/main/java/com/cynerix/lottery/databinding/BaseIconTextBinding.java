/*
 * Keeps three view references for subclasses on a data-binding base that binds no variables and
 * tracks no observable fields.
 */
package com.cynerix.lottery.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for layouts with an icon, a title and a description.
 */
public abstract class BaseIconTextBinding extends ViewDataBinding {

    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView descriptionText;

    /**
     * Root comes first and the binding component last; super receives 0 as the observable-field
     * count.
     */
    public BaseIconTextBinding(View root, ImageView iconImage, TextView titleText,
                                  TextView descriptionText, Object bindingComponent) {
        super(bindingComponent, root, 0);
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
    }

  /**
   * Returns true for any id without storing the value.
   */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
