/*
 * Holds the view references of one data binding layout: an included header binding, a title text,
 * three check boxes and a container. The constructor stores each of four views twice, once under a
 * generic name and once under a second name, so both fields of each pair refer to the same object.
 * No variables are bound: setVariable accepts any id and onFieldChange never reports a change.
 */
package com.cynerix.lottery.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CheckBoxGroupBinding extends ViewDataBinding {



    @NonNull
    public final BottomSheetBaseBinding includedHeader;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final CheckBox checkBoxFirst;
    @NonNull
    public final CheckBox checkBoxSecond;
    @NonNull
    public final CheckBox checkBoxThird;
    @NonNull
    public final ConstraintLayout container;
    /* The personal data dialog's names for the same views. */
    @NonNull
    public final TextView submitButton;
    @NonNull
    public final CheckBox automationAgreementCheckBox;
    @NonNull
    public final CheckBox emailAgreementCheckBox;
    @NonNull
    public final CheckBox transferAgreementCheckBox;




    public CheckBoxGroupBinding(Object bindingComponent, View root, BottomSheetBaseBinding includedHeader, TextView titleText, CheckBox checkBoxFirst, CheckBox checkBoxSecond, CheckBox checkBoxThird, ConstraintLayout container) {
        // Passes 1 as the local field count, so the base class reserves one observed field slot,
        // where the bindings declaring NO_INCLUDES pass 0.
        super(bindingComponent, root, 1);
        this.includedHeader = includedHeader;
        this.titleText = titleText;
        this.checkBoxFirst = checkBoxFirst;
        this.checkBoxSecond = checkBoxSecond;
        this.checkBoxThird = checkBoxThird;
        this.container = container;
        // From here on each second name takes the same reference as its generic field; setting
        // text or a listener through submitButton acts on the titleText view.
        this.submitButton = titleText;
        this.automationAgreementCheckBox = checkBoxFirst;
        this.emailAgreementCheckBox = checkBoxSecond;
        this.transferAgreementCheckBox = checkBoxThird;

    }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returns true for every id and ignores the value, so any variable set on this binding reads
    // as accepted.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, so no observed field change ever triggers a rebind.
    return false;
  }
}
