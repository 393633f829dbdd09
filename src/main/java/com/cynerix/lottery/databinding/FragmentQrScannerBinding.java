// Generated view binding for res/layout/fragment_qr_scanner.xml (missing from the first commit;
// written in the style of the generated bindings beside it).
package com.cynerix.lottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynerix.lottery.R;

public final class FragmentQrScannerBinding implements ViewBinding {
    /**
     * Top view of the inflated layout, kept private and reached through getRoot; the child views
     * below are public final and set once.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final DecoratedBarcodeView barcodeView;

    @NonNull
    public final ImageView ivFlashLight;

    @NonNull
    public final TextView tvClose;

    @NonNull
    public final ConstraintLayout layoutError;

    @NonNull
    public final ImageView ivCloseErrorIcon;

    private FragmentQrScannerBinding(@NonNull ConstraintLayout rootView, @NonNull DecoratedBarcodeView barcodeView, @NonNull ImageView ivFlashLight, @NonNull TextView tvClose, @NonNull ConstraintLayout layoutError, @NonNull ImageView ivCloseErrorIcon) {
        this.rootView = rootView;
        this.barcodeView = barcodeView;
        this.ivFlashLight = ivFlashLight;
        this.tvClose = tvClose;
        this.layoutError = layoutError;
        this.ivCloseErrorIcon = ivCloseErrorIcon;
    }

    /**
     * Narrows ViewBinding's View return type to ConstraintLayout, so callers need no cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentQrScannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentQrScannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so the parent only supplies layout params and bind
        // receives the layout's own root rather than the parent. Attaching happens below, and that
        // step needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_qr_scanner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentQrScannerBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that after a break it still holds the id whose
        // lookup failed; views are checked in a fixed order and only the first missing one is
        // reported.
        int id;
        missingId: {
            id = R.id.barcodeView;
            DecoratedBarcodeView barcodeView = ViewBindings.findChildViewById(rootView, id);
            if (barcodeView == null) {
                break missingId;
            }

            id = R.id.ivFlashLight;
            ImageView ivFlashLight = ViewBindings.findChildViewById(rootView, id);
            if (ivFlashLight == null) {
                break missingId;
            }

            id = R.id.tvClose;
            TextView tvClose = ViewBindings.findChildViewById(rootView, id);
            if (tvClose == null) {
                break missingId;
            }

            id = R.id.layoutError;
            ConstraintLayout layoutError = ViewBindings.findChildViewById(rootView, id);
            if (layoutError == null) {
                break missingId;
            }

            id = R.id.ivCloseErrorIcon;
            ImageView ivCloseErrorIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivCloseErrorIcon == null) {
                break missingId;
            }

            // Assumes the layout's top element is a ConstraintLayout; any other root type throws
            // ClassCastException here.
            return new FragmentQrScannerBinding((ConstraintLayout) rootView, barcodeView, ivFlashLight, tvClose, layoutError, ivCloseErrorIcon);
        }
        // Example: if barcodeView and ivFlashLight are found but tvClose is not, id is
        // R.id.tvClose and the message ends with the name in package:id/tvClose form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
