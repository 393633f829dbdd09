/*
 * Keeps a check box, its row container and two text views as public fields over ViewDataBinding,
 * with no bound variables or observed fields.
 */
package com.cynerix.lottery.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CheckBoxRowBinding extends ViewDataBinding {
    /**
     * Used as the superclass's local field count; 0 registers no observable fields.
     */
    public static final int includeId = 0;
    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final ConstraintLayout rowLayout;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView titleText;

    /**
     * titleText is passed before subtitleText. Swapping these two same-typed arguments would swap
     * the fields without any error.
     */
    public CheckBoxRowBinding(Object bindingComponent, View view, CheckBox checkBox, ConstraintLayout rowLayout, TextView titleText, TextView subtitleText) {
        super(bindingComponent, view, includeId);
        this.checkBox = checkBox;
        this.rowLayout = rowLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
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
