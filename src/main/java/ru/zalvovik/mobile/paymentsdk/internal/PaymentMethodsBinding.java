package ru.zalvovik.mobile.paymentsdk.internal;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.zalvovik.mobile.paymentsdk.internal.core.ui.customview.CpPrimaryButton;
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.customview.ProcessingView;

/**
 * View binding for the payment methods screen exposing toolbar, pay button and list.
 */
public final class PaymentMethodsBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final AppBarBinding toolbar;
    @NonNull
    public final CpPrimaryButton payButton;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The processing view is accepted but not stored, so callers cannot reach it through this
     * binding.
     */
    public PaymentMethodsBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarBinding toolbar,
            @NonNull ProcessingView processingView, @NonNull CpPrimaryButton payButton,
            @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.payButton = payButton;
        this.recyclerView = recyclerView;
    }

    /**
     * Returns the constraint layout passed as root, not any child view.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
