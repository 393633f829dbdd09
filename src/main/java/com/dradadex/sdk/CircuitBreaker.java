/*
 * Counts failures and, once the count exceeds the configured retry limit, trips for a random
 * delay. After that delay a callback posted to the tracking manager's handler clears both the flag
 * and the count. Failures recorded while tripped are ignored.
 */
package com.dradadex.sdk;

import android.util.Log;

import ru.masterpass.fingerprint.util.ConfigParser;

public final class CircuitBreaker {
    public static final CircuitBreaker instance = new CircuitBreaker();

    public int failureCount = 0;
    public Boolean tripped = false;

    public final void recordFailure() {
        if (tripped) {
            return;
        }

        failureCount++;
        int maxRetriesCount = Integer.parseInt(SdkConfig.getValue(ConfigurationKey.MAX_RETRIES_COUNT));
        if (failureCount > maxRetriesCount) {
            tripped = true;
            float defaultRetryInterval = ConfigParser.toMillis(SdkConfig.getValue(ConfigurationKey.MAX_REQUEST_DELAY));
            // The factor lies in [0.2, 2.0), so with a 1000 ms delay and a random value of 0.5 it
            // is 1.1, giving 1100 ms.
            int sleepMultiplier = Math.round(defaultRetryInterval * ((float) (0.2f + Math.random() * 1.8f)));
            Log.e("Dradadex", "CircuitBreaker is Active - all requests are blocked for " + sleepMultiplier + " milliseconds");
            TrackingManager.instance.handler.postDelayed(() -> {
                tripped = false;
                failureCount = 0;
            }, sleepMultiplier);
        }
    }
}
