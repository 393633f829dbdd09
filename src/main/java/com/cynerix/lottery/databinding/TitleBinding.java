package com.cynerix.lottery.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding base exposing one title TextView.
 */
public abstract class TitleBinding extends ViewDataBinding {
    public static final int NO_INCLUDES = 0;

    @NonNull
    public final TextView title;

    public TitleBinding(Object _bindingComponent, View _root, TextView title) {
        // Zero observed fields.
        super(_bindingComponent, _root, 0);
        this.title = title;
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
