package ru.zalvovik.mobile.paymentsdk.internal;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.zalvovik.mobile.paymentsdk.internal.core.ui.customview.CpPhoneInputView;
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.customview.CpPrimaryButton;
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.customview.CpRetryView;
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.customview.ProcessingView;
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentinfo.presentation.PaymentInfoView;

/**
 * Binding for the phone input screen with payment info, retry and pay button.
 */
public final class PhoneInputScreenBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final AppBarBinding toolbar;
    @NonNull
    public final ProcessingView processing;
    @NonNull
    public final CpPrimaryButton payButton;
    @NonNull
    public final PaymentInfoView paymentInfo;
    @NonNull
    public final CpPhoneInputView phoneInput;
    @NonNull
    public final CpRetryView retry;

    /**
     * Content container and scroll view are accepted but not stored.
     */
    public PhoneInputScreenBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarBinding toolbar,
            @NonNull ProcessingView processing, @NonNull CpPrimaryButton payButton,
            @NonNull PaymentInfoView paymentInfo, @NonNull CpPhoneInputView phoneInput,
            @NonNull FrameLayout contentContainer, @NonNull CpRetryView retry, @NonNull ScrollView scrollView) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.processing = processing;
        this.payButton = payButton;
        this.paymentInfo = paymentInfo;
        this.phoneInput = phoneInput;
        this.retry = retry;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
