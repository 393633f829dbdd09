/*
 * Forwards a news item's image, date and title views plus their ConstraintLayout to the base
 * class, and tracks pending rebinds with one flag that starts cleared.
 */
package com.cynerix.lottery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cynerix.lottery.R;

public final class NewsItemBinding extends ImageTextBinding {
  /**
   * Maps view ids to binding slots: image 1, date 2, title 3, with slot 0 reserved for the root.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.ivNews, 1);
    sViewsWithIds.put(R.id.tvNewsDate, 2);
    sViewsWithIds.put(R.id.tvNewsTitle, 3);
  }

  public long mDirtyFlags;

  public NewsItemBinding(Object bindingComponent, View root, ConstraintLayout constraintLayout,
      ImageView newsImage, TextView dateText, TextView titleText) {
    super(bindingComponent, root, constraintLayout, newsImage, dateText, titleText);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // requestRebind asks the framework to run executeBindings later rather than immediately.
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
