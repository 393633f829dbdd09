/*
 * Abstract data-binding base holding one TextView. It has no local fields, treats every variable
 * id passed to setVariable() as handled without storing it, and never requests a rebind from
 * onFieldChange().
 */
package com.cynerix.lottery.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBaseBinding2 extends ViewDataBinding {
  public static final int NONE;

  @NonNull
  public final TextView textView;

  static {
    NONE = 0;
  }

  public SingleTextBaseBinding2(Object _bindingComponent, View _root, TextView textView) {
    super(_bindingComponent, _root, 0);
    this.textView = textView;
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
