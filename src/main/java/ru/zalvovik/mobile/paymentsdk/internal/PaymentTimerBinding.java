/*
 * View binding for a layout whose root is a CpPaymentCountdownTimerView. inflate creates that
 * layout from a resource and then calls bind, which wraps the view and stores the same object as
 * both rootView and primaryTimer.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.zalvovik.mobile.paymentsdk.R;

import ru.zalvovik.mobile.paymentsdk.internal.feature.paymenttimer.presentation.CpPaymentCountdownTimerView;

public final class PaymentTimerBinding implements ViewBinding {
   @NonNull
   public final CpPaymentCountdownTimerView rootView;
   @NonNull
   public final CpPaymentCountdownTimerView primaryTimer;

   public PaymentTimerBinding(@NonNull CpPaymentCountdownTimerView rootView, @NonNull CpPaymentCountdownTimerView primaryTimer) {
      this.rootView = rootView;
      this.primaryTimer = primaryTimer;
   }

   @Override
   @NonNull
   public View getRoot() {
      return this.rootView;
   }

   @NonNull
   public static PaymentTimerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // Inflating with attach set to false still lets parent supply layout params. Attaching is
      // done by hand below, which needs a non-null parent whenever attachToParent is true.
      View root = inflater.inflate(R.layout.cp_item_payment_countdown_timer, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   @NonNull
   public static PaymentTimerBinding bind(@NonNull View rootView) {
      // This explicit check makes a null root fail with a message that names the argument.
      if (rootView == null) {
         throw new NullPointerException("rootView");
      }
      // There is no child lookup here because the root itself is the timer; any other view type
      // throws ClassCastException.
      CpPaymentCountdownTimerView primaryTimer = (CpPaymentCountdownTimerView) rootView;
      return new PaymentTimerBinding(primaryTimer, primaryTimer);
   }

}
