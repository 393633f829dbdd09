/*
 * View binding for the cp_fragment_phone_input layout. inflate builds the tree, attaches it if
 * asked, and calls bind, which finds eight views by id in a fixed order, wraps the included
 * toolbar in AppBarBinding and hands everything to the constructor. The first id that is not found
 * stops the search and is reported by resource name in a NullPointerException.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.zalvovik.mobile.paymentsdk.R;

import ru.zalvovik.mobile.paymentsdk.internal.core.ui.customview.CpPhoneInputView;
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.customview.CpPrimaryButton;
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.customview.CpRetryView;
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.customview.ProcessingView;
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentinfo.presentation.PaymentInfoView;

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
     * Stores the views already found by bind; it does no lookups itself.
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

    @NonNull
    public static PhoneInputScreenBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut without a parent: the tree is not attached, and the root's parent-dependent
        // layout params are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PhoneInputScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here so the returned view is the layout root; attaching is
        // a separate step.
        View root = inflater.inflate(R.layout.cp_fragment_phone_input, parent, false);
        // parent must be non-null whenever attachToParent is true, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PhoneInputScreenBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this labelled block, and id keeps the last id tried,
        // which names the missing view in the error.
        missingId: {
            id = R.id.toolbar;
            View toolbar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // The toolbar comes from an included layout, so it gets its own binding that resolves
            // its inner views.
            AppBarBinding binding_toolbar = AppBarBinding.bind(toolbar);

            id = R.id.processing;
            // findChildViewById returns null rather than throwing when the id is absent, which is
            // why each result is checked.
            ProcessingView processing = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (processing == null) {
                break missingId;
            }

            id = R.id.pay_button;
            CpPrimaryButton payButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (payButton == null) {
                break missingId;
            }

            id = R.id.payment_info;
            PaymentInfoView paymentInfo = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (paymentInfo == null) {
                break missingId;
            }

            id = R.id.phone_input;
            CpPhoneInputView phoneInput = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (phoneInput == null) {
                break missingId;
            }

            // The order of lookups decides which id is reported when several are missing: the
            // earliest one in this sequence wins.
            id = R.id.content_container;
            FrameLayout contentContainer = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (contentContainer == null) {
                break missingId;
            }

            id = R.id.retry;
            CpRetryView retry = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (retry == null) {
                break missingId;
            }

            id = R.id.scroll_view;
            ScrollView scrollView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            // rootView must be a ConstraintLayout; any other root type fails this cast with
            // ClassCastException.
            return new PhoneInputScreenBinding((ConstraintLayout) rootView, binding_toolbar, processing,
                    payButton, paymentInfo, phoneInput, contentContainer, retry, scrollView);
        }
        // Example: a layout that lacks R.id.retry passes the first six checks, stops at retry, and
        // the message carries retry's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
