/*
 * Maps the wallet payment layout onto typed fields. bind runs ten lookups in a set order and wraps
 * the app bar and main button includes through their own bind methods. It either returns a filled
 * binding or throws naming the first id not found. The inflate overloads only create the root and
 * delegate to bind, so a root obtained elsewhere can be bound directly.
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

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import ru.zalvovik.mobile.paymentsdk.R;
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.customview.ProcessingView;
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentinfo.presentation.PaymentInfoView;

/**
 * View binding of cp_fragment_qiwi: the app bar, the payment info, the wallet list, the wallet
 * number input, the save-wallet switch, the description, the processing view and the main button.
 */
public final class CpFragmentQiwiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarBinding appbarInclude;

  /**
   * Bound from the include with id main_button_include, as a CpIncludeMainButtonBinding.
   */
  @NonNull
  public final CpIncludeMainButtonBinding contentBinding;

  /**
   * Taken from the view with id recycler_view.
   */
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final PaymentInfoView paymentInfo;

  @NonNull
  public final ProcessingView processingView;

  @NonNull
  public final SwitchMaterial switchSaveWallet;

  @NonNull
  public final MaterialTextView textSaveWalletInfo;

  @NonNull
  public final MaterialTextView titleText;

  /**
   * walletNumber and walletNumberLayout are looked up separately from the root, and nothing here
   * checks that the input sits inside that layout.
   */
  @NonNull
  public final TextInputEditText walletNumber;

  @NonNull
  public final TextInputLayout walletNumberLayout;

  private CpFragmentQiwiBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarBinding appbarInclude, @NonNull CpIncludeMainButtonBinding contentBinding, @NonNull RecyclerView list, @NonNull PaymentInfoView paymentInfo, @NonNull ProcessingView processingView, @NonNull SwitchMaterial switchSaveWallet, @NonNull MaterialTextView textSaveWalletInfo, @NonNull MaterialTextView titleText, @NonNull TextInputEditText walletNumber, @NonNull TextInputLayout walletNumberLayout) {
    this.rootView = rootView;
    this.appbarInclude = appbarInclude;
    this.contentBinding = contentBinding;
    this.list = list;
    this.paymentInfo = paymentInfo;
    this.processingView = processingView;
    this.switchSaveWallet = switchSaveWallet;
    this.textSaveWalletInfo = textSaveWalletInfo;
    this.titleText = titleText;
    this.walletNumber = walletNumber;
    this.walletNumberLayout = walletNumberLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is left detached and its XML layout params are not
   * resolved against a container.
   */
  @NonNull
  public static CpFragmentQiwiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpFragmentQiwiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by inflation itself. With attachToParent true, the following
    // addView needs a non-null parent.
    View root = inflater.inflate(R.layout.cp_fragment_qiwi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpFragmentQiwiBinding bind(@NonNull View rootView) {
    int id;
    // A break from anywhere inside jumps past the return to the throw. For example, if title_text
    // is missing, id equals R.id.title_text at the break: the views found before it are dropped
    // and the later ones are never checked.
    missingId: {
      id = R.id.appbar_include;
      View appbarInclude = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (appbarInclude == null) {
        break missingId;
      }
      // The include's own bind checks its children and may throw first, naming an id from the app
      // bar layout.
      AppBarBinding binding_appbarInclude = AppBarBinding.bind(appbarInclude);

      id = R.id.main_button_include;
      View contentBinding = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (contentBinding == null) {
        break missingId;
      }
      // Same for the main button include, whose bind can also fail on its own inner views.
      CpIncludeMainButtonBinding binding_contentBinding = CpIncludeMainButtonBinding.bind(contentBinding);

      id = R.id.recycler_view;
      RecyclerView list = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.payment_info;
      PaymentInfoView paymentInfo = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (paymentInfo == null) {
        break missingId;
      }

      id = R.id.processingView;
      ProcessingView processingView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (processingView == null) {
        break missingId;
      }

      id = R.id.switch_save_wallet;
      // Each view is cast to its declared type, so a view of another class under this id throws
      // ClassCastException rather than the missing-id error.
      SwitchMaterial switchSaveWallet = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (switchSaveWallet == null) {
        break missingId;
      }

      id = R.id.text_save_wallet_info;
      MaterialTextView textSaveWalletInfo = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textSaveWalletInfo == null) {
        break missingId;
      }

      id = R.id.title_text;
      MaterialTextView titleText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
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

      // Reached only after all ten lookups succeed, with the root cast to ConstraintLayout, so its
      // top-level view must be that class.
      return new CpFragmentQiwiBinding((ConstraintLayout) rootView, binding_appbarInclude, binding_contentBinding, list, paymentInfo, processingView, switchSaveWallet, textSaveWalletInfo, titleText, walletNumber, walletNumberLayout);
    }
    // Resolves the id left by the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
