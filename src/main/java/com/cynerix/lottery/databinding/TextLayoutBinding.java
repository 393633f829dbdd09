package com.cynerix.lottery.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding that holds a single text view.
 */
public abstract class TextLayoutBinding extends ViewDataBinding {
    public static final int DEFAULT_RESOURCE = 0;
    
    @NonNull
    public final TextView text;
    
    public TextLayoutBinding(Object _bindingComponent, View _root, TextView text) {
        // Zero means no observed fields are registered.
        super(_bindingComponent, _root, 0);
        this.text = text;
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
