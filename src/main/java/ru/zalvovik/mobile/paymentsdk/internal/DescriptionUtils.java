package ru.zalvovik.mobile.paymentsdk.internal;

public final class DescriptionUtils {

  /**
   * Forwards to a helper that joins str onto the builder using the delimiter.
   */
  public static String joinWith(StringBuilder stringBuilder, String str, char delimiter) {
    return stringBuilder.append(str).append(delimiter).toString();
  }
}
