/*
 * Click listener that sends a row click, together with its stored callback and view holder, to one
 * of two static handlers chosen by an integer type code. Code 0 goes to
 * CheckRowDelegates.onRowClick, and every other code goes to ActionRowDelegates.onRowClick.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class AdapterItemClickListener implements View.OnClickListener {
    public final int type;
    public final Function1 handler;
    public final com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder holder;

    public AdapterItemClickListener(Function1 handler, com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder holder, int type) {
        this.type = type;
        this.handler = handler;
        this.holder = holder;
    }

    // Dispatches the click to the delegate selected by type.
    @Override
    public final void onClick(View view) {
        int type = this.type;
        com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder holder = this.holder;
        Function1 handler = this.handler;
        // Only 0 is matched explicitly, so any other value, including negative or unexpected
        // codes, falls through to the default branch.
        switch (type) {
            case 0:
                CheckRowDelegates.onRowClick(handler, holder, view);
                return;
            default:
                ActionRowDelegates.onRowClick(handler, holder, view);
                return;
        }
    }
}
