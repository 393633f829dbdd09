/*
 * Binding that holds direct references to a payment screen's toolbar, nested button binding,
 * payment info view, processing view, list, switch, two text views and a text input with its
 * layout. The constructor only stores views the caller has already looked up; it does no id
 * lookups or null checks of its own.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import ru.zalvovik.mobile.paymentsdk.internal.core.ui.customview.ProcessingView;
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentinfo.presentation.PaymentInfoView;

public final class PaymentScreenBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;
    @NonNull
    public final AppBarBinding toolbar;
    /**
     * Nested binding of an included layout; its inner views are reached through its own fields.
     */
    @NonNull
    public final ButtonsBinding contentBinding;
    @NonNull
    public final PaymentInfoView paymentInfo;
    @NonNull
    public final ProcessingView processing;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final SwitchMaterial toggle;
    @NonNull
    public final MaterialTextView titleText;
    @NonNull
    public final MaterialTextView subtitleText;
    @NonNull
    public final TextInputEditText inputField;
    @NonNull
    public final TextInputLayout inputLayout;

    /**
     * Arguments must come in this exact order. Several of them share a type, including three
     * MaterialTextView parameters, so swapping two compiles but wires the wrong view to a field.
     */
    public PaymentScreenBinding(@NonNull RelativeLayout rootView, @NonNull AppBarBinding toolbar,
            @NonNull ButtonsBinding contentBinding, @NonNull PaymentInfoView paymentInfo,
            @NonNull ProcessingView processing, @NonNull RecyclerView list, @NonNull ConstraintLayout section,
            @NonNull LinearLayout table, @NonNull SwitchMaterial toggle, @NonNull MaterialTextView titleText,
            @NonNull MaterialTextView captionText, @NonNull MaterialTextView subtitleText,
            @NonNull TextInputEditText inputField, @NonNull FrameLayout frame, @NonNull TextInputLayout inputLayout) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.contentBinding = contentBinding;
        this.paymentInfo = paymentInfo;
        this.processing = processing;
        this.list = list;
        this.toggle = toggle;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.inputField = inputField;
        this.inputLayout = inputLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns the RelativeLayout root that the host attaches.
        return rootView;
    }
}
