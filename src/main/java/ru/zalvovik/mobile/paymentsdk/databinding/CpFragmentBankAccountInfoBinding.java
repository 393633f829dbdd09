/*
 * Holds typed references to the views of the bank account info layout, so a fragment can reach
 * them without its own lookups. inflate creates the layout and hands its root to bind. bind finds
 * each required child by ID in a fixed order and binds the two included layouts through their own
 * binding classes. It builds the instance only when all nine views are found. An absent view stops
 * the lookup and raises NullPointerException naming that view's resource.
 */
package ru.zalvovik.mobile.paymentsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

import ru.zalvovik.mobile.paymentsdk.R;
import ru.zalvovik.mobile.paymentsdk.internal.AppBarBinding;
import ru.zalvovik.mobile.paymentsdk.internal.CpIncludeMainButtonBinding;
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.customview.ProcessingView;
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentinfo.presentation.PaymentInfoView;

/**
 * View binding of cp_fragment_bank_account_info (the bank account withdrawal confirmation): the app
 * bar, the payment info, the details list, the edit hints, the contact lines, the processing view
 * and the buttons.
 */
public final class CpFragmentBankAccountInfoBinding implements ViewBinding {
  /**
   * This is the layout root, exposed only through getRoot; bind casts the inflated root to
   * ConstraintLayout to fill it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * These hold bindings of included layouts, not the included views themselves, and their children
   * are reached through these objects.
   */
  @NonNull
  public final AppBarBinding appbarInclude;

  @NonNull
  public final CpIncludeMainButtonBinding buttons;

  @NonNull
  public final MaterialTextView comeBackAndEditMessage1;

  @NonNull
  public final MaterialTextView comeBackAndEditMessage2;

  @NonNull
  public final MaterialTextView contactUs;

  @NonNull
  public final MaterialTextView contactUsPrelude;

  @NonNull
  public final PaymentInfoView paymentInfoView;

  @NonNull
  public final ProcessingView processingView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The constructor is private, so instances come only from bind, after every view has been found.
   */
  private CpFragmentBankAccountInfoBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarBinding appbarInclude, @NonNull CpIncludeMainButtonBinding buttons, @NonNull MaterialTextView comeBackAndEditMessage1, @NonNull MaterialTextView comeBackAndEditMessage2, @NonNull MaterialTextView contactUs, @NonNull MaterialTextView contactUsPrelude, @NonNull PaymentInfoView paymentInfoView, @NonNull ProcessingView processingView, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.appbarInclude = appbarInclude;
    this.buttons = buttons;
    this.comeBackAndEditMessage1 = comeBackAndEditMessage1;
    this.comeBackAndEditMessage2 = comeBackAndEditMessage2;
    this.contactUs = contactUs;
    this.contactUsPrelude = contactUsPrelude;
    this.paymentInfoView = paymentInfoView;
    this.processingView = processingView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a parent and is not attached
   * anywhere.
   */
  @NonNull
  public static CpFragmentBankAccountInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpFragmentBankAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToRoot false, so the returned view is the layout
    // root and attaching is done by hand; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.cp_fragment_bank_account_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpFragmentBankAccountInfoBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it holds the ID of the view that was missing.
    int id;
    // Each failed lookup breaks out of this labelled block to the error code after it; the only
    // normal exit is the return at its end.
    missingId: {
      id = R.id.appbar_include;
      View appbarInclude = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (appbarInclude == null) {
        break missingId;
      }
      // The included layout is bound as soon as it is found, before the remaining IDs are checked.
      AppBarBinding binding_appbarInclude = AppBarBinding.bind(appbarInclude);

      id = R.id.buttons;
      View buttons = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (buttons == null) {
        break missingId;
      }
      CpIncludeMainButtonBinding binding_buttons = CpIncludeMainButtonBinding.bind(buttons);

      id = R.id.come_back_and_edit_message1;
      MaterialTextView comeBackAndEditMessage1 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (comeBackAndEditMessage1 == null) {
        break missingId;
      }

      id = R.id.come_back_and_edit_message2;
      MaterialTextView comeBackAndEditMessage2 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (comeBackAndEditMessage2 == null) {
        break missingId;
      }

      id = R.id.contact_us;
      MaterialTextView contactUs = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (contactUs == null) {
        break missingId;
      }

      id = R.id.contact_us_prelude;
      MaterialTextView contactUsPrelude = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (contactUsPrelude == null) {
        break missingId;
      }

      id = R.id.payment_info_view;
      PaymentInfoView paymentInfoView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (paymentInfoView == null) {
        break missingId;
      }

      id = R.id.processingView;
      ProcessingView processingView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (processingView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout; any other root type throws ClassCastException here,
      // after all lookups have succeeded.
      return new CpFragmentBankAccountInfoBinding((ConstraintLayout) rootView, binding_appbarInclude, binding_buttons, comeBackAndEditMessage1, comeBackAndEditMessage2, contactUs, contactUsPrelude, paymentInfoView, processingView, recyclerView);
    }
    // getResourceName gives the full name, in the form package:id/contact_us, so the message
    // identifies exactly which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
