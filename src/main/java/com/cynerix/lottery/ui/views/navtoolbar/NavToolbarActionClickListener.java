package com.cynerix.lottery.ui.views.navtoolbar;

import android.view.View;

import kotlin.jvm.functions.Function0;

import ru.zalvovik.mobile.paymentsdk.internal.b30;
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.customview.CpTableRowView;

/**
 * One listener class covers several click handlers, chosen by kind.
 */
public final class NavToolbarActionClickListener implements View.OnClickListener {

    // Selects which of the shared click handlers this instance runs
    public final int kind;
    public final Function0 callback;

    public NavToolbarActionClickListener(int kind, Function0 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0:
            case 1:
            case 2:
                // Kinds 0 to 2 run the callback directly; kind 3 and all other kinds each hand off
                // to a separate handler.
                if (callback != null) {
                    callback.invoke();;
                }
                return;
            case 3:
                b30.a(callback, v);
                return;
            default:
                CpTableRowView.d(callback, v);
                return;
        }
    }

}
