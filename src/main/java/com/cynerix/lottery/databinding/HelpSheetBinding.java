/*
 * Binds the help sheet layout. A 6-slot view map is built once, and slot 5's TextView plus the
 * included top_close_bottom_sheet binding go to the HeaderBinding2 superclass. The included
 * binding, held as toolbar, is then registered as a child. A binding counts as pending when
 * mDirtyFlags, read and written under the instance lock, is nonzero or when toolbar has pending
 * work. invalidateAll and setLifecycleOwner reach both bindings, and executeBindings clears the
 * flag before running toolbar's bindings.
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
import androidx.lifecycle.LifecycleOwner;

import com.cynerix.lottery.R;

public final class HelpSheetBinding extends HeaderBinding2 {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    // Here the include sits in the view at slot 0, and its binding fills slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    String[] includeLayouts = {"top_close_bottom_sheet"};
    sIncludes.setIncludes(0, includeLayouts, new int[]{1}, new int[]{R.layout.top_close_bottom_sheet});

    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.header, 2);
    sViewsWithIds.put(R.id.tvDescription, 3);
    sViewsWithIds.put(R.id.ivHelp, 4);
    sViewsWithIds.put(R.id.btnClearly, 5);
  }

  public long mDirtyFlags = -1L;

  // Maps the layout's views once, then binds them.
  public HelpSheetBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private HelpSheetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (TextView) bindings[5],
        (BottomSheetBaseBinding) bindings[1]);
    TextView headerView = (TextView) bindings[2];
    ImageView helpImage = (ImageView) bindings[4];
    TextView descriptionView = (TextView) bindings[3];
    ((ConstraintLayout) bindings[0]).setTag(null);
    setContainedBinding(toolbar);
    // Tagging the root lets DataBindingUtil.getBinding return this instance for the view.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    // The toolbar is marked dirty too; otherwise executeBindingsOn would find nothing pending in
    // it.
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
