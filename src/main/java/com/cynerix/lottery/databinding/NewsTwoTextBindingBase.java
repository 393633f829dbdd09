/*
 * Holds a date text view and a title text view for news items; no fields are watched, and
 * variables are accepted but not stored.
 */
package com.cynerix.lottery.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class NewsTwoTextBindingBase extends ViewDataBinding {
    public static final int rootIndex = 0;
    @NonNull
    public final TextView dateView;
    @NonNull
    public final TextView titleView;

    public NewsTwoTextBindingBase(Object bindingComponent, View root, TextView dateView2, TextView titleView2) {
        // rootIndex is 0 and is used here as the count of observed fields.
        super(bindingComponent, root, rootIndex);
        this.dateView = dateView2;
        this.titleView = titleView2;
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
