/*
 * Binds a lottery ticket card. The public constructor maps the ticket container, images, texts,
 * barriers and prize containers by id into a twenty-slot array. The private one passes twelve of
 * them to the base class, reads the rest into typed locals, clears the root frame's tag, registers
 * itself on the root and requests a first rebind. A single dirty flag records whether that rebind
 * is still pending, and executeBindings only clears it.
 */
package com.cynerix.lottery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cynerix.lottery.R;

public final class TicketBinding extends ItemTicketBinding {
  /**
   * Nineteen ids take slots 1 to 19 and slot 0 holds the root FrameLayout, which is why
   * mapBindings is asked for 20.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.contTicket, 1);
    sViewsWithIds.put(R.id.ivTicket, 2);
    sViewsWithIds.put(R.id.tvNameTicket, 3);
    sViewsWithIds.put(R.id.layoutWinCombinationContainer, 4);
    sViewsWithIds.put(R.id.infoField, 5);
    sViewsWithIds.put(R.id.barrierNumberNumbers, 6);
    sViewsWithIds.put(R.id.ivProgressPay, 7);
    sViewsWithIds.put(R.id.tvProgressPay, 8);
    sViewsWithIds.put(R.id.tvDateTicket, 9);
    sViewsWithIds.put(R.id.viewGreyCircle, 10);
    sViewsWithIds.put(R.id.tvDrawNumber, 11);
    sViewsWithIds.put(R.id.barrierDrawDateNumber, 12);
    sViewsWithIds.put(R.id.layoutMultiBidPrizeContainer, 13);
    sViewsWithIds.put(R.id.layoutMultiBidContainer, 14);
    sViewsWithIds.put(R.id.tvMultiBId, 15);
    sViewsWithIds.put(R.id.layoutSuperPrizeContainer, 16);
    sViewsWithIds.put(R.id.tvSuperPrize, 17);
    sViewsWithIds.put(R.id.tvWithoutPrize, 18);
    sViewsWithIds.put(R.id.ivGift, 19);
  }

  public long mDirtyFlags = -1L;

  public TicketBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
  }
  private TicketBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Argument order must match the base constructor exactly; for instance, slot 5, infoField, is
    // the first TextView, and slot 10, viewGreyCircle, is passed as a plain View.
    super(bindingComponent, root
        , (TextView) bindings[5]
        , (ImageView) bindings[19]
        , (ImageView) bindings[7]
        , (ImageView) bindings[2]
        , (LinearLayout) bindings[13]
        , (LinearLayout) bindings[16]
        , (TextView) bindings[17]
        , (TextView) bindings[11]
        , (TextView) bindings[8]
        , (TextView) bindings[3]
        , (TextView) bindings[9]
        , (View) bindings[10]
        );
    // Each cast checks the declared view type at construction, so changing a view's type in the
    // layout without changing these lines throws ClassCastException.
    Barrier drawDateBarrier = (Barrier) bindings[12];
    Barrier numberBarrier = (Barrier) bindings[6];
    ConstraintLayout ticketContainer = (ConstraintLayout) bindings[1];
    LinearLayout winCombinationContainer = (LinearLayout) bindings[4];
    LinearLayout multiBidContainer = (LinearLayout) bindings[14];
    TextView multiBidText = (TextView) bindings[15];
    TextView withoutPrizeText = (TextView) bindings[18];
    ((FrameLayout) bindings[0]).setTag(null);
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
