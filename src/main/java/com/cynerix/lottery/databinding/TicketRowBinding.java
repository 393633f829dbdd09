/*
 * Binds the ticket row layout. mapBindings fills 5 slots: slot 0 holds the ConstraintLayout whose
 * tag is cleared, and slots 1 to 4 hold the views listed in the id table, which go in that same
 * order to the ItemTransactionaDetailBinding superclass. The root view is tagged with this
 * binding, and invalidateAll schedules a pass. executeBindings only resets mDirtyFlags, so
 * hasPendingBindings turns false once that pass runs.
 */
package com.cynerix.lottery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynerix.lottery.R;

public final class TicketRowBinding extends ItemTransactionaDetailBinding {
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.lotteryIcon, 1);
    sViewsWithIds.put(R.id.lotteryName, 2);
    sViewsWithIds.put(R.id.ticketsCount, 3);
    sViewsWithIds.put(R.id.transactionAmount, 4);
  }

  /**
   * -1 leaves every bit set until the constructor's invalidateAll replaces it with 1.
   */
  public long mDirtyFlags = -1L;

  // Maps the layout's views once, then binds them.
  public TicketRowBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private TicketRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (ImageView) bindings[1],
        (TextView) bindings[2],
        (TextView) bindings[3],
        (TextView) bindings[4]);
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
