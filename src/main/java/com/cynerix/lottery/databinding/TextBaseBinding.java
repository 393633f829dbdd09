/*
 * Abstract data binding base that stores one TextView. It passes sDefaultFlags, 0, as the local
 * field count, so no observable fields are tracked. It also accepts every variable id without
 * storing it and never rebinds on a field change.
 */
package com.cynerix.lottery.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TextBaseBinding extends ViewDataBinding {
  public static final int sDefaultFlags = 0;

  @NonNull
  public final TextView textView;

  public TextBaseBinding(Object bindingComponent, View root, TextView textView) {
    super(bindingComponent, root, sDefaultFlags);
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
