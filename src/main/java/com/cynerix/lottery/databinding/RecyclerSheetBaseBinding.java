/*
 * Abstract data-binding base for a bottom sheet with a list and a done text inside a LinearLayout
 * container, plus the sheet's top bar as a nested BottomSheetBaseBinding. One local field slot is
 * reserved, but onFieldChange() always returns false and setVariable() accepts every id, so the
 * class only holds view references.
 */
package com.cynerix.lottery.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerSheetBaseBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView doneText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final BottomSheetBaseBinding bottomSheet;

  public RecyclerSheetBaseBinding(Object _bindingComponent, View _root,
      LinearLayout container, TextView doneText, RecyclerView recyclerView,
      BottomSheetBaseBinding bottomSheet) {
    super(_bindingComponent, _root, 1);
    this.container = container;
    this.doneText = doneText;
    this.recyclerView = recyclerView;
    this.bottomSheet = bottomSheet;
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
