package ru.zalvovik.mobile.paymentsdk.internal;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import ru.zalvovik.mobile.paymentsdk.internal.feature.paymenttimer.presentation.CpPaymentCountdownTimerView;

/**
 * Binding whose root is itself a countdown timer view.
 */
public final class PaymentTimerBinding implements ViewBinding {
   @NonNull
   public final CpPaymentCountdownTimerView rootView;
   @NonNull
   public final CpPaymentCountdownTimerView primaryTimer;

   /**
    * Both arguments may be the same view instance when the layout has only one timer.
    */
   public PaymentTimerBinding(@NonNull CpPaymentCountdownTimerView rootView, @NonNull CpPaymentCountdownTimerView primaryTimer) {
      this.rootView = rootView;
      this.primaryTimer = primaryTimer;
   }

   @Override
   @NonNull
   public View getRoot() {
      return this.rootView;
   }

}
