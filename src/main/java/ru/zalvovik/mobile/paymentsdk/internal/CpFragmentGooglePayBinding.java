/*
 * Binds the Google Pay screen layout into a typed holder. bind finds the app bar include, the
 * button frame and the image inside it, then the loader and the payment info, in that order. It
 * throws naming the first id that is absent. The inflate overloads only create the root view and
 * hand it to bind.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.zalvovik.mobile.paymentsdk.R;
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.customview.ProcessingView;
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentinfo.presentation.PaymentInfoView;

/**
 * View binding of cp_fragment_google_pay: the app bar, the payment info, the Google Pay button and
 * the loader.
 */
public final class CpFragmentGooglePayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarBinding appbarInclude;

  /**
   * Built directly from the button frame and its child image rather than through a bind call on
   * the include.
   */
  @NonNull
  public final FrameImageBinding googlePayButton;

  @NonNull
  public final ProcessingView loader;

  @NonNull
  public final PaymentInfoView paymentInfo;

  private CpFragmentGooglePayBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarBinding appbarInclude, @NonNull FrameImageBinding googlePayButton,
      @NonNull ProcessingView loader, @NonNull PaymentInfoView paymentInfo) {
    this.rootView = rootView;
    this.appbarInclude = appbarInclude;
    this.googlePayButton = googlePayButton;
    this.loader = loader;
    this.paymentInfo = paymentInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpFragmentGooglePayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpFragmentGooglePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches on its own. With attachToParent true, addView is called afterwards,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.cp_fragment_google_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpFragmentGooglePayBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.appbarInclude;
      View appbarInclude = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (appbarInclude == null) {
        break missingId;
      }
      AppBarBinding binding_appbarInclude = AppBarBinding.bind(appbarInclude);

      id = R.id.googlePayButton;
      View googlePayButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (googlePayButton == null) {
        break missingId;
      }
      id = R.id.image;
      // The image is searched only under googlePayButton, so an image with the same id elsewhere
      // on the screen does not count. If it is missing, id already holds R.id.image, and the error
      // names the image, not the button.
      ImageView googlePayImage = androidx.viewbinding.ViewBindings.findChildViewById(googlePayButton, id);
      if (googlePayImage == null) {
        break missingId;
      }
      // Casting the button view to FrameLayout means the include's root must be a FrameLayout.
      // Otherwise ClassCastException is thrown instead of the missing-id error.
      FrameImageBinding binding_googlePayButton =
          new FrameImageBinding((FrameLayout) googlePayButton, googlePayImage);

      id = R.id.loader;
      ProcessingView loader = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.payment_info;
      PaymentInfoView paymentInfo = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (paymentInfo == null) {
        break missingId;
      }

      return new CpFragmentGooglePayBinding((ConstraintLayout) rootView, binding_appbarInclude,
          binding_googlePayButton, loader, paymentInfo);
    }
    // Reached only through a break, turning the last id tried into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
