/*
 * Holds the views of a processing screen: a ConstraintLayout root, an app bar binding, a
 * RootLayoutBinding, a processing view and a payment info view. getRoot returns the root
 * ConstraintLayout, not the layout held by stubLayout.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.zalvovik.mobile.paymentsdk.internal.core.ui.customview.ProcessingView;
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentinfo.presentation.PaymentInfoView;

public final class ProcessingScreenBinding implements ViewBinding {
    @NonNull
    public final AppBarBinding header;

    @NonNull
    public final PaymentInfoView paymentInfo;

    @NonNull
    public final ProcessingView processing;

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final RootLayoutBinding stubLayout;

    /**
     * Each argument is stored as given; stubLayout keeps its own root, which is reached through
     * stubLayout.getRoot().
     */
    public ProcessingScreenBinding(@NonNull ConstraintLayout root, @NonNull AppBarBinding header, @NonNull RootLayoutBinding stubLayout, @NonNull ProcessingView processing, @NonNull PaymentInfoView paymentInfo) {
        this.root = root;
        this.header = header;
        this.stubLayout = stubLayout;
        this.processing = processing;
        this.paymentInfo = paymentInfo;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.root;
    }
}
