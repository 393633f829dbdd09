/*
 * Immutable mascot event carrying the same four counts that VotingState holds in mutable form,
 * plus an animation flag. Equality is by value over all five fields.
 */
package com.cynerix.lottery.ui.lotteries.flagman.event_subjects.mascot;


import org.jetbrains.annotations.NotNull;

public final class NumberSelectedEvent implements MascotEvent {

    public final int topCount;
    public final int bottomCount;
    public final int minTopCount;
    public final int minBottomCount;
    public final boolean shouldShowAnimation;

    public NumberSelectedEvent(int topCount, int bottomCount, int minTopCount, int minBottomCount, boolean shouldShowAnimation) {
        this.topCount = topCount;
        this.bottomCount = bottomCount;
        this.minTopCount = minTopCount;
        this.minBottomCount = minBottomCount;
        this.shouldShowAnimation = shouldShowAnimation;
    }

    /**
     * Folds the fields in declaration order with multiplier 31, the flag last. For top 2, bottom
     * 1, minTop 1, minBottom 0 and flag false: ((2*31+1)*31+1)*31+0 = 60574; times 31 gives
     * 1877794; plus Boolean.hashCode(false) 1237 gives 1879031. Large counts simply wrap around in
     * int arithmetic.
     */
    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.shouldShowAnimation) + (((Integer.hashCode(this.topCount) * 31 + Integer.hashCode(this.bottomCount)) * 31 + Integer.hashCode(this.minTopCount)) * 31 + Integer.hashCode(this.minBottomCount)) * 31;
    }

    @Override
    @NotNull
    public final String toString() {
        StringBuilder sb = new StringBuilder("NumberSelectedEvent(topCount=");
        sb.append(this.topCount);
        sb.append(", bottomCount=");
        sb.append(this.bottomCount);
        sb.append(", minTopCount=");
        sb.append(this.minTopCount);
        sb.append(", minBottomCount=");
        sb.append(this.minBottomCount);
        sb.append(", shouldShowAnimation=");
        return sb.append(this.shouldShowAnimation).append(")").toString();
    }

    /**
     * Compares all five fields and returns at the first mismatch. A TicketPageShowEvent with equal
     * values is never equal, since the instanceof test needs this exact final class.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NumberSelectedEvent)) {
            return false;
        }
        NumberSelectedEvent numberSelectedEvent = (NumberSelectedEvent) other;
        if (this.topCount != numberSelectedEvent.topCount) {
            return false;
        }
        if (this.bottomCount != numberSelectedEvent.bottomCount) {
            return false;
        }
        if (this.minTopCount != numberSelectedEvent.minTopCount) {
            return false;
        }
        if (this.minBottomCount != numberSelectedEvent.minBottomCount) {
            return false;
        }
        if (this.shouldShowAnimation != numberSelectedEvent.shouldShowAnimation) {
            return false;
        }
        return true;
    }
}
