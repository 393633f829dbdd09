/*
 * Binds a dialog layout whose root is a FrameLayout holding a header, a description and two
 * buttons, and passes only the two buttons to the base class. The static table maps each view id
 * to a slot. The constructor chain maps the view tree into those slots, clears the root tag and
 * registers the binding on the view. The dirty flag follows the usual cycle: invalidateAll sets
 * it, requestRebind schedules executeBindings, and executeBindings clears it.
 */
package com.cynerix.lottery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynerix.lottery.R;

public final class CallDialogBinding extends DialogReceivePrizeBinding {

    public static final SparseIntArray VIEW_IDS;

    public long dirtyFlags = -1L;

    static {


        // Each entry maps a layout id to its index in the bindings array. Slot 0 is kept for the
        // root, so four ids need the five slots requested below.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.tvHeader, 1);
        VIEW_IDS.put(R.id.tvDescription, 2);
        VIEW_IDS.put(R.id.buttonCall, 3);
        VIEW_IDS.put(R.id.buttonCancel, 4);
    }

    public CallDialogBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        // mapBindings walks the view tree once and returns an array of 5 entries, filled by root
        // position and by the ids in VIEW_IDS.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, VIEW_IDS));
    }

    private CallDialogBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots 3 and 4, from buttonCall and buttonCancel, are the only views the base class
        // receives; the header and description are read into locals below.
        super(bindingComponent, view,
                (TextView)bindings[3],
                (TextView)bindings[4]);
        TextView descriptionView = (TextView) bindings[2];
        TextView headerView = (TextView) bindings[1];
        ((FrameLayout) bindings[0]).setTag(null);
        // Storing the binding under the data binding key lets DataBindingUtil.getBinding find it
        // again from the root view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }


    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No expressions are bound, so clearing the flag is the whole pass.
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
        requestRebind();
    }
}
