package com.cynerix.lottery.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * A data binding class for a layout of a text view and a divider view.
 */
public abstract class TextAndDividerBinding extends ViewDataBinding {


    /**
     * The text view.
     */
    @NonNull
    public final TextView textView;

    /**
     * The divider view.
     */
    @NonNull
    public final View dividerView;

    /**
     * The divider is a plain View, so any view type in that slot is accepted.
     */
    public TextAndDividerBinding(Object object, View view, TextView textView, View dividerView) {
        // Zero observable fields are tracked.
        super(object, view, 0);

        this.textView = textView;
        this.dividerView = dividerView;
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
