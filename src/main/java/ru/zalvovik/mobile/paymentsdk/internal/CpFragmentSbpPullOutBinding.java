/*
 * Turns the cp_fragment_sbp_pull_out layout into an object with typed references to its required
 * views. Callers either use inflate, which builds the view tree and passes it to bind, or call
 * bind on a tree they already have. Because the constructor is private, bind is the only way to
 * get an instance. bind resolves each id in turn and wraps the included app bar in its own
 * binding. It throws at the first absent view, so in a returned binding every looked-up view is
 * non-null.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.zalvovik.mobile.paymentsdk.R;
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.customview.CpHeaderView;
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.customview.CpPrimaryButton;
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.customview.CpSecondaryButton;
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.customview.CpTableRowView;
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.customview.ProcessingView;

/**
 * View binding of cp_fragment_sbp_pull_out: the app bar, the wallet, recipient, amount and
 * commission rows, the offer text, the decline and transfer buttons and the loader.
 */
public final class CpFragmentSbpPullOutBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which returns it typed as ConstraintLayout rather
   * than as a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is a binding for the included app bar layout, not a view itself, so the app bar's inner
   * views are reached through this object's own fields.
   */
  @NonNull
  public final AppBarBinding appbarInclude;

  @NonNull
  public final CpTableRowView amount;

  @NonNull
  public final CpTableRowView commission;

  @NonNull
  public final CpSecondaryButton declineButton;

  @NonNull
  public final ProcessingView loader;

  @NonNull
  public final TextView offerAgreement;

  @NonNull
  public final CpTableRowView pocket;

  @NonNull
  public final CpHeaderView receiverHeader;

  @NonNull
  public final CpTableRowView recipientBank;

  @NonNull
  public final CpTableRowView recipientName;

  @NonNull
  public final CpTableRowView recipientPhone;

  @NonNull
  public final CpPrimaryButton transferButton;

  /**
   * Private so that instances come only from bind, after it has found every view passed here.
   */
  private CpFragmentSbpPullOutBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarBinding appbarInclude, @NonNull CpTableRowView amount, @NonNull CpTableRowView commission, @NonNull CpSecondaryButton declineButton, @NonNull ProcessingView loader, @NonNull TextView offerAgreement, @NonNull CpTableRowView pocket, @NonNull CpHeaderView receiverHeader, @NonNull CpTableRowView recipientBank, @NonNull CpTableRowView recipientName, @NonNull CpTableRowView recipientPhone, @NonNull CpPrimaryButton transferButton) {
    this.rootView = rootView;
    this.appbarInclude = appbarInclude;
    this.amount = amount;
    this.commission = commission;
    this.declineButton = declineButton;
    this.loader = loader;
    this.offerAgreement = offerAgreement;
    this.pocket = pocket;
    this.receiverHeader = receiverHeader;
    this.recipientBank = recipientBank;
    this.recipientName = recipientName;
    this.recipientPhone = recipientPhone;
    this.transferButton = transferButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static CpFragmentSbpPullOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpFragmentSbpPullOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, but it still receives the parent so it can build
    // layout params for the root. Attaching is done by hand just below, so attachToParent true
    // needs a non-null parent or addView fails.
    View root = inflater.inflate(R.layout.cp_fragment_sbp_pull_out, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpFragmentSbpPullOutBinding bind(@NonNull View rootView) {
    // Each lookup stores its id here first, so when a lookup fails and breaks out of the block, id
    // still names the view that was missing.
    int id;
    missingId: {
      id = R.id.appbar_include;
      // findChildViewById searches below the given root. The include is found as a plain View and
      // then wrapped by AppBarBinding.bind.
      View appbarInclude = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (appbarInclude == null) {
        break missingId;
      }
      AppBarBinding binding_appbarInclude = AppBarBinding.bind(appbarInclude);

      id = R.id.amount;
      CpTableRowView amount = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.commission;
      CpTableRowView commission = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (commission == null) {
        break missingId;
      }

      id = R.id.decline_button;
      CpSecondaryButton declineButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (declineButton == null) {
        break missingId;
      }

      id = R.id.loader;
      ProcessingView loader = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.offer_agreement;
      TextView offerAgreement = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (offerAgreement == null) {
        break missingId;
      }

      id = R.id.pocket;
      CpTableRowView pocket = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (pocket == null) {
        break missingId;
      }

      id = R.id.receiver_header;
      CpHeaderView receiverHeader = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (receiverHeader == null) {
        break missingId;
      }

      id = R.id.recipient_bank;
      CpTableRowView recipientBank = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (recipientBank == null) {
        break missingId;
      }

      id = R.id.recipient_name;
      CpTableRowView recipientName = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (recipientName == null) {
        break missingId;
      }

      id = R.id.recipient_phone;
      CpTableRowView recipientPhone = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (recipientPhone == null) {
        break missingId;
      }

      id = R.id.transfer_button;
      CpPrimaryButton transferButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (transferButton == null) {
        break missingId;
      }

      // The cast expects the layout's root element to be a ConstraintLayout. Any other root throws
      // ClassCastException here, even after all lookups have succeeded.
      return new CpFragmentSbpPullOutBinding((ConstraintLayout) rootView, binding_appbarInclude, amount, commission, declineButton, loader, offerAgreement, pocket, receiverHeader, recipientBank, recipientName, recipientPhone, transferButton);
    }
    // This line is reached only through a break. getResourceName turns the numeric id into its
    // full package:type/entry name, so if recipient_bank is the first view missing, the message
    // ends in id/recipient_bank and the ids listed after it are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
