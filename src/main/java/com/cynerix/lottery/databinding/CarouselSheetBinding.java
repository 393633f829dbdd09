/*
 * Binds the carousel sheet layout to its views and to the included top_close_bottom_sheet layout,
 * held as toolbar. The public constructor maps the inflated hierarchy into a 9-slot array. The
 * private one hands those slots to the CarouselBinding superclass and registers toolbar as a
 * child. mDirtyFlags, guarded by the instance lock, records pending work: invalidateAll sets it
 * and schedules a rebind, and executeBindings clears it and then runs toolbar's bindings.
 * Lifecycle owner, invalidation and pending checks are passed on to toolbar as well.
 */
package com.cynerix.lottery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cynerix.lottery.R;
import com.cynerix.lottery.ui.views.carousel.CarouselView;

public final class CarouselSheetBinding extends CarouselBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    // The include sits inside the view at slot 1, and its binding is stored in slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    String[] includeLayouts = {"top_close_bottom_sheet"};
    sIncludes.setIncludes(1, includeLayouts, new int[]{2}, new int[]{R.layout.top_close_bottom_sheet});

    // Slots 3 to 8 are found by view id; each must stay below the 9 slots passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvTitle, 3);
    sViewsWithIds.put(R.id.viewCarousel, 4);
    sViewsWithIds.put(R.id.tvPrizeTitle, 5);
    sViewsWithIds.put(R.id.tvPrizeCaption, 6);
    sViewsWithIds.put(R.id.btnAction, 7);
    sViewsWithIds.put(R.id.progressView, 8);
  }

  public long mDirtyFlags = -1L;

  // Maps the layout's views once, then binds them.
  public CarouselSheetBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private CarouselSheetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts follow the superclass parameter order, not slot order: slot 7, the btnAction TextView,
    // goes in before slot 1's ConstraintLayout.
    super(bindingComponent, root, (BottomSheetBaseBinding) bindings[2],
        (TextView) bindings[7],
        (ConstraintLayout) bindings[1],
        (FrameLayout) bindings[8],
        (TextView) bindings[6],
        (TextView) bindings[5],
        (CarouselView) bindings[4]);
    TextView titleView = (TextView) bindings[3];
    // Routes rebind requests from the included binding through this one.
    setContainedBinding(toolbar);
    ((ConstraintLayout) bindings[1]).setTag(null);
    ((FrameLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // executeBindings never tests individual bits, so any nonzero value here just means pending.
      mDirtyFlags = 0x2L;
    }
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (toolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final void executeBindings() {
    synchronized(this) { mDirtyFlags = 0L; }
    // Runs the included layout's bindings.
    executeBindingsOn(toolbar);
  }
}
