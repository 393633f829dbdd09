/*
 * Holds two text views; nothing is observed, variables are accepted without being stored, and
 * onFieldChange always reports no change.
 */
package com.cynerix.lottery.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TwoTextBindingBase extends ViewDataBinding {
    @NonNull
    public final TextView firstTextView;
    @NonNull
    public final TextView secondTextView;
    public final static int rootIndex = 0;

    public TwoTextBindingBase(Object bindingComponent, View root, TextView firstTextView2, TextView secondTextView2) {
        // rootIndex is 0 and is used as the observed-field count.
        super(bindingComponent, root, rootIndex);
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
