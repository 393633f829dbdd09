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
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.customview.CpPhoneInputView;
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.customview.CpPrimaryButton;
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.customview.ProcessingView;
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentinfo.presentation.PaymentInfoView;

/**
 * View binding of cp_fragment_mobile: the app bar, the payment info, the operator name, the phone
 * number input, the next button and the processing view.
 */
public final class CpFragmentMobileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarBinding appbarInclude;

  @NonNull
  public final PaymentInfoView paymentInfo;

  @NonNull
  public final TextView operatorName;

  @NonNull
  public final CpPhoneInputView phoneInput;

  @NonNull
  public final CpPrimaryButton nextButton;

  @NonNull
  public final ProcessingView processing;

  private CpFragmentMobileBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarBinding appbarInclude, @NonNull PaymentInfoView paymentInfo,
      @NonNull TextView operatorName, @NonNull CpPhoneInputView phoneInput,
      @NonNull CpPrimaryButton nextButton, @NonNull ProcessingView processing) {
    this.rootView = rootView;
    this.appbarInclude = appbarInclude;
    this.paymentInfo = paymentInfo;
    this.operatorName = operatorName;
    this.phoneInput = phoneInput;
    this.nextButton = nextButton;
    this.processing = processing;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpFragmentMobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpFragmentMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cp_fragment_mobile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpFragmentMobileBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.appbarInclude;
      View appbarInclude = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (appbarInclude == null) {
        break missingId;
      }
      AppBarBinding binding_appbarInclude = AppBarBinding.bind(appbarInclude);

      id = R.id.payment_info;
      PaymentInfoView paymentInfo = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (paymentInfo == null) {
        break missingId;
      }

      id = R.id.operator_name;
      TextView operatorName = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (operatorName == null) {
        break missingId;
      }

      id = R.id.phone_input;
      CpPhoneInputView phoneInput = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (phoneInput == null) {
        break missingId;
      }

      id = R.id.next_button;
      CpPrimaryButton nextButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.processing;
      ProcessingView processing = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (processing == null) {
        break missingId;
      }

      return new CpFragmentMobileBinding((ConstraintLayout) rootView, binding_appbarInclude,
          paymentInfo, operatorName, phoneInput, nextButton, processing);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
