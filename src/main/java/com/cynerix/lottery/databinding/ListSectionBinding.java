/*
 * Abstract data binding base for a layout with a LinearLayout container, a title text, a
 * RecyclerView and an included header binding. It stores the references and binds no variables:
 * setVariable accepts every id and onFieldChange returns false.
 */
package com.cynerix.lottery.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListSectionBinding extends ViewDataBinding {



    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final BottomSheetBaseBinding includedHeader;




    public ListSectionBinding(Object bindingComponent, View root, LinearLayout container, TextView titleText, RecyclerView recyclerView, BottomSheetBaseBinding includedHeader) {
        // Passes 1 as the local field count, reserving one observed field slot.
        super(bindingComponent, root, 1);
        this.container = container;
        this.titleText = titleText;
        this.recyclerView = recyclerView;
        this.includedHeader = includedHeader;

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
