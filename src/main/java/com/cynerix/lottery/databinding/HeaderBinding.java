/*
 * Abstract holder for a background image, a title, a content layout and an included
 * BottomSheetBaseBinding. It accepts no variables and observes no field changes.
 */
package com.cynerix.lottery.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class HeaderBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backgroundImage;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final BottomSheetBaseBinding includedLayout;

    @NonNull
    public final TextView titleText;

    public HeaderBinding(
            Object bindingComponent, View view, BottomSheetBaseBinding includedLayout,
            TextView titleText, ConstraintLayout contentLayout, ImageView backgroundImage) {
        // Reserves one local-field slot with the base class, unlike the zero used by the sibling
        // bindings, although onFieldChange never reports a change for it.
        super(bindingComponent, view, 1);
        this.includedLayout = includedLayout;
        this.titleText = titleText;
        this.contentLayout = contentLayout;
        this.backgroundImage = backgroundImage;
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
