package com.dradadex.sdk;

import androidx.annotation.NonNull;

/**
 * Callback for captcha verification. Either success or error is reported for each request.
 */
public interface DradadexCaptchaVerificationListener {
    /**
     * This method will be called when captcha was successfully verified.
     *
     * @param json verification result
     */
    void onSuccess(@NonNull String json);

    /**
     * This method will be called if produced any error.
     *
     * @param e     contains information about the error
     */
    void onError(@NonNull Exception e);
}
