/*
 * Binds a choose-method layout with a header, a prompt and a container of choices under a
 * ConstraintLayout root, and passes only the container to the base class. The id table assigns the
 * three views to slots 1 to 3, and slot 0 is the root. The constructor maps the tree, clears the
 * root tag, registers the binding on the view and marks it dirty. executeBindings only resets that
 * flag.
 */
package com.cynerix.lottery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynerix.lottery.R;

public final class ChooseMethodBinding2 extends LinearRootBindingBase {

    public static final SparseIntArray VIEW_IDS;

    public long dirtyFlags = -1L;

    static {
        // tvHeader goes to slot 1, tvChooseMethod to slot 2 and contChoose to slot 3. Together
        // with the root this accounts for the four slots requested below.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.tvHeader, 1);
        VIEW_IDS.put(R.id.tvChooseMethod, 2);
        VIEW_IDS.put(R.id.contChoose, 3);
    }

    public ChooseMethodBinding2(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, VIEW_IDS));
    }

    private ChooseMethodBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 3 is the one view the base class keeps; it is cast again into a local on the next
        // line.
        super(bindingComponent, view, (LinearLayout) bindings[3]);
        LinearLayout chooseLayout = (LinearLayout) bindings[3];
        TextView chooseMethodView = (TextView) bindings[2];
        TextView headerView = (TextView) bindings[1];

        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tagging the root with this binding lets it be found from the view by the data binding
        // utilities.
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
            // Any nonzero value makes hasPendingBindings return true until the scheduled pass runs
            // executeBindings.
            dirtyFlags = 1L;
        }
        requestRebind();
    }
}
