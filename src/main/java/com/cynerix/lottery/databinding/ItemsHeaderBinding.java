/*
 * Holds a title TextView, a RecyclerView list and the binding of an included header layout, over
 * ViewDataBinding.
 */
package com.cynerix.lottery.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemsHeaderBinding extends ViewDataBinding {
    /**
     * The nested binding for the included header; its own views are reached through this
     * reference.
     */
    @NonNull
    public final BottomSheetBaseBinding includedHeader;
    @NonNull
    public final RecyclerView itemsList;
    @NonNull
    public final TextView titleText;

    public ItemsHeaderBinding(Object bindingComponent, View view,
                              TextView titleText,
                              RecyclerView itemsList,
                              BottomSheetBaseBinding includedHeader) {
        // Passes 1 as the local field count, reserving a single observed-field slot that
        // onFieldChange never acts on.
        super(bindingComponent, view, 1);
        this.titleText = titleText;
        this.itemsList = itemsList;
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
