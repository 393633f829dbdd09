/*
 * Wraps a single RecyclerView as a public field over ViewDataBinding, with no bound variables or
 * observed fields.
 */
package com.cynerix.lottery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListBinding extends ViewDataBinding {
    /**
     * Given to the superclass as the local field count; 0 means nothing is observed.
     */
    public static final int includeId = 0;
    @NonNull
    public final RecyclerView recyclerView;

    public ListBinding(Object bindingComponent, View view, RecyclerView recyclerView) {
        super(bindingComponent, view, includeId);
        this.recyclerView = recyclerView;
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
