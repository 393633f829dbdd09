/*
 * View binding for a payment details screen with a ConstraintLayout root. It holds table rows for
 * amount, fee, status, date, card and order, a header and a title text, a nested toolbar binding,
 * a progress view, and a primary and a secondary button. The constructor assigns the references it
 * receives without any checks, and getRoot returns the root layout.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.zalvovik.mobile.paymentsdk.internal.core.ui.customview.CpHeaderView;
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.customview.CpPrimaryButton;
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.customview.CpSecondaryButton;
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.customview.CpTableRowView;
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.customview.ProcessingView;

public final class PaymentDetailsBinding implements ViewBinding {
   @NonNull
   public final ConstraintLayout root;
   @NonNull
   public final CpTableRowView amountRow;
   /**
    * This is a nested binding, not a view, so the toolbar's own views are reached through its
    * fields.
    */
   @NonNull
   public final AppBarBinding toolbar;
   @NonNull
   public final CpTableRowView feeRow;
   @NonNull
   public final CpSecondaryButton backButton;
   @NonNull
   public final ProcessingView progress;
   @NonNull
   public final TextView titleText;
   @NonNull
   public final CpTableRowView statusRow;
   @NonNull
   public final CpHeaderView header;
   @NonNull
   public final CpTableRowView dateRow;
   @NonNull
   public final CpTableRowView cardRow;
   @NonNull
   public final CpTableRowView orderRow;
   @NonNull
   public final CpPrimaryButton payButton;

   public PaymentDetailsBinding(@NonNull ConstraintLayout root, @NonNull CpTableRowView amountRow, @NonNull AppBarBinding toolbar, @NonNull LinearLayout details, @NonNull CpTableRowView feeRow, @NonNull CpSecondaryButton backButton, @NonNull ProcessingView progress, @NonNull TextView titleText, @NonNull CpTableRowView statusRow, @NonNull CpHeaderView header, @NonNull CpTableRowView dateRow, @NonNull CpTableRowView cardRow, @NonNull CpTableRowView orderRow, @NonNull ScrollView content, @NonNull CpPrimaryButton payButton) {
      this.root = root;
      this.amountRow = amountRow;
      this.toolbar = toolbar;
      this.feeRow = feeRow;
      this.backButton = backButton;
      this.progress = progress;
      this.titleText = titleText;
      this.statusRow = statusRow;
      this.header = header;
      this.dateRow = dateRow;
      this.cardRow = cardRow;
      this.orderRow = orderRow;
      this.payButton = payButton;
   }

   /**
    * Returns the outermost view, the ConstraintLayout, typed as View as the ViewBinding contract
    * requires.
    */
   @Override
   @NonNull
   public View getRoot() {
      return this.root;
   }

}
