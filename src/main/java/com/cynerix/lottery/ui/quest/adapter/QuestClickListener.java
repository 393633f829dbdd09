package com.cynerix.lottery.ui.quest.adapter;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs the callback for kinds 0, 1 and 2; the payment SDK's own kinds, which went to a holder
 * of that SDK, are left out.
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
        }
    }
}
