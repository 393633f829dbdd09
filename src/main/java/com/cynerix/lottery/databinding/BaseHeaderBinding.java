/*
 * Keeps six views of a header layout, two of them LinearLayouts, as public fields for subclasses.
 * The data-binding base binds no variables and watches no observable fields.
 */
package com.cynerix.lottery.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BaseHeaderBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final LinearLayout headerLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final View dividerView;

    /**
     * The literal 0 given to super is the observable-field count, so nothing is tracked. The
     * parameters carry no null annotations while the fields are marked NonNull, so callers must
     * pass real views.
     */
    public BaseHeaderBinding(Object bindingComponent, View root,
                                LinearLayout headerLayout,
                                ImageView iconImage,
                                LinearLayout contentLayout,
                                TextView titleText,
                                TextView subtitleText,
                                View dividerView) {
        super(bindingComponent, root, 0);
        this.headerLayout = headerLayout;
        this.iconImage = iconImage;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.dividerView = dividerView;
    }

  /**
   * Returns true for any id and keeps no value.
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
