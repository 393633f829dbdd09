/*
 * Holds three int resource ids for the locked, active and done looks of a day event, as an
 * immutable value with field-by-field equality, hashing and text form.
 */
package com.cynerix.lottery.ui.advent_calendar.day_events;


import org.jetbrains.annotations.NotNull;

public final class DayEventAppearance {
    public final int activeDayEventResId;
    public final int doneDayEventResId;
    public final int lockedDayEventResId;

    /**
     * Parameters go locked, active, done, which differs from the order the fields are declared in.
     * All three are int, so swapped arguments still compile.
     */
    public DayEventAppearance(int lockedDayEventResId, int activeDayEventResId, int doneDayEventResId) {
        this.lockedDayEventResId = lockedDayEventResId;
        this.activeDayEventResId = activeDayEventResId;
        this.doneDayEventResId = doneDayEventResId;
    }

    /**
     * Equal only when all three ids match in their roles, so (1,2,3) does not equal (2,1,3).
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DayEventAppearance)) {
            return false;
        }
        DayEventAppearance dayEventAppearance = (DayEventAppearance) obj;
        if (this.lockedDayEventResId != dayEventAppearance.lockedDayEventResId || this.activeDayEventResId != dayEventAppearance.activeDayEventResId || this.doneDayEventResId != dayEventAppearance.doneDayEventResId) {
            return false;
        }
        return true;
    }

    /**
     * Combines the ids with the multiplier 31, so their order matters: (1,2,3) gives (1*31+2)*31+3
     * = 1026, while (2,1,3) gives 1956.
     */
    @Override
    public final int hashCode() {
        return (Integer.hashCode(this.lockedDayEventResId) * 31 + Integer.hashCode(this.activeDayEventResId)) * 31 + Integer.hashCode(this.doneDayEventResId);
    }

    /**
     * Produces, for example, DayEventAppearance(lockedDayEventResId=1, activeDayEventResId=2,
     * doneDayEventResId=3).
     */
    @Override
    @NotNull
    public final String toString() {
        StringBuilder builder = new StringBuilder("DayEventAppearance(lockedDayEventResId=");
        builder.append(this.lockedDayEventResId);
        builder.append(", activeDayEventResId=");
        builder.append(this.activeDayEventResId);
        builder.append(", doneDayEventResId=");
        return builder.append(this.doneDayEventResId).append(")").toString();
    }
}
