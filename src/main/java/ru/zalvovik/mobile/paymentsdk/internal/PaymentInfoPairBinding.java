/*
 * Pairs two PaymentInfoView instances in one binding. getRoot returns the first one, so the first
 * view is what a caller treats as the root in the view hierarchy.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentinfo.presentation.PaymentInfoView;

public final class PaymentInfoPairBinding implements ViewBinding {
    @NonNull
    public final PaymentInfoView first;
    @NonNull
    public final PaymentInfoView second;

    public PaymentInfoPairBinding(@NonNull PaymentInfoView first, @NonNull PaymentInfoView second) {
        this.first = first;
        this.second = second;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.first;
    }
}
