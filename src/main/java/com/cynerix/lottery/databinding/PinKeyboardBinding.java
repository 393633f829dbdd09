/*
 * Plain view-binding holder for a layout with a digital keyboard, a PIN indicator and a title
 * under a root ConstraintLayout. It has no data-binding state, dirty flags or rebind scheduling.
 */
package com.cynerix.lottery.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cynerix.lottery.ui.views.DigitalKeyboardView;
import com.cynerix.lottery.ui.views.PinIndicatorView;

public final class PinKeyboardBinding implements androidx.viewbinding.ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final DigitalKeyboardView keyboardView;

    @NonNull
    public final PinIndicatorView pinIndicator;

    @NonNull
    public final TextView titleText;

    public PinKeyboardBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull DigitalKeyboardView keyboardView,
            @NonNull PinIndicatorView pinIndicator,
            @NonNull TextView titleText) {
        this.rootView = rootView;
        this.keyboardView = keyboardView;
        this.pinIndicator = pinIndicator;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // Returns the ConstraintLayout passed to the constructor as the root required by the
        // ViewBinding contract.
        return rootView;
    }
}
