/*
 * Concrete TitleBinding for one TextView that binds nothing: invalidateAll marks mDirtyFlags and
 * schedules a rebind, and executeBindings only clears it.
 */
package com.cynerix.lottery.databinding;

import android.view.View;
import android.widget.TextView;

public final class SingleTextBinding5 extends TitleBinding {
  /**
   * Defaults to 0, and this constructor does not call invalidateAll.
   */
  public long mDirtyFlags;

  public SingleTextBinding5(Object bindingComponent, View root, TextView textView) {
    super(bindingComponent, root, textView);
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
