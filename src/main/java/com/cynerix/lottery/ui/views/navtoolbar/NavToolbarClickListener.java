package com.cynerix.lottery.ui.views.navtoolbar;

import android.view.View;

import kotlin.jvm.functions.Function0;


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
                // runs it through the same click-lambda body, which R8 had moved into another class.
                if (callback != null) {
                    callback.invoke();;
                }
                return;
            default:
                if (callback != null) {
                    callback.invoke();
                }
                return;
        }
    }
}
