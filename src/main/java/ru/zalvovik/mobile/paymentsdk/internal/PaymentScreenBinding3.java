/*
 * Holds the views of a payment screen built on a ConstraintLayout root. They include an app bar, a
 * title and an amount, a content frame, a list of items, two progress-button bindings, a footer
 * input, a logo, an overlay, a status panel, a payment info view and a processing view. The
 * constructor copies the given views into final fields, and getRoot returns the root layout. No
 * inflation or lookup happens here.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

import ru.zalvovik.mobile.paymentsdk.internal.core.ui.customview.ProcessingView;
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentinfo.presentation.PaymentInfoView;

public final class PaymentScreenBinding3 implements ViewBinding {
    @NonNull
    public final LinearLayout actionBar;
    @NonNull
    public final MaterialTextView title;
    @NonNull
    public final TextView amount;
    @NonNull
    public final AppBarBinding header;
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final FrameLayout contentFrame;

    @NonNull
    public final LinearLayout buttonsContainer;

    @NonNull
    public final RecyclerView itemsList;

    @NonNull
    public final InputBinding footer;

    @NonNull
    public final ProgressButtonBinding topBar;

    @NonNull
    public final ProgressButtonBinding bottomBar;

    @NonNull
    public final ImageView logo;

    @NonNull
    public final FrameLayout overlay;

    @NonNull
    public final CardSettingsBinding statusPanel;

    @NonNull
    public final PaymentInfoView paymentInfo;

    @NonNull
    public final ProcessingView processing;

    /**
     * Arguments are positional, and several share a type. Swapping topBar and bottomBar, or two
     * LinearLayouts such as buttonsContainer and actionBar, still compiles but binds the wrong
     * views, so keep the call site in the declared order.
     */
    public PaymentScreenBinding3(@NonNull ConstraintLayout root, @NonNull AppBarBinding header, @NonNull FrameLayout contentFrame, @NonNull LinearLayout buttonsContainer, @NonNull MaterialTextView title, @NonNull LinearLayout stubAction, @NonNull RecyclerView itemsList, @NonNull InputBinding footer, @NonNull ProgressButtonBinding topBar, @NonNull ProgressButtonBinding bottomBar, @NonNull ImageView logo, @NonNull FrameLayout overlay, @NonNull CardSettingsBinding statusPanel, @NonNull TextView amount, @NonNull PaymentInfoView paymentInfo, @NonNull ProcessingView processing, @NonNull NestedScrollView stubBonuses, @NonNull FrameLayout stubCryptogram, @NonNull LinearLayout actionBar) {
        this.root = root;
        this.header = header;
        this.contentFrame = contentFrame;
        this.buttonsContainer = buttonsContainer;
        this.title = title;
        this.itemsList = itemsList;
        this.footer = footer;
        this.topBar = topBar;
        this.bottomBar = bottomBar;
        this.logo = logo;
        this.overlay = overlay;
        this.statusPanel = statusPanel;
        this.amount = amount;
        this.paymentInfo = paymentInfo;
        this.processing = processing;
        this.actionBar = actionBar;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.root;
    }
}
