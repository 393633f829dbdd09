/*
 * Binds a layout with a ConstraintLayout root showing ticket details such as product name, ticket
 * id, prize, draw and date. The public constructor maps eleven slots. The private one passes eight
 * of the mapped views to the parent binding, tags the root with this binding and schedules a first
 * pass. The left and right containers at slots 1 and 7 are mapped but not passed, and afterwards
 * the only state is a lock-guarded dirty flag.
 */
package com.cynerix.lottery.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.cynerix.lottery.R;

public final class TicketCardBinding extends ProfileCardBinding {

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    public TicketCardBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 11, null, sViewsWithIds));
    }

    private TicketCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Arguments follow the alphabetical order of the view ids rather than slot numbers. ivLogo
        // from slot 3 is first and ivLotteryBackground from slot 2 second, followed by tvDate 9,
        // tvDraw 8, tvGetPrize 10, tvPrize 6, tvProductName 4 and tvTicketId 5.
        super(bindingComponent, view, (ImageView) bindings[3],
                (ShapeableImageView) bindings[2],
                (TextView) bindings[9],
                (TextView) bindings[8],
                (TextView) bindings[10],
                (TextView) bindings[6],
                (TextView) bindings[4],
                (TextView) bindings[5]);
        mDirtyFlags = -1L;
        ConstraintLayout constraintLayout;
        constraintLayout = (ConstraintLayout) bindings[0];
        constraintLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Sets the flag to 1 and requests a rebind, so the card is marked pending right after
        // construction.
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
            // Any nonzero value counts as pending.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        boolean hasPendingDirtyFlags = false;
        synchronized (this) {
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
        sViewsWithIds.put(R.id.layoutLeftContainer, 1);
        sViewsWithIds.put(R.id.ivLotteryBackground, 2);
        sViewsWithIds.put(R.id.ivLogo, 3);
        sViewsWithIds.put(R.id.tvProductName, 4);
        sViewsWithIds.put(R.id.tvTicketId, 5);
        sViewsWithIds.put(R.id.tvPrize, 6);
        sViewsWithIds.put(R.id.layoutRightContainer, 7);
        sViewsWithIds.put(R.id.tvDraw, 8);
        sViewsWithIds.put(R.id.tvDate, 9);
        sViewsWithIds.put(R.id.tvGetPrize, 10);
    }
}
