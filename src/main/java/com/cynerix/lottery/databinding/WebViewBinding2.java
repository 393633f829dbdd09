/*
 * View binding holding a root ConstraintLayout, a FrameLayout container and a WebView, all
 * supplied already found by the caller.
 */
package com.cynerix.lottery.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class WebViewBinding2 implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final WebView webView;

    /**
     * Order is root, container, webView; every field is final and set only here.
     */
    public WebViewBinding2(@NonNull ConstraintLayout rootView, @NonNull FrameLayout container,
            @NonNull WebView webView) {
        this.rootView = rootView;
        this.container = container;
        this.webView = webView;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootView;
    }
}
