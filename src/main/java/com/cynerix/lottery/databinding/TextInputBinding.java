/*
 * Holds the parts of a text input row as public final fields: an icon, an edit field, a clear
 * button, a label, a custom input layout, a container and a root. The constructor stores each one
 * in its parameter order. Nothing is bound to data: setVariable accepts any variable without
 * keeping it, and onFieldChange never triggers a rebind, so callers wire listeners such as the
 * clear button's themselves.
 */
package com.cynerix.lottery.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cynerix.lottery.ui.views.TextInputLayout;

/**
 * A data binding class for a text input layout.
 */
public abstract class TextInputBinding extends ViewDataBinding {


    /**
     * Leading image in the row, exposed only as a field.
     */
    @NonNull
    public final ImageView iconView;

    /**
     * The text field.
     */
    @NonNull
    public final EditText inputField;

    /**
     * An ImageView rather than a button widget, so click handling must be attached by callers.
     */
    @NonNull
    public final ImageView clearButton;

    @NonNull
    public final TextView labelView;

    /**
     * The project's own input layout type, not the Material component of the same name.
     */
    @NonNull
    public final TextInputLayout inputLayout;

    @NonNull
    public final LinearLayout containerLayout;

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Two ImageViews appear in this list. Passing them in swapped order would still compile but
     * would exchange iconView and clearButton.
     */
    public TextInputBinding(Object object, View view, ImageView iconView, EditText inputField,
                            ImageView clearButton, TextView labelView, TextInputLayout inputLayout,
                            LinearLayout containerLayout, ConstraintLayout rootLayout) {
        // The 0 declares no observable local fields for onFieldChange to receive.
        super(object, view, 0);

        this.iconView = iconView;
        this.inputField = inputField;
        this.clearButton = clearButton;
        this.labelView = labelView;
        this.inputLayout = inputLayout;
        this.containerLayout = containerLayout;
        this.rootLayout = rootLayout;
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
