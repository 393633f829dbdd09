/*
 * Pairs a WebView with a sibling view, held as touchDisabledView, for a data-binding subclass. The
 * binding observes no fields and keeps no variables.
 */
package com.cynerix.lottery.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractWebViewBinding extends ViewDataBinding {
  public static final int ROOT_INDEX = 0;

  public AbstractWebViewBinding(Object bindingComponent, View root, View touchDisabledView,
      WebView webView) {
    // Zero local fields are registered with the base class.
    super(bindingComponent, root, ROOT_INDEX);
    this.touchDisabledView = touchDisabledView;
    this.webView = webView;
  }

  @NonNull
  public final View touchDisabledView;

  @NonNull
  public final WebView webView;

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
