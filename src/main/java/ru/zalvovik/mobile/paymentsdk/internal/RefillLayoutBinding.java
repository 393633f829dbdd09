/*
 * Binds the views of the cp_refill_layout layout to typed fields. inflate builds the view tree and
 * passes it to bind. bind looks up each required child by ID in a fixed order, wraps the included
 * app bar, buttons and pocket layouts in their own bindings, and stops at the first missing ID.
 * Every field is set once in the private constructor, so a binding is created with all its fields
 * filled or not at all.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.zalvovik.mobile.paymentsdk.R;
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.customview.ProcessingView;
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentinfo.presentation.PaymentInfoView;

/**
 * View binding of cp_refill_layout (the mobile operator screen): the app bar, the payment info, the
 * operator row, the wallet number input, the processing view and the buttons.
 */
public final class RefillLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarBinding appbarInclude;

  @NonNull
  public final CpIncludeMainButtonBinding buttons;

  @NonNull
  public final PaymentInfoView paymentInfo;

  @NonNull
  public final PocketItemBinding pocketItem;

  @NonNull
  public final ProcessingView processingView;

  @NonNull
  public final TextInputEditText walletNumber;

  @NonNull
  public final TextInputLayout walletNumberLayout;

  /**
   * Only bind calls this, after every lookup has succeeded.
   */
  private RefillLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarBinding appbarInclude, @NonNull CpIncludeMainButtonBinding buttons, @NonNull PaymentInfoView paymentInfo, @NonNull PocketItemBinding pocketItem, @NonNull ProcessingView processingView, @NonNull TextInputEditText walletNumber, @NonNull TextInputLayout walletNumberLayout) {
    this.rootView = rootView;
    this.appbarInclude = appbarInclude;
    this.buttons = buttons;
    this.paymentInfo = paymentInfo;
    this.pocketItem = pocketItem;
    this.processingView = processingView;
    this.walletNumber = walletNumber;
    this.walletNumberLayout = walletNumberLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RefillLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is inflated with no parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RefillLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached and then added by hand. If attachToParent is true,
    // parent must not be null, because addView is called on it.
    View root = inflater.inflate(R.layout.cp_refill_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RefillLayoutBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so that after a break the error can name the view that was
    // missing.
    int id;
    // Any failed lookup breaks out of this labelled block to the throw below, instead of repeating
    // the error code for each view.
    missingId: {
      id = R.id.appbar_include;
      View appbarInclude = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (appbarInclude == null) {
        break missingId;
      }
      // Included layouts are found as plain views and wrapped by their own bind, which can throw
      // for their own missing children.
      AppBarBinding binding_appbarInclude = AppBarBinding.bind(appbarInclude);

      id = R.id.buttons;
      View buttons = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (buttons == null) {
        break missingId;
      }
      CpIncludeMainButtonBinding binding_buttons = CpIncludeMainButtonBinding.bind(buttons);

      id = R.id.payment_info;
      // Views of a concrete type are returned already typed by findChildViewById, with no separate
      // binding step.
      PaymentInfoView paymentInfo = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (paymentInfo == null) {
        break missingId;
      }

      id = R.id.pocket_item;
      View pocketItem = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (pocketItem == null) {
        break missingId;
      }
      PocketItemBinding binding_pocketItem = PocketItemBinding.bind(pocketItem);

      id = R.id.processingView;
      ProcessingView processingView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (processingView == null) {
        break missingId;
      }

      id = R.id.wallet_number;
      TextInputEditText walletNumber = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (walletNumber == null) {
        break missingId;
      }

      id = R.id.wallet_number_layout;
      TextInputLayout walletNumberLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (walletNumberLayout == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout, or this cast throws a ClassCastException.
      return new RefillLayoutBinding((ConstraintLayout) rootView, binding_appbarInclude, binding_buttons, paymentInfo, binding_pocketItem, processingView, walletNumber, walletNumberLayout);
    }
    // Turns the numeric ID into its full resource name in package:type/name form for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
