/*
 * Binds a prize result layout that embeds a top close bottom sheet through an include, on top of a
 * FrameLayout root. The static tables describe thirteen slots: slot 2 holds the include's binding,
 * and ids fill slots 3 to 12. The constructor passes the mapped views to the base class, registers
 * the include, clears tags and marks both bindings dirty. The overrides of setLifecycleOwner,
 * executeBindings, hasPendingBindings and invalidateAll each act on this binding and then on the
 * include, so both bindings stay in step.
 */
package com.cynerix.lottery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cynerix.lottery.R;

public final class ResultPostcardBinding extends PrizeDialogBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;

    public long dirtyFlags = -1L;

    static {
        // The 13 matches the slot count passed to mapBindings. setIncludes says the view in slot 1
        // contains the include tagged top_close_bottom_sheet; its binding goes into slot 2 and is
        // inflated from the layout of that name.
        INCLUDES = new ViewDataBinding.IncludedLayouts(13);
        INCLUDES.setIncludes(1, new String[]{"top_close_bottom_sheet"}, new int[]{2}, new int[]{R.layout.top_close_bottom_sheet});

        // Ids fill slots 3 to 12. Slot 0 is the root, slot 1 the tagged layout and slot 2 the
        // include, so none of those three comes from this table.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.tvTitle, 3);
        VIEW_IDS.put(R.id.container, 4);
        VIEW_IDS.put(R.id.bg_card, 5);
        VIEW_IDS.put(R.id.ivPrizeIcon, 6);
        VIEW_IDS.put(R.id.tvCaption, 7);
        VIEW_IDS.put(R.id.ivPostcard, 8);
        VIEW_IDS.put(R.id.tvPostcardLabel, 9);
        VIEW_IDS.put(R.id.tvLowerLabel, 10);
        VIEW_IDS.put(R.id.tvLabel, 11);
        VIEW_IDS.put(R.id.tvMassLink, 12);
    }

    public ResultPostcardBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        // Passing both tables lets one tree walk fill id slots, tagged slots and the include
        // binding together.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 13, INCLUDES, VIEW_IDS));
    }

    private ResultPostcardBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (View) bindings[5], (BottomSheetBaseBinding) bindings[2],
                (ConstraintLayout) bindings[1],
                (ImageView)bindings[8],
                (ImageView)bindings[6],
                (TextView)bindings[7],
                (TextView)bindings[11],
                (TextView)bindings[10],
                (TextView)bindings[12],
                (TextView)bindings[9]);
        // The container and title are read into locals and not passed to the base class.
        ConstraintLayout container = (ConstraintLayout) bindings[4];
        TextView titleView = (TextView) bindings[3];
        // Argument order must match the base constructor; slot 5 is the background view and slot 2
        // the included binding.
        // Registers the include as a child so its rebinds and lifecycle follow this binding.
        setContainedBinding(includedBinding);
        // Clears the binding tags on the content layout and the root, so that the data binding key
        // set next is the only tag this binding adds.
        contentLayout.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }


    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The include gets the same owner, so any lifecycle-aware bindings it has follow this
        // binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includedBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // Runs after this binding's flag is cleared and carries out the include's pending bindings
        // in the same pass.
        executeBindingsOn(includedBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the include counts as pending here, so callers that wait for false
        // also wait for the include.
        if (includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks this binding pending. The include is invalidated before
            // requestRebind, so both are dirty when the scheduled pass runs.
            dirtyFlags = 2L;
        }
        includedBinding.invalidateAll();
        requestRebind();
    }
}
