/*
 * Concrete ItemMomentHowToPlayBinding that receives already-located views through its public
 * constructor and forwards all six to the parent. Its own state is one dirty flag: invalidateAll()
 * sets it and requests a rebind, hasPendingBindings() reports it, and executeBindings() clears it
 * without writing to any view. The constructor never calls invalidateAll(), so a caller who wants
 * a first pending pass must call it.
 */
package com.cynerix.lottery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.cynerix.lottery.R;

public final class HowToPlayRulesBinding extends ItemMomentHowToPlayBinding {

    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at 0 because this class's constructor never sets it. hasPendingBindings() reports clean until invalidateAll()
     * runs.
     */
    public long mDirtyFlags;

    static {
        // Sixteen view ids with indexes 1 through 16. They cover the rules header, the expandable
        // area, the chest texts and the sign table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivArrowRules, 1);
        sViewsWithIds.put(R.id.tvRulesTitle, 2);
        sViewsWithIds.put(R.id.contExpand, 3);
        sViewsWithIds.put(R.id.recyclerViewHowToPlay, 4);
        sViewsWithIds.put(R.id.layoutChests, 5);
        sViewsWithIds.put(R.id.tvChestTitle, 6);
        sViewsWithIds.put(R.id.tvChestDescription1, 7);
        sViewsWithIds.put(R.id.tvChestDescription2, 8);
        sViewsWithIds.put(R.id.tvChestDescription3, 9);
        sViewsWithIds.put(R.id.textView, 10);
        sViewsWithIds.put(R.id.textView2, 11);
        sViewsWithIds.put(R.id.textView3, 12);
        sViewsWithIds.put(R.id.textView4, 13);
        sViewsWithIds.put(R.id.layoutSignTable, 14);
        sViewsWithIds.put(R.id.tvSignTitle, 15);
        sViewsWithIds.put(R.id.layoutSignData, 16);
    }

    /**
     * Only forwards the views to the parent. Unlike the mapBindings-based classes, it neither tags
     * the root nor calls invalidateAll().
     */
    public HowToPlayRulesBinding(Object bindingComponent, View root, LinearLayout linearLayout,
            ConstraintLayout constraintLayout, ImageView imageView, ConstraintLayout constraintLayout2,
            LinearLayoutCompat linearLayoutCompat, RecyclerView recyclerView) {
        // Argument order must match the parent's parameters. The two ConstraintLayout arguments
        // can be swapped without a compile error.
        super(bindingComponent, root, linearLayout, constraintLayout, imageView, constraintLayout2,
                linearLayoutCompat, recyclerView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, so the synchronized block does not wrap requestRebind().
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending, whichever bit is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; hasPendingBindings() then stays false until
            // invalidateAll() runs again.
            mDirtyFlags = 0;
        }
    }
}
