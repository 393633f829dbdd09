/*
 * Concrete binding for a transaction detail dialog that forwards twelve views and the root
 * straight to its base and adds dirty-flag bookkeeping. executeBindings writes nothing to the
 * views and only clears the flag.
 */
package com.cynerix.lottery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.cynerix.lottery.R;

public final class TransactionDetailsBinding extends DialogTransactionDetailBinding {

    /**
     * Assigns slots 1 to 19 to nineteen view ids, from container to orderContainer.
     */
    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.container, 1);
        VIEW_IDS.put(R.id.view2, 2);
        VIEW_IDS.put(R.id.transactionIcon, 3);
        VIEW_IDS.put(R.id.operationName, 4);
        VIEW_IDS.put(R.id.transactionStatusIcon, 5);
        VIEW_IDS.put(R.id.transactionStatusTitle, 6);
        VIEW_IDS.put(R.id.operationDate, 7);
        VIEW_IDS.put(R.id.constraintLayout, 8);
        VIEW_IDS.put(R.id.ticketsCount, 9);
        VIEW_IDS.put(R.id.ticketsCountLine, 10);
        VIEW_IDS.put(R.id.ticketsAmount, 11);
        VIEW_IDS.put(R.id.payTitle, 12);
        VIEW_IDS.put(R.id.transactionTypeLine, 13);
        VIEW_IDS.put(R.id.transactionType, 14);
        VIEW_IDS.put(R.id.totalTitle, 15);
        VIEW_IDS.put(R.id.totalLine, 16);
        VIEW_IDS.put(R.id.totalCount, 17);
        VIEW_IDS.put(R.id.orderListTitle, 18);
        VIEW_IDS.put(R.id.orderContainer, 19);
    }

    /**
     * Starts at 0; the constructor does not call invalidateAll, so no rebind is pending until
     * something does.
     */
    public long mDirtyFlags;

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

    /**
     * Arguments go to the base in the same order. Names such as firstText and firstIcon say
     * nothing of which layout view each one is, so callers must follow the base's parameter order.
     */
    public TransactionDetailsBinding(Object bindingComponent, View root, ConstraintLayout constraintLayout,
            TextView firstText, LinearLayout linearLayout, NestedScrollView scrollView, TextView secondText,
            TextView thirdText, TextView fourthText, ImageView firstIcon, ImageView secondIcon,
            TextView fifthText, TextView sixthText) {
        super(bindingComponent, root, constraintLayout, firstText, linearLayout, scrollView, secondText,
                thirdText, fourthText, firstIcon, secondIcon, fifthText, sixthText);
    }
}
