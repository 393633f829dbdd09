/*
 * Holds a text view and a divider view; no fields are observed, and any variable id is reported as
 * accepted.
 */
package com.cynerix.lottery.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TextAndDividerBindingBase extends ViewDataBinding {
    @NonNull
    public final View dividerView;
    public static final int rootIndex = 0;
    @NonNull
    public final TextView textView;

    public TextAndDividerBindingBase(Object bindingComponent, View root, TextView textView2, View dividerView2) {
        // rootIndex, which is 0, serves as the observed-field count.
        super(bindingComponent, root, rootIndex);
        this.textView = textView2;
        this.dividerView = dividerView2;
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
