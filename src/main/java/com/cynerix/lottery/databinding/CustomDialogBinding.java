/*
 * Concrete binding for a dialog with a header, a message and two buttons; it forwards its views to
 * the superclass and tracks pending work in one flags word. dirtyFlags starts at 0 and the
 * constructor does not invalidate, so a new instance reports nothing pending until invalidateAll
 * sets the flag. executeBindings only clears it.
 */
package com.cynerix.lottery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cynerix.lottery.R;

public final class CustomDialogBinding extends DialogUpdateBinding {
   /**
    * Maps each dialog view ID to a slot from 1 to 5, with slot 0 left for the root.
    */
   public static final SparseIntArray viewIdMap = new SparseIntArray();
   public long dirtyFlags;

   static {
      viewIdMap.put(R.id.dialogCard, 1);
      viewIdMap.put(R.id.tvDialogHeader, 2);
      viewIdMap.put(R.id.tvDialogMessage, 3);
      viewIdMap.put(R.id.btnCancel, 4);
      viewIdMap.put(R.id.btnOk, 5);
   }

   /**
    * The views are passed straight through, so the caller must already have found them.
    */
   public CustomDialogBinding(Object bindingComponent, View root, TextView firstText, TextView secondText, ConstraintLayout container, TextView thirdText) {
      super(bindingComponent, root, firstText, secondText, container, thirdText);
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
