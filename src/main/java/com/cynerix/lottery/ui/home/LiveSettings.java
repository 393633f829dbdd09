/*
 * Mutable settings holder whose seven fields start from their initializer values. equals, hashCode
 * and toString use only startPosition, shufflePosition, shouldBeShuffled and isFirstRun. Instances
 * that differ only in maxSecondsToStopSale, isLiveVisible or isFirstShow are therefore equal.
 */
package com.cynerix.lottery.ui.home;

import org.jetbrains.annotations.NotNull;

public final class LiveSettings {

    public int startPosition = 0;
    public int shufflePosition = 0;
    public boolean shouldBeShuffled = true;
    public boolean isFirstRun = true;
    public int maxSecondsToStopSale = 0;
    public boolean isLiveVisible = false;
    public boolean isFirstShow = true;

    /**
     * Both constructors produce the same state, so new LiveSettings() equals new LiveSettings(5).
     */
    public LiveSettings() {
        this(0);
    }

    // Field values come from the initializers; the argument is not used.
    public LiveSettings(int unused) {}

    /**
     * Combines the four fields with multiplier 31, in the same order equals compares them. For
     * defaults 0, 0, true, true: 0, then 0, then (1231+0)*31 = 38161, then 1231+38161 = 39392.
     */
    @Override
    public final int hashCode() {
        int result = Integer.hashCode(startPosition) * 31;
        result = (Integer.hashCode(shufflePosition) + result) * 31;
        result = (Boolean.hashCode(shouldBeShuffled) + result) * 31;
        return Boolean.hashCode(isFirstRun) + result;
    }

    @Override
    @NotNull
    public final String toString() {
        return new StringBuilder("LiveSettings(startPosition=").append(startPosition)
                .append(", shufflePosition=").append(shufflePosition).append(", shouldBeShuffled=").append(shouldBeShuffled)
                .append(", isFirstRun=").append(isFirstRun).append(")").toString();
    }

    /**
     * The fields are public and mutable, so changing one of the four compared fields also changes
     * equality and the hash of an instance already stored in a hash-based collection.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LiveSettings)) {
            return false;
        }
        LiveSettings other = (LiveSettings) o;
        if (startPosition != other.startPosition) {
            return false;
        }
        if (shufflePosition != other.shufflePosition) {
            return false;
        }
        if (shouldBeShuffled != other.shouldBeShuffled) {
            return false;
        }
        return isFirstRun == other.isFirstRun;
    }
}
