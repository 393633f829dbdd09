/*
 * Binds a layout whose only mapped view is a LinearLayout root. The constructor maps that single
 * slot, clears the root tag, registers the binding on the view and marks it dirty. The dirty flag
 * then follows the usual cycle, and executeBindings does nothing more than reset it.
 */
package com.cynerix.lottery.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynerix.lottery.R;

public final class LinearContentBinding extends ItemCartExpiredTitleBinding {


    /**
     * Replaced with 1 by invalidateAll before the constructor returns.
     */
    public long dirtyFlags = -1L;

    public LinearContentBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        // One slot and no id table means only the root, at slot 0, is mapped.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null));
    }

    private LinearContentBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The base class receives no child views, only the component, the root view and 0.
        super(bindingComponent, view, 0);

        ((LinearLayout) bindings[0]).setTag(null);
        // Registers this binding under the data binding key so it can be looked up from the root
        // view.
        view.setTag(R.id.dataBinding, this);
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
        // Schedules a pass that ends in executeBindings, which sets the flag back to 0.
        requestRebind();
    }
}
