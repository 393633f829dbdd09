/*
 * Concrete BaseListItemBinding for a tournament block: a header ConstraintLayout with number, date
 * and arrow, plus a RecyclerView, all under a LinearLayout. The public constructor maps them into
 * six slots. The private one hands them to the base in its own order, tags the root with this
 * binding and invalidates it so a first rebind is scheduled. executeBindings only clears the dirty
 * flag.
 */
package com.cynerix.lottery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynerix.lottery.R;

public final class TournamentHeaderBinding extends BaseListItemBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.tournamentNumber, 2);
        sViewsWithIds.put(R.id.tournamentDate, 3);
        sViewsWithIds.put(R.id.arrow, 4);
        sViewsWithIds.put(R.id.tourRecyclerView, 5);
    }

    public TournamentHeaderBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private TournamentHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered into arguments: arrow (4), header (1), recycler (5), date (3),
        // number (2). The two text views are the last pair, with date before number.
        super(bindingComponent, root, (ImageView) bindings[4], (ConstraintLayout) bindings[1],
                (RecyclerView) bindings[5], (TextView) bindings[3], (TextView) bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    /**
     * Any nonzero flag, including the starting -1, counts as pending.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
