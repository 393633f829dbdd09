/*
 * Immutable mascot event for a ticket page being shown. It carries the same four counts as
 * NumberSelectedEvent plus whether a swipe caused it, with value equality over all five fields.
 */
package com.cynerix.lottery.ui.lotteries.flagman.event_subjects.mascot;


import org.jetbrains.annotations.NotNull;

public final class TicketPageShowEvent implements MascotEvent {

    public final int topCount;
    public final int bottomCount;
    public final int minTopCount;
    public final int minBottomCount;
    public final boolean isFromSwipe;

    public TicketPageShowEvent(int topCount, int bottomCount, int minTopCount, int minBottomCount, boolean isFromSwipe) {
        this.topCount = topCount;
        this.bottomCount = bottomCount;
        this.minTopCount = minTopCount;
        this.minBottomCount = minBottomCount;
        this.isFromSwipe = isFromSwipe;
    }

    /**
     * Same folding as NumberSelectedEvent, with isFromSwipe last. Top 5, bottom 2, minTop 5,
     * minBottom 2 from a swipe gives ((5*31+2)*31+5)*31+2 = 151034; times 31 is 4682054; plus 1231
     * for true gives 4683285.
     */
    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isFromSwipe) + (((Integer.hashCode(this.topCount) * 31 + Integer.hashCode(this.bottomCount)) * 31 + Integer.hashCode(this.minTopCount)) * 31 + Integer.hashCode(this.minBottomCount)) * 31;
    }

    @Override
    @NotNull
    public final String toString() {
        StringBuilder sb = new StringBuilder("TicketPageShowEvent(topCount=");
        sb.append(this.topCount);
        sb.append(", bottomCount=");
        sb.append(this.bottomCount);
        sb.append(", minTopCount=");
        sb.append(this.minTopCount);
        sb.append(", minBottomCount=");
        sb.append(this.minBottomCount);
        sb.append(", isFromSwipe=");
        return sb.append(this.isFromSwipe).append(")").toString();
    }

    /**
     * instanceof requires this exact final class, so a NumberSelectedEvent with identical numbers
     * is never equal; fields are compared in order, stopping at the first difference.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TicketPageShowEvent)) {
            return false;
        }
        TicketPageShowEvent ticketPageShowEvent = (TicketPageShowEvent) other;
        if (this.topCount != ticketPageShowEvent.topCount) {
            return false;
        }
        if (this.bottomCount != ticketPageShowEvent.bottomCount) {
            return false;
        }
        if (this.minTopCount != ticketPageShowEvent.minTopCount) {
            return false;
        }
        if (this.minBottomCount != ticketPageShowEvent.minBottomCount) {
            return false;
        }
        if (this.isFromSwipe != ticketPageShowEvent.isFromSwipe) {
            return false;
        }
        return true;
    }
}
