/*
 * Click listener that sends a row click, with its stored callback and holder, to
 * ListRowDelegates.onRowClick when type is 0, and to SelectRowDelegates.onRowClick for every other
 * type.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class DelegateClickListener implements View.OnClickListener {
    public final int type;
    public final Function1 handler;
    /**
     * Passed unchanged to whichever static handler the type code selects.
     */
    public final com.hannesdorfmann.adapterdelegates4.dsl.a holder;

    public DelegateClickListener(Function1 handler, com.hannesdorfmann.adapterdelegates4.dsl.a holder, int type) {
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
        // Only 0 is matched explicitly; any other code, expected or not, reaches
        // SelectRowDelegates.
        switch (type) {
            case 0:
                ListRowDelegates.onRowClick(handler, holder, view);
                return;
            default:
                SelectRowDelegates.onRowClick(handler, holder, view);
                return;
        }
    }
}
