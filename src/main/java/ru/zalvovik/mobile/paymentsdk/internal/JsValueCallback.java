/*
 * WebView ValueCallback for a string result; it hands the received value to logUrl of
 * PaymentActionsFragment.PaymentWebViewClient.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import android.webkit.ValueCallback;

public final class JsValueCallback implements ValueCallback<String> {

  @Override
  public final void onReceiveValue(String result) {
    ((PaymentActionsFragment.PaymentWebViewClient) null).logUrl(result);
  }
}
