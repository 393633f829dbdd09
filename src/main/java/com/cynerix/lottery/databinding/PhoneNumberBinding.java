/*
 * Binds a phone number row: a ConstraintLayout root with a phoneNumber text and an indicator
 * image. mapBindings fills three slots. The constructor passes the indicator (slot 2) before the
 * text (slot 1), as the superclass parameters require, and then marks everything dirty so that a
 * first binding pass is scheduled.
 */
package com.cynerix.lottery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cynerix.lottery.R;

public final class PhoneNumberBinding extends IconLabelBinding {
  public static final SparseIntArray VIEWS_WITH_IDS;

  static {
    VIEWS_WITH_IDS = new SparseIntArray();
    VIEWS_WITH_IDS.put(R.id.phoneNumber, 1);
    VIEWS_WITH_IDS.put(R.id.indicator, 2);
  }

  public PhoneNumberBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, VIEWS_WITH_IDS));
  }

  private PhoneNumberBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (ImageView) bindings[2], (TextView) bindings[1]);
    final ConstraintLayout _old$main = (ConstraintLayout) bindings[0];
    // Clearing the root's binding tag must follow mapBindings, which reads it; the keyed tag on
    // the next line is separate and remains.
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
