package com.cynerix.lottery.ui.views.navtoolbar;

import android.view.View;

import kotlin.jvm.functions.Function0;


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
                // Kinds 0 to 2 run the callback directly; the other kinds run it through the same
                // click-lambda body, which R8 had moved into other classes.
                if (callback != null) {
                    callback.invoke();;
                }
                return;
            case 3:
                if (callback != null) {
                    callback.invoke();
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
