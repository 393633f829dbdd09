package com.cynerix.lottery.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBinding extends ViewDataBinding {
    public static final int defaultId = 0;

    @NonNull
    public final TextView message;

    /**
     * The third super argument is 0, so this binding is created with no observable-field slots.
     */
    public SingleTextBinding(Object obj, View view, TextView textView) {
        super(obj, view, 0);
        this.message = textView;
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
