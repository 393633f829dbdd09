/*
 * Abstract data binding for a sheet holding an included top-close sheet binding, a title, a
 * container, a subtitle and a recycler. Subclasses pass these by position to the constructor,
 * which stores them in public final fields. Variables are accepted and ignored.
 */
package com.cynerix.lottery.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerSheetBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final TopCloseBottomSheetBinding sheetInclude;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final TextView title;

    public RecyclerSheetBinding(Object obj, View view, TopCloseBottomSheetBinding topCloseBottomSheetBinding, TextView textView, LinearLayout linearLayout, TextView textView2, RecyclerView recyclerView) {
        // Passing 1 gives the base class one local observable field slot, where the single-view
        // bindings pass 0.
        super(obj, view, 1);
        this.sheetInclude = topCloseBottomSheetBinding;
        this.title = textView;
        this.container = linearLayout;
        this.subtitle = textView2;
        this.recycler = recyclerView;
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
