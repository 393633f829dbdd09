/*
 * Value holder for one int payment purpose, compared, hashed and printed by that int alone.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import org.jetbrains.annotations.NotNull;

public final class PaymentPurposeViewState {
    public final int paymentPurpose;

    public PaymentPurposeViewState(int paymentPurpose) {
        this.paymentPurpose = paymentPurpose;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PaymentPurposeViewState)) {
            return false;
        }
        PaymentPurposeViewState other = (PaymentPurposeViewState) o;
        return paymentPurpose == other.paymentPurpose;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the value itself, so a purpose of 5 hashes to 5 and prints as
        // PaymentPurposeViewState(paymentPurpose=5).
        return Integer.hashCode(paymentPurpose);
    }

    @Override
    @NotNull
    public String toString() {
        return "PaymentPurposeViewState(paymentPurpose=" + paymentPurpose + ')';
    }
}
