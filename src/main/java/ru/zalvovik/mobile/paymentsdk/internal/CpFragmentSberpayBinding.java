/*
 * Binds the Sberpay screen layout into typed fields. bind looks up ten ids in a fixed order; only
 * the app bar is an include, which goes through its own bind. The rest are plain and custom views
 * used as found. The first missing id stops binding with an exception that names it. The inflate
 * overloads only produce the root and pass it to bind, and the returned fields stay fixed for the
 * binding's life.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import ru.zalvovik.mobile.paymentsdk.R;
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.customview.CpPhoneInputView;
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.customview.CpSwitch;
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentinfo.presentation.PaymentInfoView;

/**
 * View binding of cp_fragment_sberpay: the app bar, the payment info, the phone block for the push
 * scenario, the save-binding switch, the saved card's message and the two pay buttons.
 */
public final class CpFragmentSberpayBinding implements ViewBinding {
  /**
   * Set from the root cast to ConstraintLayout in bind, so the layout's top-level view must be
   * that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarBinding appbarInclude;

  @NonNull
  public final MaterialTextView cardNumberMessage;

  @NonNull
  public final MaterialTextView cardNumberMessageDescription;

  @NonNull
  public final PaymentInfoView paymentInfo;

  /**
   * phoneNumber and phoneNumberContainer are each found from the root by their own id, and nothing
   * here checks that one contains the other.
   */
  @NonNull
  public final CpPhoneInputView phoneNumber;

  @NonNull
  public final LinearLayout phoneNumberContainer;

  @NonNull
  public final CpSwitch saveBindingSwitch;

  @NonNull
  public final MaterialButton sberpayButton;

  @NonNull
  public final MaterialTextView sberpayPushMessage;

  @NonNull
  public final MaterialButton setUpAndPayButton;

  /**
   * Takes every view already resolved. Only bind calls it, after all lookups have passed.
   */
  private CpFragmentSberpayBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarBinding appbarInclude, @NonNull MaterialTextView cardNumberMessage,
      @NonNull MaterialTextView cardNumberMessageDescription, @NonNull PaymentInfoView paymentInfo,
      @NonNull CpPhoneInputView phoneNumber, @NonNull LinearLayout phoneNumberContainer,
      @NonNull CpSwitch saveBindingSwitch, @NonNull MaterialButton sberpayButton,
      @NonNull MaterialTextView sberpayPushMessage, @NonNull MaterialButton setUpAndPayButton) {
    this.rootView = rootView;
    this.appbarInclude = appbarInclude;
    this.cardNumberMessage = cardNumberMessage;
    this.cardNumberMessageDescription = cardNumberMessageDescription;
    this.paymentInfo = paymentInfo;
    this.phoneNumber = phoneNumber;
    this.phoneNumberContainer = phoneNumberContainer;
    this.saveBindingSwitch = saveBindingSwitch;
    this.sberpayButton = sberpayButton;
    this.sberpayPushMessage = sberpayPushMessage;
    this.setUpAndPayButton = setUpAndPayButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, leaving the root detached and its XML layout params unresolved.
   */
  @NonNull
  public static CpFragmentSberpayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpFragmentSberpayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the root itself. When attachToParent is true, the following addView
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.cp_fragment_sberpay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpFragmentSberpayBinding bind(@NonNull View rootView) {
    int id;
    // Each break skips the constructor and lands on the throw, with id still naming the view just
    // searched for. For example, if sberpay_button is missing, the earlier views were found but
    // sberpay_push_message and set_up_and_pay_button are never checked.
    missingId: {
      id = R.id.appbar_include;
      View appbarInclude = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (appbarInclude == null) {
        break missingId;
      }
      // The app bar include is checked by its own bind, which may throw for one of its inner ids
      // before card_number_message is searched.
      AppBarBinding binding_appbarInclude = AppBarBinding.bind(appbarInclude);

      id = R.id.card_number_message;
      MaterialTextView cardNumberMessage = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (cardNumberMessage == null) {
        break missingId;
      }

      id = R.id.card_number_message_description;
      MaterialTextView cardNumberMessageDescription = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (cardNumberMessageDescription == null) {
        break missingId;
      }

      id = R.id.payment_info;
      PaymentInfoView paymentInfo = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (paymentInfo == null) {
        break missingId;
      }

      id = R.id.phone_number;
      // The found view is cast to the declared custom type, so a view of another class under this
      // id throws ClassCastException instead of the missing-id error.
      CpPhoneInputView phoneNumber = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.phone_number_container;
      LinearLayout phoneNumberContainer = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberContainer == null) {
        break missingId;
      }

      id = R.id.save_binding_switch;
      CpSwitch saveBindingSwitch = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (saveBindingSwitch == null) {
        break missingId;
      }

      id = R.id.sberpay_button;
      MaterialButton sberpayButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (sberpayButton == null) {
        break missingId;
      }

      id = R.id.sberpay_push_message;
      MaterialTextView sberpayPushMessage = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (sberpayPushMessage == null) {
        break missingId;
      }

      id = R.id.set_up_and_pay_button;
      MaterialButton setUpAndPayButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (setUpAndPayButton == null) {
        break missingId;
      }

      // Only reached when all ten lookups succeed, so every field of the result is non-null.
      return new CpFragmentSberpayBinding((ConstraintLayout) rootView, binding_appbarInclude,
          cardNumberMessage, cardNumberMessageDescription, paymentInfo, phoneNumber,
          phoneNumberContainer, saveBindingSwitch, sberpayButton, sberpayPushMessage,
          setUpAndPayButton);
    }
    // Converts the id left by the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
