/*
 * Holds the FrameLayout root of layout web_identification_frg with its WebView and a progress
 * FrameLayout. inflate builds the tree and hands the root to bind, which finds each child by id
 * and throws, naming the id, when one is absent. The constructor is public, so a binding can also
 * be assembled from views the caller already has, skipping those lookups.
 */
package com.cynerix.lottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cynerix.lottery.R;

/** Written in the shape of view binding's generated code for layout/web_identification_frg. */
public final class WebIdentificationFrgBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final WebView webView;

  @NonNull
  public final FrameLayout progressView;

  public WebIdentificationFrgBinding(@NonNull FrameLayout rootView, @NonNull WebView webView, @NonNull FrameLayout progressView) {
    this.rootView = rootView;
    this.webView = webView;
    this.progressView = progressView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebIdentificationFrgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent gives layout params during inflation, but attaching goes through addView, which
   * needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static WebIdentificationFrgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.web_identification_frg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebIdentificationFrgBinding bind(@NonNull View rootView) {
    // Holds the id being searched, so a break leaves the name of the first missing view ready for
    // the exception.
    int id;
    missingId: {
      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      id = R.id.progressView;
      FrameLayout progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      // Requires the root to be a FrameLayout, or the cast throws ClassCastException.
      return new WebIdentificationFrgBinding((FrameLayout) rootView, webView, progressView);
    }
    // Turns the missing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
