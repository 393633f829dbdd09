package com.cynerix.lottery.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * A data binding class for a layout comprising of a single text view.
 */
public abstract class SingleTextBinding3 extends ViewDataBinding {


    /**
     * The text view.
     */
    @NonNull
    public final TextView textView;

    /**
     * Zero observable fields, so the base tracks no live data for this layout.
     */
    public SingleTextBinding3(Object object, View view, TextView textView) {
        super(object, view, 0);

        this.textView = textView;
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
