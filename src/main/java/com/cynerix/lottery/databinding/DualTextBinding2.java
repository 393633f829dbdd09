package com.cynerix.lottery.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract base holding two TextViews. Subclasses provide the bindings themselves.
 */
public abstract class DualTextBinding2 extends ViewDataBinding {

  public static final int DEFAULT_FLAGS;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  static {
    DEFAULT_FLAGS = 0;
  }

  public DualTextBinding2(Object _bindingComponent, View _root,
      TextView firstText, TextView secondText) {
    // Zero observable fields are tracked by this base.
    super(_bindingComponent, _root, 0);
    this.firstText = firstText;
    this.secondText = secondText;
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
