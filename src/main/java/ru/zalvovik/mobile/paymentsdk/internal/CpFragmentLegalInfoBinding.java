/*
 * Binds the legal info screen layout into typed fields. Callers either inflate it or pass an
 * existing root to bind. bind resolves the five ids in a fixed order and stops at the first one it
 * cannot find, so a returned binding always carries all its views.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import ru.zalvovik.mobile.paymentsdk.R;
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.customview.CpPrimaryButton;
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.customview.ProcessingView;

/**
 * View binding of cp_fragment_legal_info: the app bar, the description, the legal info list, the
 * main button and the processing view.
 */
public final class CpFragmentLegalInfoBinding implements ViewBinding {
  /**
   * Set from rootView cast to ConstraintLayout in bind, and returned unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarBinding appbarInclude;

  @NonNull
  public final TextView description;

  @NonNull
  public final RecyclerView legalInfoList;

  @NonNull
  public final CpPrimaryButton mainButton;

  @NonNull
  public final ProcessingView processing;

  private CpFragmentLegalInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarBinding appbarInclude, @NonNull TextView description,
      @NonNull RecyclerView legalInfoList, @NonNull CpPrimaryButton mainButton,
      @NonNull ProcessingView processing) {
    this.rootView = rootView;
    this.appbarInclude = appbarInclude;
    this.description = description;
    this.legalInfoList = legalInfoList;
    this.mainButton = mainButton;
    this.processing = processing;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating without a parent, so the result is detached and its XML layout params
   * are not resolved.
   */
  @NonNull
  public static CpFragmentLegalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpFragmentLegalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot even when attaching, so bind receives the layout's own root
    // rather than the parent. The later addView then requires a non-null parent.
    View root = inflater.inflate(R.layout.cp_fragment_legal_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpFragmentLegalInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each break skips the constructor call and jumps to the throw, with id holding the view that
    // was not found. For example, id is R.id.legal_info_list when description was found but the
    // list was not.
    missingId: {
      id = R.id.appbar_include;
      View appbarInclude = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (appbarInclude == null) {
        break missingId;
      }
      // AppBarBinding.bind checks the include's own children and may throw before description is
      // looked up.
      AppBarBinding binding_appbarInclude = AppBarBinding.bind(appbarInclude);
      id = R.id.description;
      TextView description = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }
      id = R.id.legal_info_list;
      RecyclerView legalInfoList = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (legalInfoList == null) {
        break missingId;
      }
      id = R.id.mainButton;
      CpPrimaryButton mainButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (mainButton == null) {
        break missingId;
      }
      id = R.id.processing;
      ProcessingView processing = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (processing == null) {
        break missingId;
      }
      return new CpFragmentLegalInfoBinding((ConstraintLayout) rootView, binding_appbarInclude,
          description, legalInfoList, mainButton, processing);
    }
    // Only reachable by a break, so id here is always the id of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
