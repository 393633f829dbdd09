/*
 * Binds a frame holding a number text over a rectangle image. The public constructor maps both
 * views by id into a three-slot array, and the private one passes only the text to the base class.
 * It then clears the root frame's tag, registers the binding on the root and schedules a first
 * rebind.
 */
package com.cynerix.lottery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import com.cynerix.lottery.R;

public final class NumberRectangleBinding extends SingleTextBinding9 {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tvNumber, 1);
    sViewsWithIds.put(R.id.ivRectangle, 2);
  }

  public long mDirtyFlags = -1L;

  public NumberRectangleBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: 0 for the root FrameLayout, 1 for tvNumber and 2 for ivRectangle, as listed in
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }
  private NumberRectangleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (TextView) bindings[1]
        );
    ImageView rectangleImage = (ImageView) bindings[2];
    ((FrameLayout) bindings[0]).setTag(null);
    // Storing this under R.id.dataBinding lets DataBindingUtil find the binding from the root
    // view.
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
}
