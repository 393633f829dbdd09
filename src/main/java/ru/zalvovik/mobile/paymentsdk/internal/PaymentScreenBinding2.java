/*
 * View binding for a payment screen with a ConstraintLayout root. It holds a nested toolbar
 * binding, a RecyclerView, title, subtitle, status and fee texts, a countdown timer view, a
 * processing view, a PaymentInfoView and a primary pay button. The constructor only assigns the
 * given references, and getRoot returns the root layout.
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
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentinfo.presentation.PaymentInfoView;
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymenttimer.presentation.CpPaymentCountdownTimerView;

public final class PaymentScreenBinding2 implements ViewBinding {
   @NonNull
   public final ConstraintLayout root;
   /**
    * This is a nested binding, so the toolbar's views are reached through the AppBarBinding's own
    * fields and not through this class.
    */
   @NonNull
   public final AppBarBinding toolbar;
   @NonNull
   public final RecyclerView list;
   @NonNull
   public final TextView title;
   @NonNull
   public final TextView subtitle;
   @NonNull
   public final CpPaymentCountdownTimerView timer;
   @NonNull
   public final ProcessingView processingView;
   @NonNull
   public final CpPrimaryButton payButton;
   @NonNull
   public final TextView statusText;
   @NonNull
   public final TextView feeText;
   @NonNull
   public final PaymentInfoView paymentInfo;

   public PaymentScreenBinding2(@NonNull ConstraintLayout root, @NonNull AppBarBinding toolbar, @NonNull RecyclerView list, @NonNull TextView title, @NonNull TextView subtitle, @NonNull CpPaymentCountdownTimerView timer, @NonNull ProcessingView processingView, @NonNull CpPrimaryButton payButton, @NonNull TextView statusText, @NonNull TextView feeText, @NonNull PaymentInfoView paymentInfo, @NonNull NestedScrollView scrollView) {
      this.root = root;
      this.toolbar = toolbar;
      this.list = list;
      this.title = title;
      this.subtitle = subtitle;
      this.timer = timer;
      this.processingView = processingView;
      this.payButton = payButton;
      this.statusText = statusText;
      this.feeText = feeText;
      this.paymentInfo = paymentInfo;
   }

   /**
    * Returns the outermost view of the layout, typed as View per the ViewBinding contract.
    */
   @Override
   @NonNull
   public View getRoot() {
      return this.root;
   }

}
