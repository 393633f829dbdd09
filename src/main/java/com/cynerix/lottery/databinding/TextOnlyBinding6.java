package com.cynerix.lottery.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds a single message TextView.
 */
public abstract class TextOnlyBinding6 extends ViewDataBinding {

    public static final int DEFAULT_INDEX = 0;

    @NonNull
    public final TextView tvMessage;

    /**
     * No dirty flags are kept here. They belong to subclasses.
     */
    public TextOnlyBinding6(
            Object _bindingComponent,
            View _root,
            TextView tvMessage
    ) {
        super(_bindingComponent, _root, DEFAULT_INDEX);
        this.tvMessage = tvMessage;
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
