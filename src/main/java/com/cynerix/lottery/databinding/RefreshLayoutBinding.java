/*
 * Binding for a LinearLayout container with a refresh view mapped to slot 1; the container is
 * passed to the superclass. dirtyFlags starts at 0, so nothing is pending until invalidateAll sets
 * it to 1 and calls requestRebind. executeBindings resets it to 0.
 */
package com.cynerix.lottery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.cynerix.lottery.R;

public final class RefreshLayoutBinding extends LinearContainerBinding {
   public static final SparseIntArray viewIdMap = new SparseIntArray();
   public long dirtyFlags;

   static {
      viewIdMap.put(R.id.refresh, 1);
   }

   public RefreshLayoutBinding(Object bindingComponent, View root, LinearLayout container) {
      super(bindingComponent, root, container);
   }

   @Override
   public final void executeBindings() {
      synchronized (this) {
         dirtyFlags = 0L;
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (dirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         dirtyFlags = 1L;
      }
      requestRebind();
   }
}
