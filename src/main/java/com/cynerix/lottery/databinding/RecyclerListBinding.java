package com.cynerix.lottery.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Abstract holder for a title, a ConstraintLayout content area and a RecyclerView, with no
 * variables and no observed fields.
 */
public abstract class RecyclerListBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT = 0;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView titleText;

    /**
     * The parameter order is title, content layout, list, which differs from the field declaration
     * order.
     */
    public RecyclerListBinding(
        Object bindingComponent, View view, TextView titleText, ConstraintLayout contentLayout,
        RecyclerView recyclerView) {
        super(bindingComponent, view, 0);
        this.titleText = titleText;
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
    }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Any id is accepted and discarded.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With nothing observed, no field change leads to a rebind.
    return false;
  }
}
