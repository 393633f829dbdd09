/*
 * Exposes the views of cp_fragment_smscode through final typed fields, with the app bar include
 * wrapped in its own binding. inflate builds the tree and calls bind. bind finds each id in order,
 * throws naming the first one that is missing, and otherwise builds the instance through the
 * private constructor. The error and hint texts, the code entry, the button and the overlay are
 * all required, so a returned binding has each of them.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import ru.zalvovik.mobile.paymentsdk.R;
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.customview.ProcessingView;

/**
 * View binding of cp_fragment_smscode: the app bar, the SMS info text, the code entry, the resend hint,
 * the no-access-to-phone button and the processing overlay.
 */
public final class CpFragmentSmscodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarBinding appbarInclude;

  /**
   * errorText and hintText are separate MaterialTextViews with their own ids. Both must be present
   * even though they are distinct views.
   */
  @NonNull
  public final MaterialTextView errorText;

  @NonNull
  public final MaterialTextView hintText;

  @NonNull
  public final MaterialButton noAccessToPhoneButton;

  /**
   * The code is entered in a TextInputEditText looked up under pin_entry.
   */
  @NonNull
  public final TextInputEditText pinEntry;

  @NonNull
  public final ProcessingView processingView;

  private CpFragmentSmscodeBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarBinding appbarInclude, @NonNull MaterialTextView errorText, @NonNull MaterialTextView hintText, @NonNull MaterialButton noAccessToPhoneButton, @NonNull TextInputEditText pinEntry, @NonNull ProcessingView processingView) {
    this.rootView = rootView;
    this.appbarInclude = appbarInclude;
    this.errorText = errorText;
    this.hintText = hintText;
    this.noAccessToPhoneButton = noAccessToPhoneButton;
    this.pinEntry = pinEntry;
    this.processingView = processingView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpFragmentSmscodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpFragmentSmscodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater. The parent only supplies layout params, and
    // attachToParent true adds the root by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.cp_fragment_smscode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpFragmentSmscodeBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so that the code after the labeled block can name the missing
    // view.
    int id;
    missingId: {
      id = R.id.appbar_include;
      // If rootView is not a ViewGroup, findChildViewById finds nothing, and bind fails on this
      // first lookup naming appbar_include.
      View appbarInclude = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (appbarInclude == null) {
        break missingId;
      }
      AppBarBinding binding_appbarInclude = AppBarBinding.bind(appbarInclude);

      id = R.id.error_text;
      MaterialTextView errorText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.hint_text;
      MaterialTextView hintText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.no_access_to_phone_button;
      MaterialButton noAccessToPhoneButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (noAccessToPhoneButton == null) {
        break missingId;
      }

      id = R.id.pin_entry;
      TextInputEditText pinEntry = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (pinEntry == null) {
        break missingId;
      }

      id = R.id.processing_view;
      ProcessingView processingView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (processingView == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout, which throws ClassCastException for any other root
      // element.
      return new CpFragmentSmscodeBinding((ConstraintLayout) rootView, binding_appbarInclude, errorText, hintText, noAccessToPhoneButton, pinEntry, processingView);
    }
    // A missing no_access_to_phone_button gives a message ending in id/no_access_to_phone_button.
    // pin_entry and processing_view are then never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
