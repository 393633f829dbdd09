package com.cynerix.lottery.ui.quest.adapter;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.zalvovik.mobile.paymentsdk.internal.x20;

/**
 * Runs the callback for kinds 0, 1 and 2, and hands any other kind to x20.f along with the clicked
 * view.
 */
public final class QuestClickListener implements View.OnClickListener {
    public final int kind;
    public final Function0<Unit> callback;

    public QuestClickListener(int kind, Function0<Unit> callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        // Cases 0, 1 and 2 behave the same. A null callback makes these clicks do nothing.
        switch (kind) {
            case 0:
                if (this.callback != null) {
                    this.callback.invoke();
                }
                return;
            case 1:
                if (this.callback != null) {
                    this.callback.invoke();
                }
                return;
            case 2:
                if (this.callback != null) {
                    this.callback.invoke();
                }
                return;
            default:
                // Every kind outside 0 to 2 lands here, and the callback is passed as is, even
                // when it is null.
                x20.f(this.callback, view);
                return;
        }
    }
}
