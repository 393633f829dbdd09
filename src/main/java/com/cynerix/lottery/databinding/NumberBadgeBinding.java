/*
 * Binds a small layout with a text view and an image over a FrameLayout root to its data-binding
 * base class. Two ids are mapped into a three-slot array, and the text view is passed up. The
 * dirty flag is set by invalidateAll, which also schedules a rebind, cleared by executeBindings
 * and reported by hasPendingBindings.
 */
package com.cynerix.lottery.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynerix.lottery.R;

public final class NumberBadgeBinding extends TextOnlyBinding6 {

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvNumber, 1);
    sViewsWithIds.put(R.id.ivRectangle, 2);
  }

  public NumberBadgeBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  // Receives the views mapped from the layout so they can be passed to the super constructor.
  private NumberBadgeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Only the text view in slot 1 goes to the superclass. The root in slot 0 must be a
    // FrameLayout, or the cast on the next line fails.
    super(bindingComponent, root
        , (android.widget.TextView) bindings[1]
        );
    ((android.widget.FrameLayout) bindings[0]).setTag(null);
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
