/*
 * Maps the views of this payment screen's layout to typed fields: the app bar include, a loader, a
 * Material button and a PaymentInfoView. inflate creates the view tree and passes it to bind. bind
 * resolves each id in order and wraps the app bar in its own binding. It throws a
 * NullPointerException naming the first absent id, otherwise it returns an instance through the
 * private constructor.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import ru.zalvovik.mobile.paymentsdk.R;
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.customview.ProcessingView;
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentinfo.presentation.PaymentInfoView;

/**
 * View binding of cp_fragment_tinkoff_pay: the app bar, the payment info, the Tinkoff Pay button
 * and the loader.
 */
public final class CpFragmentTinkoffPayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarBinding appbarInclude;

  @NonNull
  public final ProcessingView loader;

  /**
   * A plain MaterialButton looked up under main_button, not an included layout as in the withdraw
   * bindings.
   */
  @NonNull
  public final MaterialButton mainButton;

  @NonNull
  public final PaymentInfoView paymentInfo;

  private CpFragmentTinkoffPayBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarBinding appbarInclude, @NonNull ProcessingView loader,
      @NonNull MaterialButton mainButton, @NonNull PaymentInfoView paymentInfo) {
    this.rootView = rootView;
    this.appbarInclude = appbarInclude;
    this.loader = loader;
    this.mainButton = mainButton;
    this.paymentInfo = paymentInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpFragmentTinkoffPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpFragmentTinkoffPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. With attachToParent true the root is added by hand, so parent must
    // then be non-null.
    View root = inflater.inflate(R.layout.cp_fragment_tinkoff_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpFragmentTinkoffPayBinding bind(@NonNull View rootView) {
    // The lookups run in the order below. A failed one breaks out of the block with id still set
    // to its value.
    int id;
    missingId: {
      id = R.id.appbar_include;
      View appbarInclude = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (appbarInclude == null) {
        break missingId;
      }
      AppBarBinding binding_appbarInclude = AppBarBinding.bind(appbarInclude);

      id = R.id.loader;
      ProcessingView loader = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.main_button;
      MaterialButton mainButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (mainButton == null) {
        break missingId;
      }

      id = R.id.payment_info;
      PaymentInfoView paymentInfo = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (paymentInfo == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; the cast throws ClassCastException otherwise.
      return new CpFragmentTinkoffPayBinding((ConstraintLayout) rootView, binding_appbarInclude,
          loader, mainButton, paymentInfo);
    }
    // For example, if payment_info is missing, the three earlier lookups succeed and the message
    // ends with id/payment_info.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
