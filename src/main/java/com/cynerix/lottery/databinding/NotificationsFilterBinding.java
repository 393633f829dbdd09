/*
 * Binds a notifications filter control: a FrameLayout root holding a btnFilter container, a
 * caption text and a counter text. mapBindings fills four slots, the root plus three ID-mapped
 * views. The private constructor passes the three views in order to the superclass. The layout has
 * no binding expressions, so executeBindings just clears dirtyFlags.
 */
package com.cynerix.lottery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cynerix.lottery.R;

public final class NotificationsFilterBinding extends TwoLabelBinding {
  public static final SparseIntArray VIEWS_WITH_IDS;

  static {
    VIEWS_WITH_IDS = new SparseIntArray();
    VIEWS_WITH_IDS.put(R.id.btnFilter, 1);
    VIEWS_WITH_IDS.put(R.id.tvNotificationsFilterCaption, 2);
    VIEWS_WITH_IDS.put(R.id.tvNotificationsFilterCounter, 3);
  }

  public NotificationsFilterBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, VIEWS_WITH_IDS));
  }

  private NotificationsFilterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (ConstraintLayout) bindings[1], (TextView) bindings[2],
        (TextView) bindings[3]);
    final FrameLayout _old$main = (FrameLayout) bindings[0];
    // The root's binding tag has already served mapBindings and is cleared, while the keyed tag
    // set next lets the root view be mapped back to this binding.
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

  public long dirtyFlags = 0xffffffffffffffffL;
}
