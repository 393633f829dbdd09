/*
 * Binds a layout with an icon, a name, a win sum, a timer, a win count and a jackpot view, with no
 * included layouts. The 7-slot array from mapBindings is split among the ItemLiveBinding
 * superclass parameters, the root is tagged with this binding, and invalidateAll schedules the
 * first pass. That pass only resets mDirtyFlags, so hasPendingBindings is true from construction
 * until the scheduled executeBindings runs.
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

public final class LotteryJackpotBinding extends ItemLiveBinding {
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.lotteryIcon, 1);
    sViewsWithIds.put(R.id.lotteryName, 2);
    sViewsWithIds.put(R.id.winSum, 3);
    sViewsWithIds.put(R.id.timer, 4);
    sViewsWithIds.put(R.id.winCount, 5);
    sViewsWithIds.put(R.id.jackpot, 6);
  }

  public long mDirtyFlags = -1L;

  // Maps the layout's views once, then binds them.
  public LotteryJackpotBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    // Passing null means no includes; slot 0 holds the ConstraintLayout whose tag is cleared
    // below, and slots 1 to 6 come from the id table.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private LotteryJackpotBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The order follows the superclass parameters: jackpot (slot 6) comes first and winSum (slot
    // 3) last.
    super(bindingComponent, root, (TextView) bindings[6],
        (ImageView) bindings[1],
        (TextView) bindings[2],
        (TextView) bindings[4],
        (TextView) bindings[5],
        (TextView) bindings[3]);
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
