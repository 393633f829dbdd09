/*
 * Holds a row's root ConstraintLayout, an icon and two text views for subclasses. The data-binding
 * base binds no variables and tracks no observable fields.
 */
package com.cynerix.lottery.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class BaseRowBinding extends ViewDataBinding {

    public static final int NO_ID = 0;

    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    /**
     * rootLayout is stored from its own argument, apart from the root View given to super; 0 there
     * is the observable-field count.
     */
    public BaseRowBinding(Object bindingComponent, View root,
                              ConstraintLayout rootLayout, ImageView iconImage,
                              TextView titleText, TextView subtitleText) {
        super(bindingComponent, root, NO_ID);
        this.rootLayout = rootLayout;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

  /**
   * Returns true for any id without storing it.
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
