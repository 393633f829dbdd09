/*
 * Plain ViewBinding holding a PIN screen's root ConstraintLayout, a custom keyboard view, a PIN
 * indicator, a FrameLayout and a message TextView. It has no inflate or bind method, so a caller
 * must build it from views it already has.
 */
package com.cynerix.lottery.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cynerix.lottery.ui.views.DigitalKeyboardView;
import com.cynerix.lottery.ui.views.PinIndicatorView;

public final class PinKeyboardBinding2 implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final DigitalKeyboardView keyboardView;

    @NonNull
    public final FrameLayout containerLayout;

    @NonNull
    public final PinIndicatorView pinIndicator;

    @NonNull
    public final TextView messageText;

    /**
     * Parameters come in a different order from the fields: keyboard, indicator, container,
     * message.
     */
    public PinKeyboardBinding2(@NonNull ConstraintLayout rootConstraintLayout,
                        @NonNull DigitalKeyboardView keyboardView,
                        @NonNull PinIndicatorView pinIndicator,
                        @NonNull FrameLayout containerLayout,
                        @NonNull TextView messageText) {
        this.rootLayout = rootConstraintLayout;
        this.keyboardView = keyboardView;
        this.pinIndicator = pinIndicator;
        this.containerLayout = containerLayout;
        this.messageText = messageText;
    }

    /**
     * Returns the ConstraintLayout passed as rootConstraintLayout.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }
}
