/*
 * Holds the last loaded balance and a LimitsResponse that callers set directly on the public
 * limits field. Every int getter reads one value from that response and returns a fixed default
 * when no response is loaded. The two boolean checks report whether limit values are absent.
 */
package com.cynerix.lottery.model.system;

import com.cynerix.lottery.entity.profile.BalanceDTO;
import com.cynerix.lottery.entity.profile.Limit;
import com.cynerix.lottery.entity.profile.LimitsResponse;

public final class RefillLimits {
    /** The wallet balance last loaded, which the refill limits are measured against. */
    public BalanceDTO balance;

    public final void onBalanceLoaded(BalanceDTO balance) {
        this.balance = balance;
    }

    /**
     * The loaded minimum is truncated toward zero, so 10.9 becomes 10; with no limits loaded it
     * returns 10.
     */
    public final int getMinRefill() {
        LimitsResponse limitsResponse = this.limits;
        return limitsResponse != null ? (int) limitsResponse.getMinAmountRefill() : 10;
    }

    public Integer minRefill;
    public Double maxRefill;

    public final int getMinWithdrawal() {
        LimitsResponse limitsResponse = this.limits;
        return limitsResponse != null ? (int) limitsResponse.getMinAmountWithdrawal() : 30;
    }

    public Integer maxWithdrawal;

    public final int getMaxWithdrawal() {
        LimitsResponse limitsResponse = this.limits;
        return limitsResponse != null ? (int) limitsResponse.getMaxAmountWithdrawal() : 595000;
    }

    public Double maxPayment;

    public final int getMaxPayment() {
        LimitsResponse limitsResponse = this.limits;
        return limitsResponse != null ? (int) limitsResponse.getMaxPaymentAmount() : 1000000;
    }

    /**
     * Returns true only when no limits response is loaded; once limits is set, the result is false
     * whatever the payment maximum holds.
     */
    public final boolean isPaymentLimitMissing() {
        LimitsResponse limitsResponse = this.limits;
        if (limitsResponse == null) {
            Double maxPaymentAmount = limitsResponse != null ? limitsResponse.getMaxPaymentAmount() : null;
            if (maxPaymentAmount == null) {
                return true;
            }
        }
        return false;
    }

    public LimitsResponse limits;

    /**
     * Falls back to 15000 both when no response is loaded and when the response has no current
     * Limit.
     */
    public final int getBalanceLimit() {
        Limit current;
        LimitsResponse limitsResponse = this.limits;
        return (limitsResponse == null || (current = limitsResponse.getCurrent()) == null) ? 15000 : (int)current.getBalanceLimit();
    }

    /**
     * True when no response is loaded or when either the refill maximum or the refill minimum is
     * null; false only when both are present.
     */
    public final boolean hasNoRefillLimits() {
        LimitsResponse limitsResponse = this.limits;
        if (limitsResponse != null) {
            Double maxAmountRefill = limitsResponse != null ? limitsResponse.getMaxAmountRefill() : null;
            if (maxAmountRefill != null) {
                LimitsResponse limitsResponse2 = this.limits;
                Double minAmountRefill = limitsResponse2 != null ? limitsResponse2.getMinAmountRefill() : null;
                return minAmountRefill == null;
            }
        }
        return true;
    }
}
