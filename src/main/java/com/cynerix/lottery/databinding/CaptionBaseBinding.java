/*
 * Abstract data-binding base that holds one caption TextView for subclasses to fill. It declares
 * zero local fields, accepts every variable id in setVariable() without storing it, and never
 * requests a rebind on a field change.
 */
package com.cynerix.lottery.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CaptionBaseBinding extends ViewDataBinding {
  public static final int NONE;

  @NonNull
  public final TextView captionView;

  static {
    NONE = 0;
  }

  public CaptionBaseBinding(Object _bindingComponent, View _root, TextView captionView) {
    super(_bindingComponent, _root, 0);
    this.captionView = captionView;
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
