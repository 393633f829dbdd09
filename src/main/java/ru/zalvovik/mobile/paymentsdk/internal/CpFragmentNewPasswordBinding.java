/*
 * Resolves the new password layout into typed fields, two of which are bindings of included
 * layouts. Both inflate overloads end in bind. bind checks the ids one after another, hands each
 * include to its own bind, and throws with the resource name of the first missing id. Fields are
 * assigned once in the constructor and never change.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;

import ru.zalvovik.mobile.paymentsdk.R;

/**
 * View binding of cp_fragment_new_password: the app bar, the password field, the password rules, the
 * main button with its progress and the container that blocks input while loading.
 */
public final class CpFragmentNewPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarBinding appbarInclude;

  /**
   * Bound from the include with id fields_binding, as a ProgressButtonBinding.
   */
  @NonNull
  public final ProgressButtonBinding fieldsBinding;

  /**
   * Bound from the include with id footer_binding, as a PasswordRulesBinding.
   */
  @NonNull
  public final PasswordRulesBinding footerBinding;

  @NonNull
  public final TextInputEditText password;

  @NonNull
  public final FrameLayout passwordBlockingContainer;

  private CpFragmentNewPasswordBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarBinding appbarInclude, @NonNull ProgressButtonBinding fieldsBinding, @NonNull PasswordRulesBinding footerBinding, @NonNull TextInputEditText password, @NonNull FrameLayout passwordBlockingContainer) {
    this.rootView = rootView;
    this.appbarInclude = appbarInclude;
    this.fieldsBinding = fieldsBinding;
    this.footerBinding = footerBinding;
    this.password = password;
    this.passwordBlockingContainer = passwordBlockingContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpFragmentNewPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpFragmentNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false. When attachToParent is true, addView attaches the
    // root afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.cp_fragment_new_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpFragmentNewPasswordBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives every failed lookup one shared error path, and break leaves id
    // pointing at the view just searched for.
    missingId: {
      id = R.id.appbar_include;
      View appbarInclude = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (appbarInclude == null) {
        break missingId;
      }
      AppBarBinding binding_appbarInclude = AppBarBinding.bind(appbarInclude);

      id = R.id.fields_binding;
      View fieldsBinding = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (fieldsBinding == null) {
        break missingId;
      }
      // ProgressButtonBinding.bind checks the include's inner views and can throw its own
      // missing-id error first.
      ProgressButtonBinding binding_fieldsBinding = ProgressButtonBinding.bind(fieldsBinding);

      id = R.id.footer_binding;
      View footerBinding = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (footerBinding == null) {
        break missingId;
      }
      PasswordRulesBinding binding_footerBinding = PasswordRulesBinding.bind(footerBinding);

      id = R.id.password;
      // The password field is searched after both includes, so a layout missing both an include
      // and this field reports the include.
      TextInputEditText password = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.password_blocking_container;
      FrameLayout passwordBlockingContainer = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (passwordBlockingContainer == null) {
        break missingId;
      }

      // Only reached when all five lookups succeed, so no field of the result is null.
      return new CpFragmentNewPasswordBinding((ConstraintLayout) rootView, binding_appbarInclude, binding_fieldsBinding, binding_footerBinding, password, passwordBlockingContainer);
    }
    // Builds the exception message from the resource name of the last id tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
