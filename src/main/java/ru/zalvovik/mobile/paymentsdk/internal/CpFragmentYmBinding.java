/*
 * Wraps the views of one inflated screen layout in typed fields. inflate builds the tree and
 * passes its root to bind, which looks up eight required children by ID and binds the app bar and
 * main button includes through their own binding classes. The instance is constructed only if
 * every lookup succeeds; a missing view ends with an exception naming the first absent ID.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;

import ru.zalvovik.mobile.paymentsdk.R;
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.customview.ProcessingView;
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentinfo.presentation.PaymentInfoView;

/**
 * View binding of cp_fragment_ym: the app bar, the payment info, the wallet list, the description,
 * the refill block with the save-wallet switch, the processing view and the main button.
 */
public final class CpFragmentYmBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts its argument to ConstraintLayout, so the layout root must be
   * one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarBinding appbarInclude;

  /**
   * Bound from the include under R.id.main_button_include; its button is this binding's
   * secondButton.
   */
  @NonNull
  public final CpIncludeMainButtonBinding buttons;

  /**
   * Found under R.id.saved_container.
   */
  @NonNull
  public final LinearLayout container;

  /**
   * Found under R.id.recycler_view.
   */
  @NonNull
  public final RecyclerView itemsList;

  @NonNull
  public final PaymentInfoView paymentInfo;

  /**
   * Found under the camel-case ID R.id.processingView, so the layout must use that exact spelling.
   */
  @NonNull
  public final ProcessingView processingView;

  @NonNull
  public final SwitchMaterial switchSaveWallet;

  @NonNull
  public final MaterialTextView textDescription;

  private CpFragmentYmBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarBinding appbarInclude, @NonNull CpIncludeMainButtonBinding buttons, @NonNull LinearLayout container, @NonNull RecyclerView itemsList, @NonNull PaymentInfoView paymentInfo, @NonNull ProcessingView processingView, @NonNull SwitchMaterial switchSaveWallet, @NonNull MaterialTextView textDescription) {
    this.rootView = rootView;
    this.appbarInclude = appbarInclude;
    this.buttons = buttons;
    this.container = container;
    this.itemsList = itemsList;
    this.paymentInfo = paymentInfo;
    this.processingView = processingView;
    this.switchSaveWallet = switchSaveWallet;
    this.textDescription = textDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpFragmentYmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpFragmentYmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root, not the parent, is returned for bind; addView
    // attaches it, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.cp_fragment_ym, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpFragmentYmBinding bind(@NonNull View rootView) {
    // Tracks the ID of the latest lookup so the exception below can name the missing view.
    int id;
    missingId: {
      id = R.id.appbar_include;
      // Searches rootView's descendants only; a null result skips all remaining lookups.
      View appbarInclude = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (appbarInclude == null) {
        break missingId;
      }
      AppBarBinding binding_appbarInclude = AppBarBinding.bind(appbarInclude);

      id = R.id.main_button_include;
      View buttons = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (buttons == null) {
        break missingId;
      }
      // The include root is handed to the nested binding, whose lookups run inside that include.
      CpIncludeMainButtonBinding binding_buttons = CpIncludeMainButtonBinding.bind(buttons);

      id = R.id.saved_container;
      LinearLayout container = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView itemsList = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (itemsList == null) {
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
      SwitchMaterial switchSaveWallet = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (switchSaveWallet == null) {
        break missingId;
      }

      id = R.id.text_description;
      MaterialTextView textDescription = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) {
        break missingId;
      }

      // Reached only after all eight lookups found their views.
      return new CpFragmentYmBinding((ConstraintLayout) rootView, binding_appbarInclude, binding_buttons, container, itemsList, paymentInfo, processingView, switchSaveWallet, textDescription);
    }
    // Example: with only switch_save_wallet absent, the first six lookups pass, id ends as
    // R.id.switch_save_wallet, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
