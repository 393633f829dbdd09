/*
 * View binding for a payment-info layout with a ConstraintLayout root. The constructor stores the
 * toolbar as a nested AppBarBinding, together with the processing view, a FrameLayout content
 * container and the payment info view. getRoot returns the root.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.zalvovik.mobile.paymentsdk.internal.core.ui.customview.CpTableRowView;
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.customview.ProcessingView;
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentinfo.presentation.PaymentInfoView;

public final class PaymentInfoLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppBarBinding toolbar;

  @NonNull
  public final ProcessingView processingView;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final PaymentInfoView paymentInfoView;

  public PaymentInfoLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarBinding toolbar, @NonNull ProcessingView processingView,
      @NonNull FrameLayout content, @NonNull PaymentInfoView paymentInfoView,
      @NonNull CpTableRowView rootCpTableRowView) {
    // Each field is final and assigned only here, so the binding always refers to the views it was
    // built with.
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.processingView = processingView;
    this.content = content;
    this.paymentInfoView = paymentInfoView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
