/*
 * Binds the edit-message layout into a holder of its app bar binding, primary button and text
 * input. inflate always inflates unattached and then calls bind. bind resolves the views in order
 * and throws on the first missing id.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import ru.zalvovik.mobile.paymentsdk.R;
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.customview.CpPrimaryButton;

/**
 * View binding of cp_fragment_edit_message: the app bar, the message input and the main button.
 */
public final class CpFragmentEditMessageBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout, so the layout's top-level view must be that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarBinding appbarInclude;

  @NonNull
  public final CpPrimaryButton mainButton;

  @NonNull
  public final EditText message;

  private CpFragmentEditMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarBinding appbarInclude, @NonNull CpPrimaryButton mainButton,
      @NonNull EditText message) {
    this.rootView = rootView;
    this.appbarInclude = appbarInclude;
    this.mainButton = mainButton;
    this.message = message;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpFragmentEditMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, the root is added with addView after inflation, so a null parent
   * then fails. When it is false, parent only supplies layout params.
   */
  @NonNull
  public static CpFragmentEditMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cp_fragment_edit_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpFragmentEditMessageBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out to the throw below with id still set to the view that was not
    // found. The app bar is checked first, then mainButton, then message.
    missingId: {
      id = R.id.appbar_include;
      View appbarInclude = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (appbarInclude == null) {
        break missingId;
      }
      // The app bar include is checked by its own bind before the remaining lookups run.
      AppBarBinding binding_appbarInclude = AppBarBinding.bind(appbarInclude);
      id = R.id.mainButton;
      CpPrimaryButton mainButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (mainButton == null) {
        break missingId;
      }
      id = R.id.message;
      EditText message = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }
      return new CpFragmentEditMessageBinding((ConstraintLayout) rootView, binding_appbarInclude,
          mainButton, message);
    }
    // Resolves the numeric id to its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
