/*
 * Abstract data binding holder for a scrolling screen made of an included close-bar layout, an
 * image, a nested scroll view, two recycler lists and the root ConstraintLayout. Each view is
 * passed through the constructor and kept in a final field. Rebinding is left to the concrete
 * subclass, while variables and field changes are ignored.
 */
package com.cynerix.lottery.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ContentScrollBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TopCloseBottomSheetBinding includedLayout;
    @NonNull
    public final RecyclerView listView;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final RecyclerView secondListView;
    @NonNull
    public final NestedScrollView scrollView;

    /**
     * The appBar parameter is stored as includedLayout. The 1 passed to the base is its count of
     * observed local fields, where most plain holders in this package pass 0.
     */
    public ContentScrollBinding(Object bindingComponent, @NonNull View root, TopCloseBottomSheetBinding appBar, ConstraintLayout rootLayout, ImageView imageView, NestedScrollView scrollView, RecyclerView listView, RecyclerView secondListView) {
        super(bindingComponent, root, 1);
        this.includedLayout = appBar;
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.scrollView = scrollView;
        this.listView = listView;
        this.secondListView = secondListView;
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
