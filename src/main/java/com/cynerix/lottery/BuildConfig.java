/**
 * Automatically generated file. DO NOT MODIFY
 */
package com.cynerix.lottery;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.cynerix.lottery";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "stage";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0";
  // Field from default config.
  public static final int COUNTRY_ID_LENGTH = 3;
  // Field from default config: the AES key of the secret-key handshake (SMS, feedback, uploads).
  public static final String SECRET_KEY = "stand-in-aes-key";
}
