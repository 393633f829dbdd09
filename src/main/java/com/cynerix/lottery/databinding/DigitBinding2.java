package com.cynerix.lottery.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cynerix.lottery.R;

public final class DigitBinding2 extends SingleTextAltBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Starts at -1 (all bits set), so the binding counts as dirty until the first executeBindings().
     */
    public long dirtyFlags = -1L;

    static {
        viewIds.put(R.id.tvDigit, 1);
    }

    public DigitBinding2(final DataBindingComponent bindingComponent, @NonNull final View view) {
        // The array has 2 slots: slot 0 is the root and slot 1 is the digit text view, as viewIds
        // maps it.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, null, viewIds));
    }

    private DigitBinding2(final DataBindingComponent bindingComponent, final View view, final Object[] bindings) {
        super(bindingComponent, view, (TextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Storing this binding on the root lets a later lookup of the same view reuse it.
        view.setTag(R.id.dataBinding, this);
        // Marks the binding dirty right after construction, so the first pass binds everything.
        this.invalidateAll();
    }

    // Clears the dirty flags
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    // Reports whether any dirty flag is still set
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    // Marks everything dirty and requests a rebind
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }
}
