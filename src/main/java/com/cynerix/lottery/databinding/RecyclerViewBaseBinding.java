/*
 * Abstract data binding base that holds one RecyclerView for a layout with no includes.
 * setVariable accepts every id and onFieldChange never asks for a rebind, so nothing is bound.
 */
package com.cynerix.lottery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerViewBaseBinding extends ViewDataBinding {

    public static final int NO_INCLUDES = 0;


    @NonNull
    public final RecyclerView recyclerView;




    public RecyclerViewBaseBinding(Object bindingComponent, View root, RecyclerView recyclerView) {
        super(bindingComponent, root, NO_INCLUDES);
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
