/*
 * Binds a list item layout with an image and text views to its data-binding base class. The public
 * constructor maps four ids into a five-slot array. The private constructor passes three views up,
 * clears the root's tag and registers itself. A single dirty flag is set by invalidateAll, cleared
 * by executeBindings and read by hasPendingBindings.
 */
package com.cynerix.lottery.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynerix.lottery.R;

public final class MomentLotteryBinding extends ItemMomentLotteriesBinding {

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivMomentLottery, 1);
    sViewsWithIds.put(R.id.tvNameMomentLottery, 2);
    sViewsWithIds.put(R.id.tvSuperPrizeTitle, 3);
    sViewsWithIds.put(R.id.tvSuperPrize, 4);
  }

  public MomentLotteryBinding(DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  // Receives the views mapped from the layout so they can be passed to the super constructor.
  private MomentLotteryBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes the image from slot 1 and the text views from slots 2 and 4. Slot 0 is the root
    // ConstraintLayout, whose tag is cleared on the next line.
    super(bindingComponent, root
        , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        );
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    // Stores this binding on the root under R.id.dataBinding so the library can later find the
    // binding from its root view.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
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
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = -1L;
}
