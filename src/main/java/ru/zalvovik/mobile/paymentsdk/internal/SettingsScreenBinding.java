/*
 * Holds the views of a settings screen under a RelativeLayout root. They include an app bar, a
 * toolbar binding, a payment info view, a processing view, an item list, and a ConstraintLayout
 * container with a switch and a description. The constructor stores the given views in final
 * fields, and getRoot returns the RelativeLayout.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;

import ru.zalvovik.mobile.paymentsdk.internal.core.ui.customview.ProcessingView;
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentinfo.presentation.PaymentInfoView;

public final class SettingsScreenBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final MaterialTextView description;

    @NonNull
    public final AppBarBinding header;

    @NonNull
    public final PaymentInfoView paymentInfo;

    @NonNull
    public final ProcessingView processing;

    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final RecyclerView itemsList;

    @NonNull
    public final SwitchMaterial switchView;

    @NonNull
    public final ButtonsBinding toolbar;

    /**
     * Parameters are positional, and description, title and normalButton are all MaterialTextView.
     * Pass them in the declared order, since a swap still compiles but stores the wrong view in
     * description.
     */
    public SettingsScreenBinding(@NonNull RelativeLayout root, @NonNull AppBarBinding header, @NonNull FrameLayout stubContent, @NonNull ButtonsBinding toolbar, @NonNull PaymentInfoView paymentInfo, @NonNull ProcessingView processing, @NonNull RecyclerView itemsList, @NonNull ConstraintLayout container, @NonNull LinearLayout stubAction, @NonNull SwitchMaterial switchView, @NonNull MaterialTextView description, @NonNull MaterialTextView title, @NonNull MaterialTextView normalButton) {
        this.root = root;
        this.header = header;
        this.toolbar = toolbar;
        this.paymentInfo = paymentInfo;
        this.processing = processing;
        this.itemsList = itemsList;
        this.container = container;
        this.switchView = switchView;
        this.description = description;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.root;
    }
}
