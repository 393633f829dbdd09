/*
 * Holds the views of a payment form screen: a ConstraintLayout root with an app bar binding, a
 * title, a RecyclerView of items, a primary pay button and a processing view. getRoot returns the
 * root layout.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.zalvovik.mobile.paymentsdk.internal.core.ui.customview.CpPrimaryButton;
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.customview.ProcessingView;

public final class PaymentFormBinding implements ViewBinding {
    @NonNull
    public final AppBarBinding header;
    @NonNull
    public final ProcessingView processing;
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final TextView title;

    @NonNull
    public final RecyclerView itemsList;

    @NonNull
    public final CpPrimaryButton payButton;

    /**
     * The constructor copies the given views into final fields with no lookups or checks, so the
     * binding holds exactly the views the caller passes.
     */
    public PaymentFormBinding(@NonNull ConstraintLayout root, @NonNull AppBarBinding header, @NonNull TextView title, @NonNull RecyclerView itemsList, @NonNull CpPrimaryButton payButton, @NonNull ProcessingView processing, @NonNull NestedScrollView scrollView) {
        this.root = root;
        this.header = header;
        this.title = title;
        this.itemsList = itemsList;
        this.payButton = payButton;
        this.processing = processing;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.root;
    }
}
