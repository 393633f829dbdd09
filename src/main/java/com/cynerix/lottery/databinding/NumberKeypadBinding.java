/*
 * Binds a numeric keypad of ten digit text views and a delete image under a ConstraintLayout root,
 * mapped from an array of root views. The id table puts tv1 to tv9 in slots 1 to 9, tv0 in slot 10
 * and delete in slot 11. The constructor reorders these slots into the base constructor's
 * parameters, clears the root tag, tags the root views and marks the binding dirty.
 * executeBindings only clears the dirty flag.
 */
package com.cynerix.lottery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynerix.lottery.R;

public final class NumberKeypadBinding extends DigitalKeyboardViewBinding {

    public static final SparseIntArray VIEW_IDS;

    public long dirtyFlags = -1L;

    static {

        // Digit ids follow slot numbers except tv0, which comes after tv9 at slot 10. Eleven ids
        // plus the root give the twelve slots requested below.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.tv1, 1);
        VIEW_IDS.put(R.id.tv2, 2);
        VIEW_IDS.put(R.id.tv3, 3);
        VIEW_IDS.put(R.id.tv4, 4);
        VIEW_IDS.put(R.id.tv5, 5);
        VIEW_IDS.put(R.id.tv6, 6);
        VIEW_IDS.put(R.id.tv7, 7);
        VIEW_IDS.put(R.id.tv8, 8);
        VIEW_IDS.put(R.id.tv9, 9);
        VIEW_IDS.put(R.id.tv0, 10);
        VIEW_IDS.put(R.id.delete, 11);
    }

    public NumberKeypadBinding(DataBindingComponent bindingComponent, @NonNull View[] views) {
        // Uses the View[] overload of mapBindings, so slots are gathered across every root view in
        // the array.
        this(bindingComponent, views, mapBindings(bindingComponent, views, 12, null, VIEW_IDS));
    }

    private NumberKeypadBinding(DataBindingComponent bindingComponent, View[] views, Object[] bindings) {
        // The order is delete (slot 11), then tv0 (slot 10), then tv1 to tv9 (slots 1 to 9). For
        // example, the view with id tv0 is the second argument, and tv5 is the seventh.
        super(bindingComponent, views[0],
                (ImageView)bindings[11],
                (TextView)bindings[10], (TextView)bindings[1], (TextView)bindings[2],
                (TextView)bindings[3], (TextView)bindings[4], (TextView)bindings[5],
                (TextView)bindings[6], (TextView)bindings[7], (TextView)bindings[8],
                (TextView)bindings[9]);

        ((ConstraintLayout) bindings[0]).setTag(null);
        // setRootTag marks each root in the array, rather than tagging a single view with the data
        // binding key.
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
        synchronized (this) {
            // True from construction until the first executeBindings, because the constructor ends
            // with invalidateAll.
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
