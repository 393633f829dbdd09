/*
 * Implements AbstractNumberBallBinding over a FrameLayout root by locating the image and number
 * views by id. It tags the root so the binding can be found again, and it tracks pending rebinds
 * in dirtyFlags. A rebind binds nothing and only clears that flag.
 */
package com.cynerix.lottery.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.cynerix.lottery.R;

public final class NumberBallBinding extends AbstractNumberBallBinding {
  public static final SparseIntArray VIEW_IDS;

  public long dirtyFlags = -1L;

  public NumberBallBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots are mapped: 0 for the root FrameLayout, 1 for tvNumber and 2 for ivRectangle.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, VIEW_IDS));
  }

  // Receives the views mapped once from the layout.
  private NumberBallBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The superclass takes the image before the text, so slot 2, ivRectangle, becomes
    // rectangleImage and slot 1, tvNumber, becomes number, reversing the id order.
    super(bindingComponent, root,
        (ImageView) bindings[2],
        (TextView) bindings[1]);
    ((FrameLayout) bindings[0]).setTag(null);
    // Lets DataBindingUtil.getBinding on the root return this instance.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0L;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if(dirtyFlags != 0L) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
          dirtyFlags = 1L;
    }
    requestRebind();
  }

  static {
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.tvNumber, 1);
    VIEW_IDS.put(R.id.ivRectangle, 2);
  }
}
