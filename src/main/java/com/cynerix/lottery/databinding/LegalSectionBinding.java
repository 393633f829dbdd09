/*
 * Concrete binding built on ItemLegalInfoBinding, whose constructor takes the same six views as
 * LegalSectionBaseBinding. Its only state is a dirty flag: invalidateAll() sets it and asks for a
 * rebind, executeBindings() clears it without writing to any view, and hasPendingBindings()
 * reports whether it is non-zero.
 */
package com.cynerix.lottery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cynerix.lottery.R;

public final class LegalSectionBinding extends ItemLegalInfoBinding {

    /**
     * Maps six view ids to binding slots 1 through 6; it is filled once, when the class loads.
     */
    public static final SparseIntArray sViewsWithIds;


    /**
     * 0 means nothing pending; any non-zero value makes hasPendingBindings() return true.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivArrowLegal, 1);
        sViewsWithIds.put(R.id.tvLegalTitle, 2);
        sViewsWithIds.put(R.id.contExpand, 3);
        sViewsWithIds.put(R.id.tvPdf, 4);
        sViewsWithIds.put(R.id.tvPrizeAlgorithmDescription, 5);
        sViewsWithIds.put(R.id.tvPrizePercentDescription, 6);
    }

    public LegalSectionBinding(Object bindingComponent, View root, LinearLayout legalIcon, ImageView legalArrow, ConstraintLayout contExpand, TextView tvLegalTitle, TextView tvPdf, TextView tvPrizeDescription) {
        super(bindingComponent, root, legalIcon, legalArrow, contExpand, tvLegalTitle, tvPdf, tvPrizeDescription);

    }


    @Override
    public final void executeBindings() {
        // All three flag methods lock on this binding, so reads and writes of mDirtyFlags stay
        // consistent across threads.
        synchronized(this) {
            mDirtyFlags = 0L;
        }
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
    public final void invalidateAll() {
        synchronized(this) {
            // Sets a single dirty bit before requestRebind() runs.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
