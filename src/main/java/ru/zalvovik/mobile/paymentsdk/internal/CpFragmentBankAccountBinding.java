/*
 * Turns an inflated bank account screen into a holder of typed views and sub-bindings. Both
 * inflate overloads end in bind. bind looks up each required view by id in a fixed order and wraps
 * each included layout in its own binding. It then either returns an instance with every field
 * filled or throws an error naming the first id it could not find. Fields are set once in the
 * constructor, so callers read them directly for as long as they keep the view tree.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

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
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.customview.ProcessingView;
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentinfo.presentation.PaymentInfoView;

/**
 * View binding of cp_fragment_bank_account: the app bar, the payment info, the saved accounts
 * list, the new account form with its header, the save-account row, the processing view and the
 * pinned and unpinned pay buttons.
 */
public final class CpFragmentBankAccountBinding implements ViewBinding {
  /**
   * Set from the root passed to bind, which is cast to ConstraintLayout, so a top-level view of
   * another class fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarBinding appbarInclude;

  @NonNull
  public final MaterialTextView bankAccountDetailsHeader;

  /**
   * The pinned and unpinned buttons are two separate bindings of the same pay-button include, told
   * apart only by the ids main_button_pinned and main_button_unpinned.
   */
  @NonNull
  public final CpIncludePayButtonBinding mainButtonPinned;

  @NonNull
  public final CpIncludePayButtonBinding mainButtonUnpinned;

  @NonNull
  public final CpIncludeNewBankAccountBinding newBankAccountInclude;

  @NonNull
  public final PaymentInfoView paymentInfoView;

  @NonNull
  public final ProcessingView processingView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final CpIncludeSavePocketBinding savePocketInclude;

  private CpFragmentBankAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarBinding appbarInclude, @NonNull MaterialTextView bankAccountDetailsHeader,
      @NonNull CpIncludePayButtonBinding mainButtonPinned,
      @NonNull CpIncludePayButtonBinding mainButtonUnpinned,
      @NonNull CpIncludeNewBankAccountBinding newBankAccountInclude,
      @NonNull PaymentInfoView paymentInfoView, @NonNull ProcessingView processingView,
      @NonNull RecyclerView recycler, @NonNull CpIncludeSavePocketBinding savePocketInclude) {
    this.rootView = rootView;
    this.appbarInclude = appbarInclude;
    this.bankAccountDetailsHeader = bankAccountDetailsHeader;
    this.mainButtonPinned = mainButtonPinned;
    this.mainButtonUnpinned = mainButtonUnpinned;
    this.newBankAccountInclude = newBankAccountInclude;
    this.paymentInfoView = paymentInfoView;
    this.processingView = processingView;
    this.recycler = recycler;
    this.savePocketInclude = savePocketInclude;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout params from the XML are not resolved against any
   * container and nothing is attached.
   */
  @NonNull
  public static CpFragmentBankAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpFragmentBankAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached, and the parent only supplies layout params.
    // Attaching happens through addView, so attachToParent true needs a non-null parent or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.cp_fragment_bank_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpFragmentBankAccountBinding bind(@NonNull View rootView) {
    // Set before each search so that, when a search fails, the code after the block reports
    // exactly that id.
    int id;
    // Any break out of this labeled block skips the return and lands on the throw below, so the
    // first missing view ends the binding. For example, if appbar_include is present but
    // bank_account_details_header is not, id still holds the header's id at the break, and the
    // later views are never checked.
    missingId: {
      id = R.id.appbar_include;
      View appbarInclude = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (appbarInclude == null) {
        break missingId;
      }
      // Included layouts go through their own bind, which checks their inner views and can throw
      // its own missing-id error before this method continues.
      AppBarBinding binding_appbarInclude = AppBarBinding.bind(appbarInclude);

      id = R.id.bank_account_details_header;
      // findChildViewById searches below rootView, not rootView itself. The result is cast to the
      // declared type, so a view of another class under this id throws ClassCastException rather
      // than the missing-id error.
      MaterialTextView bankAccountDetailsHeader = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (bankAccountDetailsHeader == null) {
        break missingId;
      }

      id = R.id.main_button_pinned;
      View mainButtonPinned = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (mainButtonPinned == null) {
        break missingId;
      }
      CpIncludePayButtonBinding binding_mainButtonPinned = CpIncludePayButtonBinding.bind(mainButtonPinned);

      id = R.id.main_button_unpinned;
      View mainButtonUnpinned = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (mainButtonUnpinned == null) {
        break missingId;
      }
      CpIncludePayButtonBinding binding_mainButtonUnpinned = CpIncludePayButtonBinding.bind(mainButtonUnpinned);

      id = R.id.new_bank_account_include;
      View newBankAccountInclude = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (newBankAccountInclude == null) {
        break missingId;
      }
      CpIncludeNewBankAccountBinding binding_newBankAccountInclude = CpIncludeNewBankAccountBinding.bind(newBankAccountInclude);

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

      id = R.id.recycler;
      RecyclerView recycler = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.save_pocket_include;
      View savePocketInclude = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (savePocketInclude == null) {
        break missingId;
      }
      CpIncludeSavePocketBinding binding_savePocketInclude = CpIncludeSavePocketBinding.bind(savePocketInclude);

      return new CpFragmentBankAccountBinding((ConstraintLayout) rootView, binding_appbarInclude,
          bankAccountDetailsHeader, binding_mainButtonPinned, binding_mainButtonUnpinned,
          binding_newBankAccountInclude, paymentInfoView, processingView, recycler,
          binding_savePocketInclude);
    }
    // Turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
