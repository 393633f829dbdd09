/*
 * Binds a layout of two image buttons and an AppCompat text view to its data-binding base class.
 * The public constructor has the library walk the root view tree once into a four-slot array. The
 * private constructor passes the mapped views up, registers itself on the root and marks itself
 * dirty. One flag drives rebinding: invalidateAll sets it and schedules a rebind, executeBindings
 * clears it, and hasPendingBindings reports whether it is nonzero.
 */
package com.cynerix.lottery.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynerix.lottery.R;

public final class ActionBarBinding2 extends ImageButtonsBinding2 {

  /**
   * Maps each layout id to its slot in the bindings array. Slot 0 is kept for the root and these
   * fill slots 1 to 3, which is why mapBindings is asked for 4 slots.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.actionBack, 1);
    sViewsWithIds.put(R.id.title, 2);
    sViewsWithIds.put(R.id.rightActionIcon, 3);
  }

  public ActionBarBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  // Receives the views mapped from the layout so they can be passed to the super constructor.
  private ActionBarBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order, so slot 3 is passed before
    // slot 2.
    super(bindingComponent, root
        , (android.widget.ImageButton) bindings[1]
        , (android.widget.ImageButton) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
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
