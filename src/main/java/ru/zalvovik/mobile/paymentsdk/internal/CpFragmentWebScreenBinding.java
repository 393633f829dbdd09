/*
 * Wraps the views of one inflated screen layout in typed fields. Both inflate overloads build the
 * view tree and pass its root to bind, which finds each required child by ID and binds the app bar
 * and retry button includes through their own binding classes. bind builds the instance only when
 * all nine lookups succeed; otherwise it throws an exception naming the first absent ID in lookup
 * order. The fields are final, so a binding never points at another tree once built.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import ru.zalvovik.mobile.paymentsdk.R;
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.customview.ProcessingView;

/**
 * View binding of cp_fragment_web_screen: the app bar, the web view, the retry container with its
 * button, the wait-for-client-confirmation footer (title, subtitle, SBP logo) and the processing
 * view.
 */
public final class CpFragmentWebScreenBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it is given to ConstraintLayout, so the layout root
   * must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound from the include found under R.id.appbar_include, not under an ID spelled like this
   * field.
   */
  @NonNull
  public final AppBarBinding appbarLayout;

  @NonNull
  public final TextView footerSubtitle;

  @NonNull
  public final TextView footerTitle;

  @NonNull
  public final ProcessingView processingView;

  /**
   * Bound from the include under R.id.retry_button_include; the button inside it is reached
   * through that binding's secondButton.
   */
  @NonNull
  public final CpIncludeMainButtonBinding retryButtonInclude;

  @NonNull
  public final LinearLayout retryContainer;

  @NonNull
  public final ImageView sbpLogo;

  @NonNull
  public final LinearLayout waitingForClientConfirmationContainer;

  @NonNull
  public final WebView webView;

  private CpFragmentWebScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarBinding appbarLayout, @NonNull TextView footerSubtitle,
      @NonNull TextView footerTitle, @NonNull ProcessingView processingView,
      @NonNull CpIncludeMainButtonBinding retryButtonInclude, @NonNull LinearLayout retryContainer,
      @NonNull ImageView sbpLogo, @NonNull LinearLayout waitingForClientConfirmationContainer,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.footerSubtitle = footerSubtitle;
    this.footerTitle = footerTitle;
    this.processingView = processingView;
    this.retryButtonInclude = retryButtonInclude;
    this.retryContainer = retryContainer;
    this.sbpLogo = sbpLogo;
    this.waitingForClientConfirmationContainer = waitingForClientConfirmationContainer;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpFragmentWebScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflater applies no layout params from the root's XML; the caller
    // must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpFragmentWebScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the call returns the layout root rather than the
    // parent, while a given parent still supplies layout params; addView below does the attaching,
    // and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.cp_fragment_web_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpFragmentWebScreenBinding bind(@NonNull View rootView) {
    // Holds the ID of the most recent lookup, so after a break it names exactly the view that was
    // not found.
    int id;
    missingId: {
      id = R.id.appbar_include;
      // findChildViewById searches rootView's descendants, not rootView itself, and yields null on
      // no match; each null leaves the block at once, skipping every later lookup.
      View appbarLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }
      // The include's root goes to AppBarBinding.bind, so that layout's own children are reached
      // through the nested binding.
      AppBarBinding binding_appbarLayout = AppBarBinding.bind(appbarLayout);
      id = R.id.footer_subtitle;
      TextView footerSubtitle = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (footerSubtitle == null) {
        break missingId;
      }
      id = R.id.footer_title;
      TextView footerTitle = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (footerTitle == null) {
        break missingId;
      }
      id = R.id.processing_view;
      ProcessingView processingView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (processingView == null) {
        break missingId;
      }
      id = R.id.retry_button_include;
      View retryButtonInclude = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (retryButtonInclude == null) {
        break missingId;
      }
      CpIncludeMainButtonBinding binding_retryButtonInclude = CpIncludeMainButtonBinding.bind(retryButtonInclude);
      id = R.id.retry_container;
      LinearLayout retryContainer = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (retryContainer == null) {
        break missingId;
      }
      id = R.id.sbp_logo;
      ImageView sbpLogo = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (sbpLogo == null) {
        break missingId;
      }
      id = R.id.waiting_for_client_confirmation_container;
      LinearLayout waitingForClientConfirmationContainer = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (waitingForClientConfirmationContainer == null) {
        break missingId;
      }
      id = R.id.web_view;
      WebView webView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }
      // Reached only when all nine lookups succeeded.
      return new CpFragmentWebScreenBinding((ConstraintLayout) rootView, binding_appbarLayout,
          footerSubtitle, footerTitle, processingView, binding_retryButtonInclude, retryContainer,
          sbpLogo, waitingForClientConfirmationContainer, webView);
    }
    // Example: if footer_title is absent, lookups stop there with id equal to R.id.footer_title,
    // and the message ends with that ID's full resource name in package:id/footer_title form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
