/*
 * Immutable mascot event reporting a purchase as a ticket count, an amount and a multi-purchase
 * flag, with value equality.
 */
package com.cynerix.lottery.ui.lotteries.flagman.event_subjects.mascot;


import org.jetbrains.annotations.NotNull;

public final class PurchaseEvent implements MascotEvent {

    public final int ticketsCount;
    public final int amount;
    public final boolean isMultiPurchase;

    public PurchaseEvent(int ticketsCount, int amount, boolean isMultiPurchase) {
        this.ticketsCount = ticketsCount;
        this.amount = amount;
        this.isMultiPurchase = isMultiPurchase;
    }

    /**
     * For 3 tickets, amount 300 and a multi-purchase: (3*31+300)*31 = 12183, plus
     * Boolean.hashCode(true) 1231 gives 13414. Equal events always hash alike because the same
     * three fields feed both methods.
     */
    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isMultiPurchase) + (Integer.hashCode(this.ticketsCount) * 31 + Integer.hashCode(this.amount)) * 31;
    }

    @Override
    @NotNull
    public final String toString() {
        StringBuilder sb = new StringBuilder("PurchaseEvent(ticketsCount=");
        sb.append(this.ticketsCount);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", isMultiPurchase=");
        return sb.append(this.isMultiPurchase).append(")").toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PurchaseEvent)) {
            return false;
        }
        PurchaseEvent purchaseEvent = (PurchaseEvent) other;
        if (this.ticketsCount != purchaseEvent.ticketsCount) {
            return false;
        }
        if (this.amount != purchaseEvent.amount) {
            return false;
        }
        if (this.isMultiPurchase != purchaseEvent.isMultiPurchase) {
            return false;
        }
        return true;
    }
}
