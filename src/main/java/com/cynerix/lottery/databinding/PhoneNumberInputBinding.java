/*
 * Binding for a phone number input row whose bind step has no expressions. The public constructor
 * asks the library to map the view tree into a seven-slot array by the id table. It then registers
 * the binding on the root and calls invalidateAll(), which sets the flag and schedules a rebind.
 * executeBindings only clears that flag again.
 */
package com.cynerix.lottery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynerix.lottery.R;

public final class PhoneNumberInputBinding extends PhoneNumberInputBaseBinding {
    /**
     * Gives the slot for each named view; for example, R.id.edtView maps to slot 3 and is read
     * back as an EditText, while slot 0 stays the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1 so every bit reads as dirty until the constructor's invalidateAll() resets it.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.containerView, 1);
        sViewsWithIds.put(R.id.prefixNumberPhone, 2);
        sViewsWithIds.put(R.id.edtView, 3);
        sViewsWithIds.put(R.id.alertView, 4);
        sViewsWithIds.put(R.id.txtViewTitle, 5);
        sViewsWithIds.put(R.id.txtErrorView, 6);
    }

    public PhoneNumberInputBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // The seven slots are the root plus six ids, and null means there are no included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private PhoneNumberInputBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The mapped views are not passed on; only the binding component, the root and 0 reach the
        // base constructor.
        super(bindingComponent, root, 0);
        // The mapped views are only cast here to check their types
        ImageView alertView = (ImageView) bindings[4];
        ConstraintLayout containerView = (ConstraintLayout) bindings[1];
        EditText edtView = (EditText) bindings[3];
        TextView prefixNumberPhone = (TextView) bindings[2];
        TextView txtErrorView = (TextView) bindings[6];
        TextView txtViewTitle = (TextView) bindings[5];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under R.id.dataBinding before the first invalidateAll().
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
