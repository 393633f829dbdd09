/*
 * Concrete binding for a collapsible tournament result table. It holds a header with title, date
 * and expand arrow, a statistics panel with result text, prompt and icon, column titles for place,
 * team and points, win, draw and lose markers, and a RecyclerView of rows. The public constructor
 * maps sixteen slots. The private one passes nine of them to the superclass in its parameter order
 * and only casts the six title and marker views. Rebinding uses one dirty bit, and
 * executeBindings() writes to no view.
 */
package com.cynerix.lottery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynerix.lottery.R;

public final class ResultTableBinding extends RecyclerPanelBaseBinding {
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.tournamentHeader, 2);
        sViewsWithIds.put(R.id.tournamentDate, 3);
        sViewsWithIds.put(R.id.expandArrow, 4);
        sViewsWithIds.put(R.id.statistics, 5);
        sViewsWithIds.put(R.id.resultDescription, 6);
        sViewsWithIds.put(R.id.resultPrompt, 7);
        sViewsWithIds.put(R.id.resultPromptIcon, 8);
        sViewsWithIds.put(R.id.placeTitle, 9);
        sViewsWithIds.put(R.id.teamTitle, 10);
        sViewsWithIds.put(R.id.pointTitle, 11);
        sViewsWithIds.put(R.id.winIcon, 12);
        sViewsWithIds.put(R.id.drawIcon, 13);
        sViewsWithIds.put(R.id.loseIcon, 14);
        sViewsWithIds.put(R.id.rvStatistics, 15);
    }

    public ResultTableBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen is one more than the highest index, 15, registered in sViewsWithIds, because
        // slot 0 holds the root LinearLayout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private ResultTableBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass arguments are not in slot order: the expand arrow at slot 4 comes first
        // and the tournament header at slot 2 comes last, so each cast must keep matching the
        // parameter it feeds.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // the remaining bound views are only type-checked
        TextView drawIcon = (TextView) bindings[13];
        TextView loseIcon = (TextView) bindings[14];
        TextView placeTitle = (TextView) bindings[9];
        TextView pointTitle = (TextView) bindings[11];
        TextView teamTitle = (TextView) bindings[10];
        TextView winIcon = (TextView) bindings[12];
        ((LinearLayout) bindings[0]).setTag(null);
        // Tags the root so the binding can be found from the view later.
        root.setTag(R.id.dataBinding, this);
        // Calling invalidateAll() here runs after the field initializer, so mDirtyFlags ends at 0x1, not all
        // ones.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits start set until invalidateAll() in the constructor narrows them to 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
