/*
 * Binds a bottom sheet layout with a scrolling area, an image, two texts, an action view and a
 * progress bar, plus the included top_close_bottom_sheet layout held as toolbar. The constructor
 * maps 8 slots, passes six of them to the ProgressBinding superclass, registers toolbar as a child
 * and tags the root. Invalidation, lifecycle owner and pending checks cover both bindings.
 * executeBindings clears mDirtyFlags under the instance lock and then runs toolbar's bindings.
 */
package com.cynerix.lottery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cynerix.lottery.R;

public final class ScrollSheetBinding extends ProgressBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    // The include sits in the view at slot 0, and its binding takes slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    String[] includeLayouts = {"top_close_bottom_sheet"};
    sIncludes.setIncludes(0, includeLayouts, new int[]{1}, new int[]{R.layout.top_close_bottom_sheet});

    // Slots 2 to 7 are looked up by view id.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.scroll, 2);
    sViewsWithIds.put(R.id.image, 3);
    sViewsWithIds.put(R.id.text, 4);
    sViewsWithIds.put(R.id.subText, 5);
    sViewsWithIds.put(R.id.action, 6);
    sViewsWithIds.put(R.id.progress, 7);
  }

  public long mDirtyFlags = -1L;

  // Maps the layout's views once, then binds them.
  public ScrollSheetBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ScrollSheetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The order follows the superclass: action (slot 6), image, progress, subText, text, then
    // toolbar.
    super(bindingComponent, root, (TextView) bindings[6],
        (ImageView) bindings[3],
        (ProgressBar) bindings[7],
        (TextView) bindings[5],
        (TextView) bindings[4],
        (BottomSheetBaseBinding) bindings[1]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    NestedScrollView scrollView = (NestedScrollView) bindings[2];
    // Routes the toolbar's rebind requests through this binding.
    setContainedBinding(toolbar);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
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
    // The included binding is given the same owner as this one.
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
