/*
 * Wraps a scanner layout made of a barcode preview, a viewfinder overlay and a status label, and
 * tracks pending rebinds in dirtyFlags. The public constructor maps the root views into three
 * slots. The private constructor passes those slots to the base class, clears their binding tags
 * and marks the binding dirty. No expressions are bound, so executeBindings only resets the flag.
 */
package com.cynerix.lottery.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.journeyapps.barcodescanner.BarcodeView;
import com.journeyapps.barcodescanner.ViewfinderView;

public final class BarcodeScannerBinding extends BarcodeScannerBindingBase {


    /**
     * Any nonzero value means a rebind is pending; the constructor's call to invalidateAll
     * replaces this starting value with 1.
     */
    public long dirtyFlags = -1L;

    public BarcodeScannerBinding(DataBindingComponent bindingComponent, @NonNull View[] views) {
        // With no id table, the three slots are filled only from views the layout tags for
        // binding, so slot position decides which view lands where.
        this(bindingComponent, views, mapBindings(bindingComponent, views, 3, null, null));
    }

    private BarcodeScannerBinding(DataBindingComponent bindingComponent, View[] views, Object[] bindings) {
        // Slot 0 is the barcode preview, slot 2 the status label and slot 1 the viewfinder; the
        // casts follow the base constructor's parameter order, not slot order.
        super(bindingComponent, views[0],
                (BarcodeView)bindings[0],
                (TextView)bindings[2],
                (ViewfinderView)bindings[1]);

        this.barcodeView.setTag(null);
        this.statusText.setTag(null);
        this.viewfinderView.setTag(null);
        // setRootTag marks every root view in the array as belonging to this binding, after the
        // per-view tags above are cleared.
        setRootTag(views);
        invalidateAll();
    }


    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // The lock gives a consistent read of a flag that invalidateAll and executeBindings may
        // write from other threads.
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
        // requestRebind runs outside the lock and schedules the pass that calls executeBindings,
        // which clears the flag back to 0.
        requestRebind();
    }
}
