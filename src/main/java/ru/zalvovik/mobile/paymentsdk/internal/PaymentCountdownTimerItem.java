/*
 * Immutable value that holds one long expiresAt; equality, hash code and string form all come from
 * that field alone.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import org.jetbrains.annotations.NotNull;

public final class PaymentCountdownTimerItem {
    public final long expiresAt;

    public PaymentCountdownTimerItem(long expiresAt) {
        this.expiresAt = expiresAt;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PaymentCountdownTimerItem)) {
            return false;
        }
        PaymentCountdownTimerItem other = (PaymentCountdownTimerItem) o;
        return expiresAt == other.expiresAt;
    }

    @Override
    public int hashCode() {
        // Long.hashCode folds the high and low halves together, so expiresAt 5 hashes to 5, and
        // equal values always hash equally.
        return Long.hashCode(expiresAt);
    }

    @Override
    @NotNull
    public String toString() {
        // Example: expiresAt 5 prints PaymentCountdownTimerItem(expiresAt=5).
        return new StringBuilder("PaymentCountdownTimerItem(expiresAt=").append(expiresAt).append(')').toString();
    }
}
