/*
 * A concrete binding over a header layout whose views the caller hands straight to the
 * constructor, rather than having them mapped from a root. The dirty flag controls rebinding:
 * invalidateAll sets it and requests a rebind, executeBindings clears it, and hasPendingBindings
 * reports it.
 */
package com.cynerix.lottery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cynerix.lottery.R;

public final class DrawHeaderBinding extends InfoCardBinding {

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tourNumber, 1);
    sViewsWithIds.put(R.id.drawNum, 2);
    sViewsWithIds.put(R.id.jackpotNotification, 3);
    sViewsWithIds.put(R.id.drawTime, 4);
    sViewsWithIds.put(R.id.divider, 5);
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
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
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  /**
   * Nothing sets mDirtyFlags during construction, so it starts at 0. hasPendingBindings therefore
   * returns false until invalidateAll is called.
   */
  public DrawHeaderBinding(Object bindingComponent, View root, View divider, TextView drawNum,
      TextView drawTime, TextView tourNumber, ConstraintLayout container,
      TextView jackpotNotification) {
    super(bindingComponent, root, divider, drawNum, drawTime, tourNumber, container,
        jackpotNotification);
  }
  // dirty flag
  public long mDirtyFlags;
}
