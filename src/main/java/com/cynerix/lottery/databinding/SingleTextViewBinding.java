/*
 * Abstract data binding base that holds one TextView and binds no variables: setVariable accepts
 * every id and onFieldChange returns false.
 */
package com.cynerix.lottery.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SingleTextViewBinding extends ViewDataBinding {

    public static final int NO_INCLUDES = 0;


    @NonNull
    public final TextView text;




    public SingleTextViewBinding(Object bindingComponent, View root, TextView text) {
        super(bindingComponent, root, NO_INCLUDES);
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
