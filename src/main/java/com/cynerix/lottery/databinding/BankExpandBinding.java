/*
 * Binds an expandable layout to its data-binding base class, reading five child views into a
 * six-slot array in one tree walk by the library. The private constructor passes four mapped views
 * up, clears the root layout's tag, registers itself on the root and marks itself dirty. The dirty
 * flag is set by invalidateAll, which also schedules a rebind. executeBindings clears it, and
 * hasPendingBindings reads it.
 */
package com.cynerix.lottery.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynerix.lottery.R;

public final class BankExpandBinding extends ItemFromBankBinding {

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layoutFromBank, 1);
    sViewsWithIds.put(R.id.ivArrowBank, 2);
    sViewsWithIds.put(R.id.tvBankTitle, 3);
    sViewsWithIds.put(R.id.contExpand, 4);
    sViewsWithIds.put(R.id.tvFromBankDoc, 5);
  }

  public BankExpandBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  // Receives the views mapped from the layout so they can be passed to the super constructor.
  private BankExpandBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // This superclass takes the root view first and the binding component last, so argument order
    // cannot be copied from sibling bindings. The views go in slot order 2, 4, 5, 1.
    super(root
        , (android.widget.ImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , bindingComponent
        );
    ((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = -1L;
}
