/*
 * View binding for a payment information screen with a ConstraintLayout root. It holds a nested
 * toolbar binding, title and subtitle texts, a PaymentInfoView, a phone input and a save switch
 * each inside its own FrameLayout container, a hint text and a cancel button. The constructor
 * stores these references, and getRoot returns the root layout.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.zalvovik.mobile.paymentsdk.internal.core.ui.customview.CpPhoneInputView;
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.customview.CpSecondaryButton;
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.customview.CpSwitch;
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.customview.ProcessingView;
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentinfo.presentation.PaymentInfoView;

public final class PaymentInfoBinding implements ViewBinding {
   @NonNull
   public final ConstraintLayout root;
   @NonNull
   public final AppBarBinding toolbar;
   @NonNull
   public final TextView title;
   @NonNull
   public final TextView subtitle;
   @NonNull
   public final PaymentInfoView paymentInfo;
   @NonNull
   public final CpPhoneInputView phoneInput;
   /**
    * This is the container around phoneInput, kept as its own field so the frame and the input can
    * be reached separately.
    */
   @NonNull
   public final FrameLayout phoneContainer;
   @NonNull
   public final CpSwitch saveSwitch;
   /**
    * This is the container around saveSwitch, kept apart from the switch in the same way as the
    * phone container.
    */
   @NonNull
   public final FrameLayout switchContainer;
   @NonNull
   public final TextView hint;
   @NonNull
   public final CpSecondaryButton cancelButton;

   public PaymentInfoBinding(@NonNull ConstraintLayout root, @NonNull AppBarBinding toolbar, @NonNull TextView title, @NonNull TextView subtitle, @NonNull ProcessingView progress, @NonNull PaymentInfoView paymentInfo, @NonNull CpPhoneInputView phoneInput, @NonNull FrameLayout phoneContainer, @NonNull CpSwitch saveSwitch, @NonNull FrameLayout switchContainer, @NonNull LinearLayout content, @NonNull TextView hint, @NonNull ScrollView phoneFields, @NonNull CpSecondaryButton cancelButton) {
      this.root = root;
      this.toolbar = toolbar;
      this.title = title;
      this.subtitle = subtitle;
      this.paymentInfo = paymentInfo;
      this.phoneInput = phoneInput;
      this.phoneContainer = phoneContainer;
      this.saveSwitch = saveSwitch;
      this.switchContainer = switchContainer;
      this.hint = hint;
      this.cancelButton = cancelButton;
   }

   @Override
   @NonNull
   public View getRoot() {
      return this.root;
   }
}
