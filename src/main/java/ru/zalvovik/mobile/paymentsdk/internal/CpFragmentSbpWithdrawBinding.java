/*
 * Gives typed access to the views of cp_fragment_sbp_withdraw: two included layouts, each wrapped
 * in its own binding, plus a PaymentInfoView and a RecyclerView. inflate builds the tree and
 * delegates to bind. bind looks up each required id in a fixed order and throws a
 * NullPointerException naming the first one missing. Otherwise it returns an instance through the
 * private constructor.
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

import ru.zalvovik.mobile.paymentsdk.R;
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentinfo.presentation.PaymentInfoView;

/**
 * View binding of cp_fragment_sbp_withdraw: the app bar, the payment info, the pocket list and
 * the main button.
 */
public final class CpFragmentSbpWithdrawBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarBinding appbarInclude;

  /**
   * Binding of the included main button layout. Its views are reached through this object, not
   * looked up from the root.
   */
  @NonNull
  public final CpIncludeMainButtonBinding mainButtonInclude;

  @NonNull
  public final PaymentInfoView paymentInfo;

  @NonNull
  public final RecyclerView pockets;

  private CpFragmentSbpWithdrawBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarBinding appbarInclude, @NonNull CpIncludeMainButtonBinding mainButtonInclude, @NonNull PaymentInfoView paymentInfo, @NonNull RecyclerView pockets) {
    this.rootView = rootView;
    this.appbarInclude = appbarInclude;
    this.mainButtonInclude = mainButtonInclude;
    this.paymentInfo = paymentInfo;
    this.pockets = pockets;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpFragmentSbpWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpFragmentSbpWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. parent is passed only so the root gets matching layout params, and
    // the attach by hand below requires parent to be non-null.
    View root = inflater.inflate(R.layout.cp_fragment_sbp_withdraw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpFragmentSbpWithdrawBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump to the error code after it. id always holds
    // the id that was being looked for when the jump happened.
    missingId: {
      id = R.id.appbar_include;
      View appbarInclude = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (appbarInclude == null) {
        break missingId;
      }
      AppBarBinding binding_appbarInclude = AppBarBinding.bind(appbarInclude);

      id = R.id.main_button_include;
      // The include's root is found as a plain View, then handed to
      // CpIncludeMainButtonBinding.bind to get its own typed binding.
      View mainButtonInclude = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (mainButtonInclude == null) {
        break missingId;
      }
      CpIncludeMainButtonBinding binding_mainButtonInclude = CpIncludeMainButtonBinding.bind(mainButtonInclude);

      id = R.id.payment_info;
      PaymentInfoView paymentInfo = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (paymentInfo == null) {
        break missingId;
      }

      id = R.id.pockets;
      RecyclerView pockets = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (pockets == null) {
        break missingId;
      }

      // Requires the layout's root to be a ConstraintLayout; otherwise the cast throws
      // ClassCastException.
      return new CpFragmentSbpWithdrawBinding((ConstraintLayout) rootView, binding_appbarInclude, binding_mainButtonInclude, paymentInfo, pockets);
    }
    // For example, if pockets is the only view missing, the three lookups before it succeed and
    // the message ends with id/pockets. If an earlier view is missing, pockets is never searched
    // for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
