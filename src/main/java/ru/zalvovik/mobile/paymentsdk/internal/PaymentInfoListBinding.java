/*
 * View binding for a screen that shows a PaymentInfoView above a RecyclerView. It has a
 * ConstraintLayout root, a nested toolbar binding and a nested ButtonsBinding for its button, and
 * getRoot returns the root layout.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.zalvovik.mobile.paymentsdk.internal.core.ui.customview.ProcessingView;
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentinfo.presentation.PaymentInfoView;

public final class PaymentInfoListBinding implements ViewBinding {
   @NonNull
   public final ConstraintLayout root;
   @NonNull
   public final AppBarBinding toolbar;
   /**
    * Because this is a nested binding, the button itself is reached as buttons.firstButton or
    * through buttons.getRoot().
    */
   @NonNull
   public final ButtonsBinding buttons;
   @NonNull
   public final PaymentInfoView paymentInfo;
   @NonNull
   public final RecyclerView list;

   public PaymentInfoListBinding(@NonNull ConstraintLayout root, @NonNull AppBarBinding toolbar, @NonNull ProcessingView progress, @NonNull ButtonsBinding buttons, @NonNull PaymentInfoView paymentInfo, @NonNull RecyclerView list, @NonNull NestedScrollView content) {
      this.root = root;
      this.toolbar = toolbar;
      this.buttons = buttons;
      this.paymentInfo = paymentInfo;
      this.list = list;
   }

   @Override
   @NonNull
   public View getRoot() {
      return this.root;
   }

}
