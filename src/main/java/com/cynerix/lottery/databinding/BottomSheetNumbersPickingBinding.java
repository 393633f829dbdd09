/*
 * Concrete binding for layout bottom_sheet_numbers_picking. mapBindings collects eleven objects by
 * slot, and the private constructor casts each one to the type NumbersGridBinding expects.
 * Rebinding runs on one dirty-flag word. Invalidation, the pending check, execution and the
 * lifecycle owner are each forwarded to the included toolbar binding so both stay in step.
 */
package com.cynerix.lottery.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.cynerix.lottery.R;

/** Written in the shape of the data binding compiler's output for layout/bottom_sheet_numbers_picking: the NumbersGridBinding that NumbersPickingDialog uses. */
public final class BottomSheetNumbersPickingBinding extends NumbersGridBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    // The root at slot 0, the included header at slot 1, the views with ids from slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    sIncludes.setIncludes(0, new String[] {"top_close_bottom_sheet"}, new int[] {1}, new int[] {R.layout.top_close_bottom_sheet});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rootLayout, 2);
    sViewsWithIds.put(R.id.imageView, 3);
    sViewsWithIds.put(R.id.textFirst, 4);
    sViewsWithIds.put(R.id.textSecond, 5);
    sViewsWithIds.put(R.id.textThird, 6);
    sViewsWithIds.put(R.id.textFourth, 7);
    sViewsWithIds.put(R.id.dividerView, 8);
    sViewsWithIds.put(R.id.gridFirst, 9);
    sViewsWithIds.put(R.id.gridSecond, 10);
  }

  /**
   * Starts as -1, all bits set; the constructor's invalidateAll then sets it to 0x2, and it drops
   * to 0 only when executeBindings runs.
   */
  public long mDirtyFlags = -1L;

  public BottomSheetNumbersPickingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings runs inside the argument list because this(...) must be the first statement; the
    // private constructor then reads the array by index, e.g. slot 9 as gridFirst.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private BottomSheetNumbersPickingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (BottomSheetBaseBinding) bindings[1], (GridLayout) bindings[9], (GridLayout) bindings[10],
        (ConstraintLayout) bindings[2], (ImageView) bindings[3], (TextView) bindings[4], (TextView) bindings[5],
        (TextView) bindings[6], (TextView) bindings[7], (View) bindings[8]);
    setContainedBinding(includedToolbar);
    ((LinearLayout) bindings[0]).setTag(null);
    // Storing this binding under R.id.dataBinding on the root lets the library look it up from
    // that view.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x2 is this layout's only invalidate bit; the lock is shared with hasPendingBindings and
      // executeBindings so all access to the flag word goes through one monitor.
      mDirtyFlags = 0x2L;
    }
    includedToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Right after construction mDirtyFlags is 0x2, so this returns true without asking the
      // toolbar; after executeBindings it is 0 and the answer is the toolbar's.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return includedToolbar.hasPendingBindings();
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0L;
    }
    // With no variables to apply, executing only clears the flag word and runs the included
    // toolbar's pending bindings.
    executeBindingsOn(includedToolbar);
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includedToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @NonNull
  public static BottomSheetNumbersPickingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<BottomSheetNumbersPickingBinding>inflateInternal(inflater, R.layout.bottom_sheet_numbers_picking, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetNumbersPickingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetNumbersPickingBinding bind(@NonNull View view) {
    return (BottomSheetNumbersPickingBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.bottom_sheet_numbers_picking);
  }
}
