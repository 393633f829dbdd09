package com.cynerix.lottery.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base data binding for a single close button; the binding component is the last argument.
 */
public abstract class CloseButtonBinding extends ViewDataBinding {
    public static final int includeId = 0;
    @NonNull
    public final ImageButton closeButton;

    public CloseButtonBinding(View view, ImageButton closeButton, Object bindingComponent) {
        super(bindingComponent, view, includeId);
        this.closeButton = closeButton;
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
