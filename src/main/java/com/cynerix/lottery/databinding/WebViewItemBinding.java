/*
 * Concrete binding over one WebView with a single flag word for pending work. The flag starts at 0
 * and the constructor does not invalidate, so nothing is pending until invalidateAll sets it to 1
 * and requests a rebind.
 */
package com.cynerix.lottery.databinding;

import android.view.View;
import android.webkit.WebView;

public final class WebViewItemBinding extends WebViewBinding {

    public long mDirtyFlags;

    public WebViewItemBinding(Object obj, View view, WebView webView) {
        super(obj, view, webView);

    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return (this.mDirtyFlags != 0);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
