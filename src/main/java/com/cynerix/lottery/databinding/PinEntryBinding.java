/*
 * Implements PinIndicatorViewBinding for a layout with more than one root. It takes a value text,
 * four pin views and a LinearLayout from the mapped slots. It tags every root with this binding
 * and keeps a dirty flag that only marks whether a rebind is pending.
 */
package com.cynerix.lottery.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.cynerix.lottery.R;

public final class PinEntryBinding extends PinIndicatorViewBinding {
  public static final SparseIntArray VIEW_IDS;

  public long dirtyFlags = -1L;

  public PinEntryBinding(DataBindingComponent bindingComponent, @NonNull View[] roots) {
    // mapBindings walks all roots into six slots: 0 for the LinearLayout, 1 for the value text,
    // and 2 to 5 for pin1 to pin4.
    this(bindingComponent, roots, mapBindings(bindingComponent, roots, 6, null, VIEW_IDS));
  }

  // Receives the views mapped once from the layout's roots.
  private PinEntryBinding(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
    // roots[0] becomes the binding's root view even though the layout has several.
    super(bindingComponent, roots[0],
        (TextView) bindings[1],
        (View) bindings[2],
        (View) bindings[3],
        (View) bindings[4],
        (View) bindings[5]);
    // Slot 1 has no entry in VIEW_IDS, so mapBindings found it by its binding tag. Nulling the
    // tags here and on slot 0 clears those markers once the views are captured.
    this.valueText.setTag(null);
    ((LinearLayout) bindings[0]).setTag(null);
    // Tags each root, not just roots[0], so a lookup from any of them returns this binding.
    setRootTag(roots);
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
    VIEW_IDS.put(R.id.pin1, 2);
    VIEW_IDS.put(R.id.pin2, 3);
    VIEW_IDS.put(R.id.pin3, 4);
    VIEW_IDS.put(R.id.pin4, 5);
  }
}
