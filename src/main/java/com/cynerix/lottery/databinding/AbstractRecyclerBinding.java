package com.cynerix.lottery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding for a layout whose single view is a RecyclerView, exposed as itemsList.
 */
public abstract class AbstractRecyclerBinding extends ViewDataBinding {

    public static final int NO_FLAGS = 0;
    @NonNull
    public final RecyclerView itemsList;

    public AbstractRecyclerBinding(Object obj, View view, RecyclerView recyclerView) {
        // Zero means no observable fields are tracked.
        super(obj, view, 0);
        this.itemsList = recyclerView;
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
