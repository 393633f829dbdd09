/*
 * Concrete ItemStoryBinding for a root FrameLayout and a ShapeableImageView story image, both
 * supplied by the caller. Pending state is a nonzero mDirtyFlags guarded by the instance lock:
 * invalidateAll sets it and requests a rebind, and executeBindings clears it.
 */
package com.cynerix.lottery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.cynerix.lottery.R;

public final class StoryImageBinding extends ItemStoryBinding {
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivStory, 1);
  }

  /**
   * Defaults to 0, and the constructor does not call invalidateAll.
   */
  public long mDirtyFlags;

  public StoryImageBinding(Object bindingComponent, View root, FrameLayout rootLayout,
      ShapeableImageView storyImage) {
    super(bindingComponent, root, rootLayout, storyImage);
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
