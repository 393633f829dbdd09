/*
 * Binds a layout with a title and a right-hand button. mapBindings fills 3 slots from the tagged
 * views and the id table, and the TitleIconBinding superclass receives the rightBtn ImageView
 * before the AppCompatTextView title. After tagging the root with this binding, the constructor
 * calls invalidateAll. That sets mDirtyFlags to 1 under the instance lock and schedules
 * executeBindings, which only clears the flag.
 */
package com.cynerix.lottery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynerix.lottery.R;

public final class TitleRightButtonBinding extends TitleIconBinding {
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(R.id.rightBtn, 2);
  }

  public long mDirtyFlags = -1L;

  // Maps the layout's views once, then binds them.
  public TitleRightButtonBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private TitleRightButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The button (slot 2) comes first and the title (slot 1) second, the reverse of the slot
    // numbers.
    super(bindingComponent, root, (ImageView) bindings[2],
        (AppCompatTextView) bindings[1]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public final void executeBindings() {
    synchronized(this) { mDirtyFlags = 0L; }
  }
}
