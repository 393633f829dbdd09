/*
 * Wraps the cp_fragment_signin view tree in an object whose fields point at its required views and
 * included layouts. inflate creates the tree and passes it to bind, and bind is the only caller of
 * the private constructor. bind checks the ids one by one, wraps the two includes (app bar and
 * next curve) in their own bindings, and stops with a NullPointerException at the first id it
 * cannot find. A returned instance therefore has every looked-up view present.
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
import com.google.android.material.textview.MaterialTextView;

import ru.zalvovik.mobile.paymentsdk.R;
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.customview.ProcessingView;
import ru.zalvovik.mobile.paymentsdk.internal.feature.captcha.presentation.CpCaptchaView;

/**
 * View binding of cp_fragment_signin: the app bar, the phone number and password fields, the captcha,
 * the forgot-password link, the sign-in button and the processing overlay.
 */
public final class CpFragmentSigninBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarBinding appbarInclude;

  @NonNull
  public final CpCaptchaView captchaView;

  @NonNull
  public final MaterialTextView forgotPassword;

  /**
   * Binding of the included next_curve layout. Its inner views are reached through this object
   * rather than from the root.
   */
  @NonNull
  public final CpIncludeNextCurveBinding nextCurve;

  /**
   * Both text entry fields are TextInputEditText, the editable child that the Material text field
   * layout wraps.
   */
  @NonNull
  public final TextInputEditText password;

  @NonNull
  public final TextInputEditText phoneNumber;

  /**
   * Looked up under processing_view, while the other bindings here name their ProcessingView
   * loader.
   */
  @NonNull
  public final ProcessingView processingView;

  private CpFragmentSigninBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarBinding appbarInclude, @NonNull CpCaptchaView captchaView, @NonNull MaterialTextView forgotPassword, @NonNull CpIncludeNextCurveBinding nextCurve, @NonNull TextInputEditText password, @NonNull TextInputEditText phoneNumber, @NonNull ProcessingView processingView) {
    this.rootView = rootView;
    this.appbarInclude = appbarInclude;
    this.captchaView = captchaView;
    this.forgotPassword = forgotPassword;
    this.nextCurve = nextCurve;
    this.password = password;
    this.phoneNumber = phoneNumber;
    this.processingView = processingView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpFragmentSigninBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpFragmentSigninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, but with the parent for layout params. attachToParent true then
    // adds the root by hand, which fails on a null parent.
    View root = inflater.inflate(R.layout.cp_fragment_signin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpFragmentSigninBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with id still set to that view's id, which the error message then
    // uses.
    int id;
    missingId: {
      id = R.id.appbar_include;
      View appbarInclude = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (appbarInclude == null) {
        break missingId;
      }
      AppBarBinding binding_appbarInclude = AppBarBinding.bind(appbarInclude);

      id = R.id.captcha_view;
      CpCaptchaView captchaView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (captchaView == null) {
        break missingId;
      }

      id = R.id.forgot_password;
      MaterialTextView forgotPassword = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (forgotPassword == null) {
        break missingId;
      }

      // The included layout is found as a plain View and then wrapped in CpIncludeNextCurveBinding
      // by its bind method.
      id = R.id.next_curve;
      View nextCurve = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (nextCurve == null) {
        break missingId;
      }
      CpIncludeNextCurveBinding binding_nextCurve = CpIncludeNextCurveBinding.bind(nextCurve);

      id = R.id.password;
      TextInputEditText password = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.phone_number;
      TextInputEditText phoneNumber = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.processing_view;
      ProcessingView processingView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (processingView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout and throws ClassCastException if it
      // is not.
      return new CpFragmentSigninBinding((ConstraintLayout) rootView, binding_appbarInclude, captchaView, forgotPassword, binding_nextCurve, password, phoneNumber, processingView);
    }
    // If, say, captcha_view is absent, appbar_include is the only id checked before it, and the
    // message ends with id/captcha_view. password, phone_number and the other ids after it are
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
