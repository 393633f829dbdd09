/*
 * Binds a one-time-code entry layout: a ConstraintLayout root with four digit text views inside
 * contNumbers, an error text and an edit text for the code. mapBindings fills eight slots, the
 * root plus seven ID-mapped views. The constructor passes the edit text, the four digits and the
 * error text to the superclass and keeps contNumbers and the root as local casts. executeBindings
 * only clears dirtyFlags, since nothing is bound by expression.
 */
package com.cynerix.lottery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cynerix.lottery.R;

public final class OtpCodeBinding extends AbstractOtpCodeBinding {
  public static final SparseIntArray VIEWS_WITH_IDS;

  static {
    VIEWS_WITH_IDS = new SparseIntArray();
    VIEWS_WITH_IDS.put(R.id.contNumbers, 1);
    VIEWS_WITH_IDS.put(R.id.number1, 2);
    VIEWS_WITH_IDS.put(R.id.number2, 3);
    VIEWS_WITH_IDS.put(R.id.number3, 4);
    VIEWS_WITH_IDS.put(R.id.number4, 5);
    VIEWS_WITH_IDS.put(R.id.txtErrorPin, 6);
    VIEWS_WITH_IDS.put(R.id.edtOtpCode, 7);
  }

  public OtpCodeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, VIEWS_WITH_IDS));
  }

  private OtpCodeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Order matters here: slot 7 goes first, then slots 2 to 6, matching the superclass parameters
    // rather than the map's slot numbers.
    super(bindingComponent, root, (EditText) bindings[7], (TextView) bindings[2],
        (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5],
        (TextView) bindings[6]);
    final LinearLayout _old$contNumbers = (LinearLayout) bindings[1];
    final ConstraintLayout _old$root = (ConstraintLayout) bindings[0];
    _old$root.setTag(null);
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
