/*
 * Holds a LinearLayout container, a title, a RecyclerView list and the binding of an included
 * BottomSheetBaseBinding header. No variables or observed fields are bound, so the list and title
 * are filled directly.
 */
package com.cynerix.lottery.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListWithHeaderBinding extends ViewDataBinding {
  public ListWithHeaderBinding(Object bindingComponent, View root, LinearLayout container,
      TextView title, BottomSheetBaseBinding header, RecyclerView list) {
    // One local-field slot is registered. onFieldChange returns false, so a change on it does not
    // rebind.
    super(bindingComponent, root, 1);
    this.container = container;
    this.title = title;
    this.header = header;
    this.list = list;
  }

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView title;

  @NonNull
  public final BottomSheetBaseBinding header;

  @NonNull
  public final RecyclerView list;

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
