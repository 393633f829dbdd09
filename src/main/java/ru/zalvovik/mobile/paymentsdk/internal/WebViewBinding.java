/*
 * View binding for a web view screen with a ConstraintLayout root. The constructor stores the
 * toolbar and header as nested bindings, along with the processing view, the logo, the title and
 * subtitle texts, two LinearLayout sections and the WebView. getRoot returns the root.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

import ru.zalvovik.mobile.paymentsdk.internal.core.ui.customview.ProcessingView;

public final class WebViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * AppBarBinding and ButtonsBinding fields are nested bindings, so their child views are reached
   * through them rather than directly from this class.
   */
  @NonNull
  public final AppBarBinding toolbar;

  @NonNull
  public final ProcessingView processingView;

  @NonNull
  public final ButtonsBinding header;

  @NonNull
  public final LinearLayout firstSection;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final MaterialTextView subtitle;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final WebView webView;

  public WebViewBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarBinding toolbar,
      @NonNull ImageView plaBackIcon, @NonNull MaterialTextView plaTitle,
      @NonNull ProcessingView processingView, @NonNull ButtonsBinding header,
      @NonNull LinearLayout firstSection, @NonNull ImageView logo,
      @NonNull MaterialTextView processingTitle, @NonNull MaterialTextView title,
      @NonNull MaterialTextView subtitle, @NonNull LinearLayout footer,
      @NonNull WebView webView) {
    // Every field is final and set only here, so a binding cannot be pointed at other views after
    // it is constructed.
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.processingView = processingView;
    this.header = header;
    this.firstSection = firstSection;
    this.logo = logo;
    this.title = title;
    this.subtitle = subtitle;
    this.footer = footer;
    this.webView = webView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
