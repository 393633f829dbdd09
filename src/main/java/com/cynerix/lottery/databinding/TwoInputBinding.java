/*
 * Abstract data binding holder for a title, a subtitle and two TextInputView fields, each set once
 * through the constructor. No variables or observable fields take part, and rebinding belongs to
 * the concrete subclass.
 */
package com.cynerix.lottery.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.cynerix.lottery.ui.views.TextInputView;

public abstract class TwoInputBinding extends ViewDataBinding {
    public static final int ZERO;
    @NonNull
    public final TextInputView firstInput;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextInputView secondInput;

    static {
        ZERO = 0;
    }

    /**
     * Title and subtitle come first, then the first and second input. Each pair shares a type, so
     * a mistake in order still compiles.
     */
    public TwoInputBinding(Object bindingComponent, @NonNull View root, TextView titleView, TextView subtitleView, TextInputView firstInput, TextInputView secondInput) {
        super(bindingComponent, root, 0);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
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
