/*
 * Implements AbstractSuperPrizeBinding over a FrameLayout root, locating the title, date and value
 * texts by id. It tags the root with this binding and keeps a dirty flag whose only role is to
 * report a pending rebind.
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

public final class SuperPrizeBinding extends AbstractSuperPrizeBinding {
  public static final SparseIntArray VIEW_IDS;

  public long dirtyFlags = -1L;

  public SuperPrizeBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots are mapped: 0 for the root, then 1 for tvTitle, 2 for tvDate, 3 for
    // tvSuperPrizeCaption and 4 for tvSuperPrizeValue.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, VIEW_IDS));
  }

  // Receives the views mapped once from the layout.
  private SuperPrizeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The superclass order is date, value, title, so slot 2 goes to date, slot 4 to
    // superPrizeValue and slot 1 to title.
    super(bindingComponent, root,
        (TextView) bindings[2],
        (TextView) bindings[4],
        (TextView) bindings[1]);
    ((FrameLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Sets dirtyFlags to 1 and requests a rebind, which on its run only resets the flag to 0.
    invalidateAll();
  }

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
    VIEW_IDS.put(R.id.tvTitle, 1);
    VIEW_IDS.put(R.id.tvDate, 2);
    VIEW_IDS.put(R.id.tvSuperPrizeCaption, 3);
    VIEW_IDS.put(R.id.tvSuperPrizeValue, 4);
  }
}
