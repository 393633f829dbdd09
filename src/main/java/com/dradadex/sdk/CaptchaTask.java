package com.dradadex.sdk;

/**
 * Fetches a captcha away from the caller. The result is handed back through the manager's worker
 * handler, as CaptchaVerificationTask does.
 */
public final class CaptchaTask implements Runnable {
    public final Dradadex sdk;

    public final DradadexCaptchaListener listener;

    public CaptchaTask(final Dradadex sdk, final DradadexCaptchaListener listener) {
        this.sdk = sdk;
        this.listener = listener;
    }

    @Override
    public final void run() {
        TrackingManager manager = sdk.state;
        final DradadexCaptchaListener listener = this.listener;
        try {
            final TrackingSettings.CaptchaResult result = TrackingSettings.INSTANCE.fetchCaptcha();
            manager.workerHandler.post(() -> listener.onSuccess(result.getCaptchaId(), result.getPicture()));
        } catch (final Exception e) {
            manager.workerHandler.post(() -> listener.onError(e));
        }
    }
}
