/*
 * Abstract data binding base that pairs an included bottom-sheet binding with two text views, all
 * fixed at construction. Variables are accepted without being stored, and field changes are
 * ignored.
 */
package com.cynerix.lottery.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class IncludedTextBinding extends ViewDataBinding {
    @NonNull
    public final BottomSheetBaseBinding includedLayout;
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;

    public IncludedTextBinding(Object obj, View view, BottomSheetBaseBinding bottomSheetBaseBinding, TextView textView, TextView textView2) {
        // Reserves one observable local field slot, unlike the sibling bases that pass zero.
        super(obj, view, 1);
        this.includedLayout = bottomSheetBaseBinding;
        this.firstText = textView;
        this.secondText = textView2;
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
