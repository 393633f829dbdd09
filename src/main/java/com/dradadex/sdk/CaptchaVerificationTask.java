/*
 * Runnable that checks a captcha answer and reports the result to a listener. The check runs
 * synchronously on the thread that executes this task. Both outcomes are then posted to the SDK
 * state's workerHandler, so the listener is always called on that handler's thread, never on the
 * caller's.
 */
package com.dradadex.sdk;

public final class CaptchaVerificationTask implements Runnable {
    public final Dradadex sdk;

    public final DradadexCaptchaVerificationListener listener;
    public final String key;
    public final String payload;

    public CaptchaVerificationTask(final Dradadex sdk, final String key, final String payload, final DradadexCaptchaVerificationListener listener) {
        this.sdk = sdk;
        this.key = key;
        this.payload = payload;
        this.listener = listener;
    }

    @Override
    public final void run() {
        // The state object is read when the task runs, not when it is built, so it must already be
        // set by then.
        TrackingManager manager = sdk.state;
        final String key = this.key;
        final String payload = this.payload;
        final DradadexCaptchaVerificationListener listener = this.listener;
        try {
            // Blocks until verifyCaptcha returns; any exception it throws, checked or not, takes
            // the error branch below.
            final String response = TrackingSettings.verifyCaptcha(key, payload);
            manager.workerHandler.post(new Runnable() {
                @Override
                public void run() {
                    listener.onSuccess(response);
                }
            });
        } catch (final Exception e) {
            // The caught exception is captured by the posted runnable, so onError gets the
            // original instance.
            manager.workerHandler.post(new Runnable() {
                @Override
                public void run() {
                    listener.onError(e);
                }
            });
        }
    }
}
