/*
 * Abstract data binding base that only holds three text views and a constraint layout, all set
 * once in the constructor; it declares no variables and no observed fields.
 */
package com.cynerix.lottery.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class DialogTextBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final ConstraintLayout containerLayout;
    @NonNull
    public final TextView thirdText;

    static {
        DEFAULT_VALUE = 0;
    }

    public DialogTextBinding(Object obj, View view, TextView textView, TextView textView2, ConstraintLayout constraintLayout, TextView textView3) {
        // The zero tells the library that this binding observes no local fields.
        super(obj, view, 0);
        this.firstText = textView;
        this.secondText = textView2;
        this.containerLayout = constraintLayout;
        this.thirdText = textView3;
    }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No field change ever asks for a rebind.
    return false;
  }
}
