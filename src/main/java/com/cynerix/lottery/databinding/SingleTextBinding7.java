/*
 * A concrete binding around a single text view, with a dirty flag that invalidateAll sets,
 * executeBindings clears and hasPendingBindings reports.
 */
package com.cynerix.lottery.databinding;

import android.view.View;
import android.widget.TextView;

public final class SingleTextBinding7 extends AltTextOnlyBinding {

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
   * mDirtyFlags stays 0 after construction, so no rebind is pending until invalidateAll runs.
   */
  public SingleTextBinding7(Object bindingComponent, View root, TextView textView) {
    super(bindingComponent, root, textView);
  }
  // dirty flag
  public long mDirtyFlags;
}
