/*
 * Abstract data binding for a selectable row with a title and a selection check view; the
 * constructor stores them, TextView first. Variables are accepted and ignored, and field changes
 * never trigger a rebind.
 */
package com.cynerix.lottery.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.cynerix.lottery.ui.views.SelectionCheckView;

public abstract class SelectionItemBinding extends ViewDataBinding {
    public static final int defaultId = 0;

    @NonNull
    public final SelectionCheckView checkView;

    @NonNull
    public final TextView title;

    public SelectionItemBinding(Object obj, View view, TextView textView, SelectionCheckView selectionCheckView) {
        super(obj, view, 0);
        this.title = textView;
        this.checkView = selectionCheckView;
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
