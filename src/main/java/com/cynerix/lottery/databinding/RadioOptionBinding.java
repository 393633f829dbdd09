/*
 * Abstract holder for a row with a radio button, an icon, and title, description and value texts.
 * It ignores variables and observes no fields.
 */
package com.cynerix.lottery.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class RadioOptionBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT = 0;

    @NonNull
    public final TextView descriptionText;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final RadioButton radioButton;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView valueText;

    /**
     * The three TextView parameters sit at positions one, four and five (title, description,
     * value). Subclasses must keep that order, since the compiler cannot tell them apart.
     */
    public RadioOptionBinding(
        Object bindingComponent, View view, TextView titleText, ImageView iconImage,
        RadioButton radioButton, TextView descriptionText, TextView valueText) {
        super(bindingComponent, view, 0);
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.radioButton = radioButton;
        this.descriptionText = descriptionText;
        this.valueText = valueText;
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
