/*
 * Wraps the views of the new bank account form. inflate builds the layout and passes its root to
 * bind, which looks up seven required children in order: account number field and layout, BIK
 * field and layout, purpose field, purpose hint, purpose layout. The instance is built only when
 * all seven are found; otherwise an exception names the first missing ID.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import ru.zalvovik.mobile.paymentsdk.R;

/**
 * View binding of cp_include_new_bank_account, the new bank account form: the BIK, account number
 * and payment purpose inputs with their layouts, and the purpose hint.
 */
public final class CpIncludeNewBankAccountBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts its argument to LinearLayout, so the form's root must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The editable account number field; its TextInputLayout wrapper is found separately, under its
   * own ID.
   */
  @NonNull
  public final TextInputEditText accountNumber;

  /**
   * The wrapper of accountNumber, found under R.id.account_number_layout.
   */
  @NonNull
  public final TextInputLayout accountNumberLayout;

  /**
   * The editable BIK field, wrapped by bikLayout.
   */
  @NonNull
  public final TextInputEditText bik;

  @NonNull
  public final TextInputLayout bikLayout;

  /**
   * The editable purpose field, wrapped by purposeLayout.
   */
  @NonNull
  public final TextInputEditText purpose;

  @NonNull
  public final MaterialTextView purposeHint;

  @NonNull
  public final TextInputLayout purposeLayout;

  private CpIncludeNewBankAccountBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText accountNumber, @NonNull TextInputLayout accountNumberLayout,
      @NonNull TextInputEditText bik, @NonNull TextInputLayout bikLayout,
      @NonNull TextInputEditText purpose, @NonNull MaterialTextView purposeHint,
      @NonNull TextInputLayout purposeLayout) {
    this.rootView = rootView;
    this.accountNumber = accountNumber;
    this.accountNumberLayout = accountNumberLayout;
    this.bik = bik;
    this.bikLayout = bikLayout;
    this.purpose = purpose;
    this.purposeHint = purposeHint;
    this.purposeLayout = purposeLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpIncludeNewBankAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpIncludeNewBankAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the form root is returned for bind; addView attaches it, and
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.cp_include_new_bank_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpIncludeNewBankAccountBinding bind(@NonNull View rootView) {
    // Holds the ID of the latest lookup, so after a break it names the missing view.
    int id;
    missingId: {
      id = R.id.account_number;
      // Each lookup searches rootView's descendants and yields null on no match, which stops all
      // later lookups.
      TextInputEditText accountNumber = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (accountNumber == null) {
        break missingId;
      }

      id = R.id.account_number_layout;
      TextInputLayout accountNumberLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (accountNumberLayout == null) {
        break missingId;
      }

      id = R.id.bik;
      TextInputEditText bik = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (bik == null) {
        break missingId;
      }

      id = R.id.bik_layout;
      TextInputLayout bikLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (bikLayout == null) {
        break missingId;
      }

      id = R.id.purpose;
      TextInputEditText purpose = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (purpose == null) {
        break missingId;
      }

      id = R.id.purpose_hint;
      MaterialTextView purposeHint = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (purposeHint == null) {
        break missingId;
      }

      id = R.id.purpose_layout;
      TextInputLayout purposeLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (purposeLayout == null) {
        break missingId;
      }

      // Reached only when all seven views were found.
      return new CpIncludeNewBankAccountBinding((LinearLayout) rootView, accountNumber,
          accountNumberLayout, bik, bikLayout, purpose, purposeHint, purposeLayout);
    }
    // Example: with purpose_hint absent, the first five lookups succeed, id holds
    // R.id.purpose_hint, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
