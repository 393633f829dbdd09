/*
 * Binds a keypad-style layout by mapping seventeen view ids into an eighteen-slot array in one
 * library tree walk. The superclass receives the component, the root and a zero field count. After
 * clearing the root layout's tag and registering itself on the root, the binding marks itself
 * dirty. invalidateAll, executeBindings and hasPendingBindings share that one flag.
 */
package com.cynerix.lottery.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynerix.lottery.R;

public final class PinPadBinding extends FeedbackBinding {

  public static final SparseIntArray sViewsWithIds;
  static {
    // Slots 1 to 17 follow the order of the entries below. mapBindings is asked for 18 slots so
    // that slot 0 can hold the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.indicator1, 1);
    sViewsWithIds.put(R.id.indicator2, 2);
    sViewsWithIds.put(R.id.indicator3, 3);
    sViewsWithIds.put(R.id.indicator4, 4);
    sViewsWithIds.put(R.id.txtErrorPin, 5);
    sViewsWithIds.put(R.id.edtPin, 6);
    sViewsWithIds.put(R.id.tv1, 7);
    sViewsWithIds.put(R.id.tv2, 8);
    sViewsWithIds.put(R.id.tv3, 9);
    sViewsWithIds.put(R.id.tv4, 10);
    sViewsWithIds.put(R.id.tv5, 11);
    sViewsWithIds.put(R.id.tv6, 12);
    sViewsWithIds.put(R.id.tv7, 13);
    sViewsWithIds.put(R.id.tv8, 14);
    sViewsWithIds.put(R.id.tv9, 15);
    sViewsWithIds.put(R.id.tv0, 16);
    sViewsWithIds.put(R.id.tvDelete, 17);
  }

  public PinPadBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
  }

  // Receives the views mapped from the layout before the super constructor has run.
  private PinPadBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    // Lets the library find this binding later from the root view under the R.id.dataBinding tag.
    root.setTag(R.id.dataBinding, this);
    // Sets the dirty flag to 1 and schedules a rebind. hasPendingBindings is therefore true right
    // after construction, until executeBindings clears the flag.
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
