/*
 * Abstract data binding base for a layout with an included header, a title text, a
 * ConstraintLayout container and a RecyclerView. It only stores these references. setVariable
 * accepts every id and onFieldChange never reports a change, so nothing is bound.
 */
package com.cynerix.lottery.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListContainerBaseBinding extends ViewDataBinding {



    @NonNull
    public final BottomSheetBaseBinding includedHeader;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final RecyclerView recyclerView;




    public ListContainerBaseBinding(Object bindingComponent, View root, BottomSheetBaseBinding includedHeader, TextView titleText, ConstraintLayout container, RecyclerView recyclerView) {
        // A local field count of 1 reserves one observed field slot in the base class.
        super(bindingComponent, root, 1);
        this.includedHeader = includedHeader;
        this.titleText = titleText;
        this.container = container;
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
