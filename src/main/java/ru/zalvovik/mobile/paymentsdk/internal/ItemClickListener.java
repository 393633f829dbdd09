/*
 * Click listener that sends a row click, with its stored callback and holder, to
 * InfoRowDelegates.onRowClick for type 0 and to ActionRowDelegates.onActionClick for any other
 * type.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class ItemClickListener implements View.OnClickListener {
    public final int type;
    public final Function1 handler;
    public final com.hannesdorfmann.adapterdelegates4.dsl.a holder;

    public ItemClickListener(Function1 handler, com.hannesdorfmann.adapterdelegates4.dsl.a holder, int type) {
        this.type = type;
        this.handler = handler;
        this.holder = holder;
    }

    // Dispatches the click to the delegate selected by type.
    @Override
    public final void onClick(View view) {
        int type = this.type;
        com.hannesdorfmann.adapterdelegates4.dsl.a holder = this.holder;
        Function1 handler = this.handler;
        // Unlike AdapterItemClickListener, the default branch here calls onActionClick rather than
        // onRowClick.
        switch (type) {
            case 0:
                InfoRowDelegates.onRowClick(handler, holder, view);
                return;
            default:
                ActionRowDelegates.onActionClick(handler, holder, view);
                return;
        }
    }
}
