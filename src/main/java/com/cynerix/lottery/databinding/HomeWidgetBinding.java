/*
 * Binds a card layout of images, several text views, a buy button and containers to its
 * data-binding base class. The public constructor maps thirteen ids into a fourteen-slot array in
 * one tree walk. The private constructor passes eight of those views up, clears the root's tag,
 * registers this binding on the root and marks it dirty. invalidateAll, executeBindings and
 * hasPendingBindings all share one dirty flag.
 */
package com.cynerix.lottery.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynerix.lottery.R;

public final class HomeWidgetBinding extends ItemWidgetBinding {

  public static final SparseIntArray sViewsWithIds;
  static {
    // The values are slots in the bindings array. Slot 0 is kept for the root ConstraintLayout, so
    // a highest value of 13 needs an array of 14.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layoutTopContainer, 1);
    sViewsWithIds.put(R.id.ivBackground, 2);
    sViewsWithIds.put(R.id.ivLogo, 3);
    sViewsWithIds.put(R.id.tvTitleSuperPrize, 4);
    sViewsWithIds.put(R.id.tvSuperPrize, 5);
    sViewsWithIds.put(R.id.tvWithoutDraws, 6);
    sViewsWithIds.put(R.id.layoutBottomContainer, 7);
    sViewsWithIds.put(R.id.contDraw, 8);
    sViewsWithIds.put(R.id.layoutTimerDrawNumberContainer, 9);
    sViewsWithIds.put(R.id.ivClock, 10);
    sViewsWithIds.put(R.id.tvTimer, 11);
    sViewsWithIds.put(R.id.tvDrawNumber, 12);
    sViewsWithIds.put(R.id.btnBuy, 13);
  }

  public HomeWidgetBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
  }

  // Receives the views mapped from the layout so they can be passed to the super constructor.
  private HomeWidgetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameters, not slot numbers. The buy button from slot 13
    // comes first, then slots 8, 2, 12, 5, 11, 4 and 6.
    super(bindingComponent, root
        , (com.cynerix.lottery.ui.views.HomeBuyButton) bindings[13]
        , (android.widget.LinearLayout) bindings[8]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        );
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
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
