/*
 * Binds a layout with a ConstraintLayout root and views for two teams plus a draw option. The
 * public constructor maps fifteen slots. The private one passes thirteen of the mapped views to
 * the parent binding, tags the root with this binding and schedules a first pass.
 * mainTeamContainer is mapped at slot 1 but not passed on, and the only state afterwards is a
 * lock-guarded dirty flag with no expressions behind it.
 */
package com.cynerix.lottery.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cynerix.lottery.R;

public final class MatchCardBinding extends ItemBettingTeamSelectorBinding {

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    public MatchCardBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        // Fifteen slots: the root at 0 plus the fourteen ids listed in sViewsWithIds.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 15, null, sViewsWithIds));
    }

    private MatchCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Arguments follow the alphabetical order of the view ids, not their slot numbers. For
        // example, drawContainer from slot 7 comes first, drawIcon from slot 8 second and
        // firstTeamContainer from slot 2 fifth, so any change to the slot map requires updating
        // these indices.
        super(bindingComponent, view, (LinearLayout) bindings[7],
                (ImageView) bindings[8],
                (ImageView) bindings[3],
                (TextView) bindings[4],
                (LinearLayout) bindings[2],
                (TextView) bindings[5],
                (TextView) bindings[6],
                (View) bindings[14],
                (ImageView) bindings[10],
                (TextView) bindings[11],
                (LinearLayout) bindings[9],
                (TextView) bindings[12],
                (TextView) bindings[13]);
        // -1 is replaced with 1 by the invalidateAll call that ends the constructor.
        mDirtyFlags = -1L;
        ConstraintLayout constraintLayout;
        constraintLayout = (ConstraintLayout) bindings[0];
        constraintLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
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
        boolean hasPendingDirtyFlags = false;
        synchronized (this) {
            // Zero means the last executeBindings already ran; any other value means a pass is
            // pending.
            if (mDirtyFlags != 0) {
                hasPendingDirtyFlags = true;
            }
        }
        if (hasPendingDirtyFlags) {
            return true;
        }
        return false;
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mainTeamContainer, 1);
        sViewsWithIds.put(R.id.firstTeamContainer, 2);
        sViewsWithIds.put(R.id.firstTeam, 3);
        sViewsWithIds.put(R.id.firstTeamCity, 4);
        sViewsWithIds.put(R.id.firstTeamName, 5);
        sViewsWithIds.put(R.id.firstTeamRatingPosition, 6);
        sViewsWithIds.put(R.id.drawContainer, 7);
        sViewsWithIds.put(R.id.drawIcon, 8);
        sViewsWithIds.put(R.id.secondTeamContainer, 9);
        sViewsWithIds.put(R.id.secondTeam, 10);
        sViewsWithIds.put(R.id.secondTeamCity, 11);
        sViewsWithIds.put(R.id.secondTeamName, 12);
        sViewsWithIds.put(R.id.secondTeamRatingPosition, 13);
        sViewsWithIds.put(R.id.hideView, 14);
    }
}
