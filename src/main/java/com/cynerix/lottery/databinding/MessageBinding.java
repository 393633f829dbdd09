package com.cynerix.lottery.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base data binding for one message TextView, with no includes.
 */
public abstract class MessageBinding extends ViewDataBinding {
    public static final int includeId = 0;
    @NonNull
    public final TextView messageText;

    public MessageBinding(Object bindingComponent, View view, TextView messageText) {
        super(bindingComponent, view, includeId);
        this.messageText = messageText;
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
