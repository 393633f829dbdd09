/*
 * Binds a two-stage feedback form whose root is a FrameLayout: the static table assigns fourteen
 * view ids to slots 1–14 of a fifteen-slot array, which the library fills from the inflated root.
 * The constructor passes seven of those views to the base. One flag word tracks pending work:
 * invalidateAll, called last in the constructor, sets it to 1, executeBindings clears it, and
 * hasPendingBindings tests it against 0.
 */
package com.cynerix.lottery.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cynerix.lottery.R;

public final class FeedbackFormBinding extends FeedbackBaseBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.containerStageFeedback, 1);
        sViewsWithIds.put(R.id.containerFeedback, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.ivStamp, 4);
        sViewsWithIds.put(R.id.tvSlogan, 5);
        sViewsWithIds.put(R.id.containerStars, 6);
        sViewsWithIds.put(R.id.tvName, 7);
        sViewsWithIds.put(R.id.etFeedback, 8);
        sViewsWithIds.put(R.id.tvCounter, 9);
        sViewsWithIds.put(R.id.btnSend, 10);
        sViewsWithIds.put(R.id.ivPyatynies, 11);
        sViewsWithIds.put(R.id.containerStageSent, 12);
        sViewsWithIds.put(R.id.tvThanks, 13);
        sViewsWithIds.put(R.id.ivKoza, 14);
    }

    public FeedbackFormBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }

    private FeedbackFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base arguments are taken by slot, not in table order: send button (10), the two stage
        // containers (1 and 12), stars row (6), feedback input (8), counter (9) and name (7).
        // Changing a slot number in the table means changing the matching index here too.
        super(bindingComponent, root, (TextView) bindings[10],
                (ConstraintLayout) bindings[1],
                (ConstraintLayout) bindings[12],
                (LinearLayout) bindings[6],
                (EditText) bindings[8],
                (TextView) bindings[9],
                (TextView) bindings[7]);


        ((FrameLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return (this.mDirtyFlags != 0);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
