/*
 * Abstract data binding for a form with an amount input, a list, an included top-close sheet
 * binding and several text views. A concrete subclass builds it by passing views by position into
 * the constructor, which stores each one in a public final field. Variables are accepted and
 * ignored, and no field change triggers a rebind.
 */
package com.cynerix.lottery.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynerix.lottery.ui.views.AmountTextInputView;

public abstract class ExpandedFormBinding extends ViewDataBinding {

    @NonNull
    public final TextView amountHint;

    @NonNull
    public final AmountTextInputView amountInput;

    @NonNull
    public final FrameLayout frameContainer;

    @NonNull
    public final ConstraintLayout formLayout;

    @NonNull
    public final TextView hintView;

    @NonNull
    public final TopCloseBottomSheetBinding includedSheet;

    @NonNull
    public final RecyclerView itemsRecycler;

    @NonNull
    public final TextView nameView;

    @NonNull
    public final TextView priceView;

    @NonNull
    public final TextView quantityView;

    @NonNull
    public final TextView totalView;

    @NonNull
    public final TextView footerFirst;

    @NonNull
    public final TextView footerSecond;

    @NonNull
    public final TextView footerThird;


    /**
     * The first six TextView arguments go in order to nameView, priceView, quantityView,
     * totalView, hintView and amountHint, and the last three go to the footer fields. The compiler
     * cannot catch two TextViews passed in swapped positions, so callers must keep this order.
     */
    public ExpandedFormBinding(Object obj, View view, TextView textView, TextView textView2,
                               TextView textView3, TextView textView4, TextView textView5, TextView textView6,
                               AmountTextInputView amountTextInputView, ConstraintLayout constraintLayout, FrameLayout frameLayout,
                               RecyclerView recyclerView, TopCloseBottomSheetBinding topCloseBottomSheetBinding,
                               TextView footerFirst,
                               TextView footerSecond,
                               TextView footerThird) {
        // The third argument is the number of local observable fields the library tracks for this
        // binding, here 1 instead of the 0 used by the single-view bases.
        super(obj, view, 1);
        this.nameView = textView;
        this.priceView = textView2;
        this.quantityView = textView3;
        this.totalView = textView4;
        this.hintView = textView5;
        this.amountHint = textView6;
        this.amountInput = amountTextInputView;
        this.formLayout = constraintLayout;
        this.frameContainer = frameLayout;
        this.itemsRecycler = recyclerView;
        this.includedSheet = topCloseBottomSheetBinding;
        this.footerFirst = footerFirst;
        this.footerSecond = footerSecond;
        this.footerThird = footerThird;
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
