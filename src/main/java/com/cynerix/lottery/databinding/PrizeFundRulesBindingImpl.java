/*
 * Takes its views ready-made and forwards them unchanged to its superclass, adding only the
 * pending-rebind flag logic. A static table also assigns slots 1 to 13 to the layout's view ids.
 */
package com.cynerix.lottery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.cynerix.lottery.R;

public final class PrizeFundRulesBindingImpl extends ItemPrizeFundBinding {
    /**
     * Filled once when the class loads; slot numbers follow the static block, e.g. tvJackpot is 9
     * and recyclerPrizeFund is 12.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Defaults to 0, so unlike the mapBindings-based classes nothing is pending until
     * invalidateAll is called; the constructor does not call it.
     */
    public long dirtyFlags;

    static {
        viewIds.put(R.id.ivArrowPrizeFund, 1);
        viewIds.put(R.id.tvRulesTitle, 2);
        viewIds.put(R.id.contExpand, 3);
        viewIds.put(R.id.frameLayout, 4);
        viewIds.put(R.id.tvPriceTitle, 5);
        viewIds.put(R.id.tvTicketPrice, 6);
        viewIds.put(R.id.frameLayout2, 7);
        viewIds.put(R.id.tvJackpotTitle, 8);
        viewIds.put(R.id.tvJackpot, 9);
        viewIds.put(R.id.tvNumbersCount, 10);
        viewIds.put(R.id.tvPrice, 11);
        viewIds.put(R.id.recyclerPrizeFund, 12);
        viewIds.put(R.id.tvPaymentQueue, 13);
    }

    public PrizeFundRulesBindingImpl(Object bindingComponent, View root, LinearLayout rootLayout,
            ImageView arrowIcon, ConstraintLayout expandContainer, RecyclerView prizeRecycler,
            TextView rulesTitle, TextView priceLabel, TextView jackpotLabel) {
        super(bindingComponent, root, rootLayout, arrowIcon, expandContainer, prizeRecycler, rulesTitle,
                priceLabel, jackpotLabel);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // Requested after leaving the synchronized block; executeBindings then resets the flag to
        // 0.
        requestRebind();
    }
}
