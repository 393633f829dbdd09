/*
 * Binds a two-sided comparison layout: left and right names, progress views, percent texts and a
 * separator. An 8-slot array from mapBindings is cast and split. Four TextViews and the separator
 * ImageView go to the ProgressBaseBinding superclass, while the two progress views are only cast
 * into local variables. The root is tagged, and invalidateAll schedules a pass that just clears
 * mDirtyFlags.
 */
package com.cynerix.lottery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynerix.lottery.R;

public final class ProgressComparisonBinding extends ProgressBaseBinding {
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvNameLeft, 1);
    sViewsWithIds.put(R.id.tvNameRight, 2);
    sViewsWithIds.put(R.id.viewProgressLeft, 3);
    sViewsWithIds.put(R.id.viewProgressRight, 4);
    sViewsWithIds.put(R.id.viewSeparator, 5);
    sViewsWithIds.put(R.id.tvPercentLeft, 6);
    sViewsWithIds.put(R.id.tvPercentRight, 7);
  }

  public long mDirtyFlags = -1L;

  // Maps the layout's views once, then binds them.
  public ProgressComparisonBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    // Passing null means no includes; slot 0 holds the ConstraintLayout whose tag is cleared
    // below, and slots 1 to 7 come from the id table.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }

  private ProgressComparisonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The superclass takes the names left then right, the percents left then right (slots 6 and
    // 7), and then the separator (slot 5).
    super(bindingComponent, root, (TextView) bindings[1],
        (TextView) bindings[2],
        (TextView) bindings[6],
        (TextView) bindings[7],
        (ImageView) bindings[5]);
    View progressLeft = (View) bindings[3];
    View progressRight = (View) bindings[4];
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public final void executeBindings() {
    synchronized(this) { mDirtyFlags = 0L; }
  }
}
