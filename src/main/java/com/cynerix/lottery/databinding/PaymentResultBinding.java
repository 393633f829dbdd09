/*
 * Binds a payment result layout with a title, a description and two buttons under a
 * ConstraintLayout root. The description and both buttons go to the base class; the title stays a
 * local. The id table places the four views in slots 1 to 4. The constructor then clears the root
 * tag, registers the binding and marks it dirty, and executeBindings only resets the flag.
 */
package com.cynerix.lottery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynerix.lottery.R;

public final class PaymentResultBinding extends DialogDrawIsExpriredTransferBinding {

    public static final SparseIntArray VIEW_IDS;

    public long dirtyFlags = -1L;

    static {

        // title goes to slot 1, description to 2, gotoPaymentButton to 3 and returnToBrowseButton
        // to 4. Slot 0 is the root, which is why five slots are requested below.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.title, 1);
        VIEW_IDS.put(R.id.description, 2);
        VIEW_IDS.put(R.id.gotoPaymentButton, 3);
        VIEW_IDS.put(R.id.returnToBrowseButton, 4);
    }

    public PaymentResultBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, VIEW_IDS));
    }

    private PaymentResultBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The base class takes slots 2, 3 and 4, that is description, gotoPaymentButton and
        // returnToBrowseButton, in that order.
        super(bindingComponent, view,
                (TextView)bindings[2],
                (TextView)bindings[3],
                (TextView)bindings[4]);
        // The title view is cast but not handed on, so the base class has no field for it.
        TextView titleView = (TextView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Lets the data binding utilities find this binding from the root view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }


    @Override
    public final void executeBindings() {
        // With nothing bound, resetting the flag is the complete binding pass.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // Called after the lock is released; it schedules the pass that clears the flag.
        requestRebind();
    }
}
