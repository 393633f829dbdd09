/*
 * Resolves the views of cp_fragment_signup into typed fields: editable text fields together with
 * the TextInputLayouts that contain them, three included layouts wrapped in their own bindings,
 * the processing overlay and an info text. inflate creates the tree and delegates to bind. bind,
 * the only source of instances, walks the ids in field order and throws at the first one missing.
 * It names that id through the shared id variable.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import ru.zalvovik.mobile.paymentsdk.R;
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.customview.ProcessingView;

/**
 * View binding of cp_fragment_signup: the app bar, the phone number, e-mail and password fields with
 * their layouts, the password rules, the offer text, the footer button and the processing overlay.
 */
public final class CpFragmentSignupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarBinding appbarInclude;

  @NonNull
  public final TextInputEditText email;

  /**
   * The layouts are looked up by their own ids, separately from the edit texts inside them. The
   * edit text fields and these layouts are two different views for each input.
   */
  @NonNull
  public final TextInputLayout emailLayout;

  /**
   * Binding of the included footer layout, made from the view found under the footer id.
   */
  @NonNull
  public final CpIncludeFooterBinding footer;

  @NonNull
  public final TextInputEditText password;

  @NonNull
  public final TextInputLayout passwordLayout;

  /**
   * Also an include binding. The rules layout is bound by PasswordRulesBinding.bind, not by this
   * class.
   */
  @NonNull
  public final PasswordRulesBinding passwordRules;

  @NonNull
  public final TextInputEditText phoneNumber;

  @NonNull
  public final TextInputLayout phoneNumberLayout;

  @NonNull
  public final ProcessingView processingView;

  @NonNull
  public final MaterialTextView signUpInfo;

  private CpFragmentSignupBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarBinding appbarInclude, @NonNull TextInputEditText email, @NonNull TextInputLayout emailLayout, @NonNull CpIncludeFooterBinding footer, @NonNull TextInputEditText password, @NonNull TextInputLayout passwordLayout, @NonNull PasswordRulesBinding passwordRules, @NonNull TextInputEditText phoneNumber, @NonNull TextInputLayout phoneNumberLayout, @NonNull ProcessingView processingView, @NonNull MaterialTextView signUpInfo) {
    this.rootView = rootView;
    this.appbarInclude = appbarInclude;
    this.email = email;
    this.emailLayout = emailLayout;
    this.footer = footer;
    this.password = password;
    this.passwordLayout = passwordLayout;
    this.passwordRules = passwordRules;
    this.phoneNumber = phoneNumber;
    this.phoneNumberLayout = phoneNumberLayout;
    this.processingView = processingView;
    this.signUpInfo = signUpInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpFragmentSignupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpFragmentSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root proper layout params without adding it. The
    // addView below needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.cp_fragment_signup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpFragmentSignupBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it identifies exactly the view that was not found.
    int id;
    missingId: {
      id = R.id.appbar_include;
      View appbarInclude = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (appbarInclude == null) {
        break missingId;
      }
      AppBarBinding binding_appbarInclude = AppBarBinding.bind(appbarInclude);

      id = R.id.email;
      TextInputEditText email = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.email_layout;
      TextInputLayout emailLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (emailLayout == null) {
        break missingId;
      }

      // Include roots come back as plain Views, and each is then wrapped by its own binding's bind
      // method.
      id = R.id.footer;
      View footer = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }
      CpIncludeFooterBinding binding_footer = CpIncludeFooterBinding.bind(footer);

      id = R.id.password;
      TextInputEditText password = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.password_layout;
      TextInputLayout passwordLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (passwordLayout == null) {
        break missingId;
      }

      // Same pattern as the footer: find the include's root, then hand it to its own binding.
      id = R.id.password_rules;
      View passwordRules = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (passwordRules == null) {
        break missingId;
      }
      PasswordRulesBinding binding_passwordRules = PasswordRulesBinding.bind(passwordRules);

      id = R.id.phone_number;
      TextInputEditText phoneNumber = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.phone_number_layout;
      TextInputLayout phoneNumberLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberLayout == null) {
        break missingId;
      }

      id = R.id.processing_view;
      ProcessingView processingView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (processingView == null) {
        break missingId;
      }

      id = R.id.sign_up_info;
      MaterialTextView signUpInfo = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (signUpInfo == null) {
        break missingId;
      }

      // The final cast requires a ConstraintLayout root; any other root type throws
      // ClassCastException here.
      return new CpFragmentSignupBinding((ConstraintLayout) rootView, binding_appbarInclude, email, emailLayout, binding_footer, password, passwordLayout, binding_passwordRules, phoneNumber, phoneNumberLayout, processingView, signUpInfo);
    }
    // For example, if password_layout is missing, the five lookups before it succeed and the
    // message ends with id/password_layout. password_rules and the ids after it are not reached.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
