/*
 * Binds cp_fragment_select_bank_for_sbp_withdraw, giving typed references to its app bar include,
 * loader, main button include and list. The two inflate overloads differ only in parent handling,
 * and both end in bind. bind looks up the views in the order the fields are declared, wraps the
 * includes in their own bindings, and either returns a complete instance or throws naming the
 * first missing id.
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
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.customview.ProcessingView;

/**
 * View binding of cp_fragment_select_bank_for_sbp_withdraw: the app bar, the bank list, the
 * loader and the main button.
 */
public final class CpFragmentSelectBankForSbpWithdrawBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarBinding appbarInclude;

  @NonNull
  public final ProcessingView loader;

  /**
   * Binding of an included layout rather than a single view. It is created by
   * CpIncludeMainButtonBinding.bind from the view found under main_button_include.
   */
  @NonNull
  public final CpIncludeMainButtonBinding mainButtonInclude;

  @NonNull
  public final RecyclerView recyclerView;

  private CpFragmentSelectBankForSbpWithdrawBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarBinding appbarInclude, @NonNull ProcessingView loader,
      @NonNull CpIncludeMainButtonBinding mainButtonInclude, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.appbarInclude = appbarInclude;
    this.loader = loader;
    this.mainButtonInclude = mainButtonInclude;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpFragmentSelectBankForSbpWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpFragmentSelectBankForSbpWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. The root is built with the parent's layout
    // params and attached by hand below, so a null parent is only valid when attachToParent is
    // false.
    View root = inflater.inflate(R.layout.cp_fragment_select_bank_for_sbp_withdraw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpFragmentSelectBankForSbpWithdrawBinding bind(@NonNull View rootView) {
    // id tracks the current lookup so that the code after the labeled block can report which view
    // was absent.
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

      // Found as a plain View because it is the root of an included layout, which is then bound
      // separately below.
      id = R.id.main_button_include;
      View mainButtonInclude = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (mainButtonInclude == null) {
        break missingId;
      }
      CpIncludeMainButtonBinding binding_mainButtonInclude = CpIncludeMainButtonBinding.bind(mainButtonInclude);

      id = R.id.recycler_view;
      RecyclerView recyclerView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout with a different root type fails here
      // with ClassCastException.
      return new CpFragmentSelectBankForSbpWithdrawBinding((ConstraintLayout) rootView,
          binding_appbarInclude, loader, binding_mainButtonInclude, recyclerView);
    }
    // getResourceName gives the full resource name, so a missing recycler_view yields a message
    // ending in id/recycler_view. Lookups after the failed one are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
