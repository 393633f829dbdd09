package com.dradadex.sdk;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

/**
 * Callback for a captcha request. Exactly one of the two methods reports the outcome.
 */
public interface DradadexCaptchaListener {
    /**
     * This method will be called when captcha key was successfully retrieved
     *
     * @param key captcha key
     * @param image captcha bitmap image object
     */
    void onSuccess(@NonNull String key,@NonNull Bitmap image);

    /**
     * This method will be called if produced any error.
     *
     * @param e     contains information about the error
     */
    void onError(@NonNull Exception e);
}
