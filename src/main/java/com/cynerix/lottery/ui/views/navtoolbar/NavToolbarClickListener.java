package com.cynerix.lottery.ui.views.navtoolbar;

import android.view.View;

import kotlin.jvm.functions.Function0;

import ru.zalvovik.mobile.paymentsdk.internal.x20;

/**
 * One listener class covers several click handlers, chosen by kind.
 */
public final class NavToolbarClickListener implements View.OnClickListener {

    // Selects which of the shared click handlers this instance runs
    public final int kind;
    public final Function0 callback;

    public NavToolbarClickListener(int kind, Function0 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0:
            case 1:
            case 2:
            case 3:
                // Kinds 0 to 3 only run the callback and skip it when it is null; any other kind
                // passes the callback and the view on.
                if (callback != null) {
                    callback.invoke();;
                }
                return;
            default:
                x20.g(callback, v);
                return;
        }
    }
}
