/*
 * Holds the views of a card-number input screen: a ConstraintLayout root, an app bar binding, a
 * primary pay button and the card number text field. getRoot returns the root layout passed to the
 * constructor.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.zalvovik.mobile.paymentsdk.internal.core.ui.customview.CpPrimaryButton;

public final class CardInputBinding2 implements ViewBinding {
    @NonNull
    public final TextInputEditText cardNumberInput;
    @NonNull
    public final AppBarBinding header;
    @NonNull
    public final CpPrimaryButton payButton;
    @NonNull
    public final ConstraintLayout root;

    /**
     * Fields are copied from the arguments as given, with no lookup or null check, so the NonNull
     * annotations are the only guard on what is stored.
     */
    public CardInputBinding2(@NonNull ConstraintLayout root, @NonNull AppBarBinding header, @NonNull CpPrimaryButton payButton, @NonNull TextInputEditText cardNumberInput, @NonNull TextInputLayout cardNumberLayout) {
        this.root = root;
        this.header = header;
        this.payButton = payButton;
        this.cardNumberInput = cardNumberInput;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.root;
    }
}
