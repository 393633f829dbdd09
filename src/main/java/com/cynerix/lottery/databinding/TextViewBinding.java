/*
 * An abstract data binding around one text view with no observed fields. setVariable accepts any
 * id without storing it, and onFieldChange always returns false.
 */
package com.cynerix.lottery.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TextViewBinding extends ViewDataBinding {

  public static final int DEFAULT_FLAGS;

  @NonNull
  public final TextView textView;

  static {
    DEFAULT_FLAGS = 0;
  }

  public TextViewBinding(Object _bindingComponent, View _root, TextView textView) {
    // Passes 0 as the observed field count, so the base class tracks no fields for this binding.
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
