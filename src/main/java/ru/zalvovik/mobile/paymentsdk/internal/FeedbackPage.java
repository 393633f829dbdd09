package ru.zalvovik.mobile.paymentsdk.internal;

/**
 * The feedback page address.
 */
public final class FeedbackPage extends UrlSource {
  public FeedbackPage() {
    // The address is fixed at construction, so every instance points to the same page.
    super("https://wallet.example/info/feedback");
  }
}
