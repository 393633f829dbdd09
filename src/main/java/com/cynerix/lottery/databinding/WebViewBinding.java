/*
 * Abstract data binding holding one WebView in a public final field; it has no local observable
 * fields, accepts any variable without storing it, and reports no field changes.
 */
package com.cynerix.lottery.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class WebViewBinding extends ViewDataBinding {
    @NonNull
    public final WebView webView;

    public WebViewBinding(Object obj, View view, WebView webView) {
        super(obj, view, 0);
        this.webView = webView;
    }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
