/*
 * Builds a data binding over a FrameLayout root holding a caption and a counter text. The views
 * are found by id through VIEW_IDS, and the binding's rebind bookkeeping is kept in dirtyFlags.
 * There are no expressions, so a rebind only clears the pending state.
 */
package com.cynerix.lottery.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.cynerix.lottery.R;

public final class CounterBinding extends TwoTextBaseBinding {
  /**
   * Maps each view id to its slot in the array returned by mapBindings. Slot 0 is left for the
   * root.
   */
  public static final SparseIntArray VIEW_IDS;

  public long dirtyFlags = -1L;

  public CounterBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills four slots: slot 0 with the root, 1 with containerRoot, 2 with tvCaption
    // and 3 with tvCounter.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, VIEW_IDS));
  }

  // Receives the views mapped once from the layout.
  private CounterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root,
        (TextView) bindings[2],
        (TextView) bindings[3]);
    ((FrameLayout) bindings[0]).setTag(null);
    // Tagging the root with this binding lets DataBindingUtil.getBinding return it for that view
    // later.
    root.setTag(R.id.dataBinding, this);
    // Marks the binding dirty and schedules a first rebind, so hasPendingBindings is true until
    // executeBindings runs.
    invalidateAll();
  }

  /**
   * Nothing is bound from expressions; the run just clears dirtyFlags, ending the pending state.
   */
  @Override
  public final void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0L;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if(dirtyFlags != 0L) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
          dirtyFlags = 1L;
    }
    requestRebind();
  }

  static {
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.containerRoot, 1);
    VIEW_IDS.put(R.id.tvCaption, 2);
    VIEW_IDS.put(R.id.tvCounter, 3);
  }
}
