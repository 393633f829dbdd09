package com.cynerix.lottery.databinding;

import android.view.View;
import android.widget.TextView;

/**
 * A single-text binding with one dirty bit. Unlike the others, its flags start at 0, so nothing is
 * pending until invalidateAll() is called.
 */
public final class SingleTextBinding6 extends SingleTextBaseBinding {
  public long dirtyFlags;

  public SingleTextBinding6(Object bindingComponent, View root, TextView text0) {
    super(bindingComponent, root, text0);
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
          // Bit 1 is the only flag this binding uses.
          dirtyFlags = 1L;
    }
    requestRebind();
  }
}
