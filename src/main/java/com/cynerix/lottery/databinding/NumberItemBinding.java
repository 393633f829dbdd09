/*
 * Binds a number item whose FrameLayout root holds a single tvNumber text view. mapBindings fills
 * a two-slot array. The superclass receives only the component, the root and 0, so no text view
 * reference goes through this constructor.
 */
package com.cynerix.lottery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.cynerix.lottery.R;

public final class NumberItemBinding extends PlaceholderBinding {
  public static final SparseIntArray VIEWS_WITH_IDS;

  static {
    VIEWS_WITH_IDS = new SparseIntArray();
    VIEWS_WITH_IDS.put(R.id.tvNumber, 1);
  }

  public NumberItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, VIEWS_WITH_IDS));
  }

  private NumberItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    // The cast still fails fast with ClassCastException if the layout's tvNumber is not a
    // TextView.
    final TextView _old$tvNumber = (TextView) bindings[1];
    final FrameLayout _old$main = (FrameLayout) bindings[0];
    _old$main.setTag(null);
    root.setTag(com.cynerix.lottery.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }

  /**
   * All bits stay set until the constructor's invalidateAll replaces them with 0x1.
   */
  public long dirtyFlags = 0xffffffffffffffffL;
}
