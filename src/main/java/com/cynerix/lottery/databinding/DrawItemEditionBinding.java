/*
 * Ties a draw-edition list item's mark image, date and number texts and number container to its
 * base binding, with one flag recording whether a rebind is still owed.
 */
package com.cynerix.lottery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cynerix.lottery.R;

public final class DrawItemEditionBinding extends IconTextBinding3 {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.contDrawNum, 1);
    sViewsWithIds.put(R.id.tvDateItemEdition, 2);
    sViewsWithIds.put(R.id.tvNumberEdition, 3);
    sViewsWithIds.put(R.id.ivMark, 4);
  }

  /**
   * Zero by default, since the constructor does not invalidate. invalidateAll raises it to 1 and
   * requests a rebind, and executeBindings drops it back to 0.
   */
  public long mDirtyFlags;

  public DrawItemEditionBinding(View root, ImageView markImage, TextView dateText,
      TextView numberText, ConstraintLayout drawNumberContainer, Object bindingComponent) {
    super(root, markImage, dateText, numberText, drawNumberContainer, bindingComponent);
  }

  @Override
  public final void invalidateAll() {
    // Locking on this keeps the write consistent with the read in hasPendingBindings, which locks
    // on the same object.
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
}
