package ru.zalvovik.mobile.paymentsdk.internal;

public final class DescriptionUtils {

  /**
   * Forwards to a helper that joins text onto the builder using the delimiter.
   */
  public static String joinWith(StringBuilder stringBuilder, String text, char delimiter) {
    return stringBuilder.append(text).append(delimiter).toString();
  }
}
