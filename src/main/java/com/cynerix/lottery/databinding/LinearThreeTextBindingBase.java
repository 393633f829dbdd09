/*
 * Holds a LinearLayout container and two text views for subclasses, watches no fields, and accepts
 * any variable without using it.
 */
package com.cynerix.lottery.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LinearThreeTextBindingBase extends ViewDataBinding {
    @NonNull
    public final LinearLayout containerLayout;
    @NonNull
    public final TextView firstTextView;
    public static final int rootIndex = 0;
    @NonNull
    public final TextView secondTextView;

    public LinearThreeTextBindingBase(Object bindingComponent, View root, LinearLayout containerLayout2, TextView firstTextView2, TextView secondTextView2) {
        // rootIndex is 0 here, so it doubles as an observed-field count of zero.
        super(bindingComponent, root, rootIndex);
        this.containerLayout = containerLayout2;
        this.firstTextView = firstTextView2;
        this.secondTextView = secondTextView2;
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
