/*
 * Base data binding that keeps references to an input field and two text views. It tracks no
 * variables or observable fields, so subclasses handle rebinds themselves.
 */
package com.cynerix.lottery.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for layouts with {@code inputField} ({@link EditText}) and two text views.
 */
public abstract class BaseEditFieldBinding extends ViewDataBinding {

    /**
     * Observable-field count handed to ViewDataBinding; zero means no field change ever reaches
     * onFieldChange.
     */
    public static final int NO_ID = 0;

    @NonNull
    public final TextView hintText;
    @NonNull
    public final EditText inputField;
    @NonNull
    public final TextView labelText;

    public BaseEditFieldBinding(@Nullable Object bindingComponent, @NonNull View root,
                                    @NonNull EditText inputField, @NonNull TextView labelText,
                                    @NonNull TextView hintText) {
        super(bindingComponent, root, NO_ID);
        this.inputField = inputField;
        this.labelText = labelText;
        this.hintText = hintText;
    }

  /**
   * Accepts any id by returning true without storing the value.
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
