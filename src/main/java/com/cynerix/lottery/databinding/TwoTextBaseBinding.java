/*
 * Abstract data-binding base holding a primary and a secondary TextView for subclasses. It uses no
 * local fields, accepts any variable id in setVariable() without storing it, and never requests a
 * rebind in onFieldChange().
 */
package com.cynerix.lottery.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TwoTextBaseBinding extends ViewDataBinding {
  public static final int NONE;

  @NonNull
  public final TextView primaryText;

  @NonNull
  public final TextView secondaryText;

  static {
    NONE = 0;
  }

  public TwoTextBaseBinding(Object _bindingComponent, View _root, TextView primaryText,
      TextView secondaryText) {
    super(_bindingComponent, _root, 0);
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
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
