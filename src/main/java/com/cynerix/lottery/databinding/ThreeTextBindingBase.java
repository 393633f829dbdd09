/*
 * Holds three text views in constructor order; nothing is observed, any variable is accepted and
 * ignored, and field changes never request a rebind.
 */
package com.cynerix.lottery.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ThreeTextBindingBase extends ViewDataBinding {
    public static final int rootIndex = 0;
    @NonNull
    public final TextView firstTextView;
    @NonNull
    public final TextView secondTextView;
    @NonNull
    public final TextView thirdTextView;

    public ThreeTextBindingBase(Object bindingComponent, View root, TextView firstTextView2, TextView secondTextView2, TextView thirdTextView2) {
        // Passes 0 as the observed-field count.
        super(bindingComponent, root, rootIndex);
        this.firstTextView = firstTextView2;
        this.secondTextView = secondTextView2;
        this.thirdTextView = thirdTextView2;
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
