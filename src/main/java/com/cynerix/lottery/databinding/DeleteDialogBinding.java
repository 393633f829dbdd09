/*
 * Forwards a delete-confirmation dialog's cancel, delete, card and text views to the base class
 * and tracks pending rebinds with a single flag.
 */
package com.cynerix.lottery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cynerix.lottery.R;

public final class DeleteDialogBinding extends DialogCartDeletedBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.dialogCard, 1);
    sViewsWithIds.put(R.id.tvDialogHeader, 2);
    sViewsWithIds.put(R.id.tvDialog, 3);
    sViewsWithIds.put(R.id.btnDialogCancel, 4);
    sViewsWithIds.put(R.id.btnDialogDelete, 5);
  }

  /**
   * Starts at 0 because this constructor never calls invalidateAll, so hasPendingBindings stays
   * false until invalidateAll sets it to 1.
   */
  public long mDirtyFlags;

  public DeleteDialogBinding(Object bindingComponent, View root, TextView cancelButton,
      TextView deleteButton, ConstraintLayout dialogCard, TextView dialogText) {
    super(bindingComponent, root, cancelButton, deleteButton, dialogCard, dialogText);
  }

  @Override
  public final void invalidateAll() {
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
    // Clearing the flag is the whole rebind; no view properties are set.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
