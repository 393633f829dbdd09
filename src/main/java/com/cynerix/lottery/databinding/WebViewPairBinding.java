package com.cynerix.lottery.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;

/**
 * A view binding class consisting of two web views.
 */
public final class WebViewPairBinding implements androidx.viewbinding.ViewBinding {

    /**
     * The root web view.
     */
    @NonNull
    public final WebView rootView;

    /**
     * The second web view.
     */
    @NonNull
    public final WebView webView;

    /**
     * Both views are kept as passed; rootView is the top of the layout.
     */
    public WebViewPairBinding(@NonNull WebView rootView,
                              @NonNull WebView webView) {
        this.rootView = rootView;
        this.webView = webView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

}
