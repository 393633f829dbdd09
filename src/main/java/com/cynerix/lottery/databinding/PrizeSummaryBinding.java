/*
 * Exposes an included bottom-sheet binding, a ConstraintLayout and two text views as public final
 * fields, set once by the constructor. Unlike the other abstract bindings here, it declares one
 * observable local field. setVariable still accepts any variable without keeping it, and
 * onFieldChange never requests a rebind.
 */
package com.cynerix.lottery.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * A data binding class for a layout with an included binding and two text views.
 */
public abstract class PrizeSummaryBinding extends ViewDataBinding {


    /**
     * The included binding.
     */
    @NonNull
    public final BottomSheetBaseBinding includedBinding;

    /**
     * Passed after the included binding and before the two text views in the constructor's
     * parameter list.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView textView1;

    @NonNull
    public final TextView textView2;

    /**
     * The included binding comes first among the views, and subclasses must supply it already
     * built.
     */
    public PrizeSummaryBinding(Object object, View view, BottomSheetBaseBinding includedBinding,
                               ConstraintLayout rootLayout, TextView textView1, TextView textView2) {
        // The 1 reserves one observable local field slot, yet onFieldChange returns false for it.
        super(object, view, 1);

        this.includedBinding = includedBinding;
        this.rootLayout = rootLayout;
        this.textView1 = textView1;
        this.textView2 = textView2;
    }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Accepts any variable id without storing it.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
