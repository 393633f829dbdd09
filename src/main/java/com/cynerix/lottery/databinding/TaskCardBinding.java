/*
 * Concrete binding for a quest task card. mapBindings finds fourteen views by id plus the root,
 * and the constructor hands all fourteen to the base in the base's own order. A dirty flag records
 * whether a rebind is pending. executeBindings sets nothing on the views and only clears the flag,
 * so all content must be set through the view fields.
 */
package com.cynerix.lottery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cynerix.lottery.R;

public final class TaskCardBinding extends ItemQuestTaskBinding {

    /**
     * Maps each id to its slot in the mapBindings array; slot 0 is the root FrameLayout.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.ivTaskIcon, 1);
        VIEW_IDS.put(R.id.containerCard, 2);
        VIEW_IDS.put(R.id.btnDetails, 3);
        VIEW_IDS.put(R.id.progressTask, 4);
        VIEW_IDS.put(R.id.tvTaskProgress, 5);
        VIEW_IDS.put(R.id.tvCompletedCaption, 6);
        VIEW_IDS.put(R.id.tvTaskTitle, 7);
        VIEW_IDS.put(R.id.tvTaskPrizeCaption, 8);
        VIEW_IDS.put(R.id.tvTaskPrizeBonus, 9);
        VIEW_IDS.put(R.id.tvLabelBoughtToday, 10);
        VIEW_IDS.put(R.id.tvTicketsToBuy, 11);
        VIEW_IDS.put(R.id.tvTicketsToBuyCost, 12);
        VIEW_IDS.put(R.id.btnAction, 13);
        VIEW_IDS.put(R.id.tvPrizePayed, 14);
    }

    public long mDirtyFlags = -1L;

    public TaskCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: the root plus fourteen ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, VIEW_IDS));
    }

    /** Receives the views found by mapBindings, indexed as in VIEW_IDS. */
    private TaskCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is the base's, not the table's. Slot 13 (btnAction) comes first and slot 3
        // (btnDetails) second, both cast to TextView, then slot 2 as ConstraintLayout, slot 1 as
        // ImageView and slot 4 as ProgressBar; a view of another type throws ClassCastException
        // here.
        super(bindingComponent, root,
                (TextView) bindings[13],
                (TextView) bindings[3],
                (ConstraintLayout) bindings[2],
                (ImageView) bindings[1],
                (ProgressBar) bindings[4],
                (TextView) bindings[6],
                (TextView) bindings[10],
                (TextView) bindings[14],
                (TextView) bindings[9],
                (TextView) bindings[8],
                (TextView) bindings[5],
                (TextView) bindings[7],
                (TextView) bindings[11],
                (TextView) bindings[12]);

        ((FrameLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets the flag to 1 and asks for the first rebind.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
