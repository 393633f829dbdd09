/*
 * Maps twelve view ids into a 13-slot array taken from the inflated layout, casts each slot to its
 * view type and passes them to the superclass in its constructor's order. It then clears the
 * root's tag, registers itself on the root and marks itself dirty; with no expressions,
 * executeBindings only clears the flag.
 */
package com.cynerix.lottery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.cynerix.lottery.R;

public final class MascotBindingImpl extends MascotWidgetBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        // Each id gets the slot number used in the constructor below; slot 0 holds the root, cast
        // to ConstraintLayout there.
        viewIds.put(R.id.showMascot, 1);
        viewIds.put(R.id.mascotStage, 2);
        viewIds.put(R.id.mascotMessage, 3);
        viewIds.put(R.id.action, 4);
        viewIds.put(R.id.mascot, 5);
        viewIds.put(R.id.close, 6);
        viewIds.put(R.id.btnContainer, 7);
        viewIds.put(R.id.apply, 8);
        viewIds.put(R.id.random, 9);
        viewIds.put(R.id.buy, 10);
        viewIds.put(R.id.in_cart, 11);
        viewIds.put(R.id.suggestNumbers, 12);
    }

    public MascotBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, viewIds));
    }

    private MascotBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are picked by slot, not in slot order: for example R.id.action is slot 4 and
        // goes first as a TextView, while R.id.apply is slot 8 and goes second. A layout view of
        // another type makes its cast throw ClassCastException.
        super(bindingComponent, root, (TextView) bindings[4], (TextView) bindings[8],
                (FrameLayout) bindings[7], (TextView) bindings[10], (ImageView) bindings[6],
                (ImageView) bindings[11], (LottieAnimationView) bindings[5], (TextView) bindings[3],
                (ConstraintLayout) bindings[2], (ImageView) bindings[9], (ImageView) bindings[1],
                (LinearLayout) bindings[12]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }
}
