/*
 * View binding for the cp_fragment_mobile_withdrawal layout. inflate creates the view tree, bind
 * looks up the toolbar, processing view, pay button and recycler view by id, and the constructor
 * stores them. Lookups run in a fixed order and stop at the first missing id, whose resource name
 * is put into a NullPointerException.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.zalvovik.mobile.paymentsdk.R;
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.customview.CpPrimaryButton;
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.customview.ProcessingView;

public final class PaymentMethodsBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final AppBarBinding toolbar;
    @NonNull
    public final CpPrimaryButton payButton;
    @NonNull
    public final RecyclerView recyclerView;

    public PaymentMethodsBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarBinding toolbar,
            @NonNull ProcessingView processingView, @NonNull CpPrimaryButton payButton,
            @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.payButton = payButton;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static PaymentMethodsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so nothing is attached and the root's parent-dependent layout
        // params are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PaymentMethodsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false so bind receives the layout's own root; when
        // attaching is requested it is done separately with addView, which needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.cp_fragment_mobile_withdrawal, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PaymentMethodsBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block lets any failed lookup jump past the constructor to the shared error
        // path, with id still holding the id that was not found.
        missingId: {
            id = R.id.toolbar;
            View toolbar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // The toolbar is an included layout, so it is wrapped in its own binding rather than
            // stored as a raw view.
            AppBarBinding binding_toolbar = AppBarBinding.bind(toolbar);

            id = R.id.processing_view;
            ProcessingView processingView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (processingView == null) {
                break missingId;
            }

            id = R.id.pay_button;
            CpPrimaryButton payButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (payButton == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // rootView is cast to ConstraintLayout; a layout whose root is another type fails here
            // with ClassCastException.
            return new PaymentMethodsBinding((ConstraintLayout) rootView, binding_toolbar, processingView,
                    payButton, recyclerView);
        }
        // Example: if the pay button is absent, id is R.id.pay_button and the message ends with
        // that id's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
