/*
 * Holds an immutable pair of bounds for the range of numbers offered. The only constructor fixes
 * them at top 50 and bottom 12. Equality, hashing and the text form all use both fields, so two
 * instances are equal exactly when both bounds match.
 */
package com.cynerix.lottery.ui.lotteries.flagman.numbers_picking;

import org.jetbrains.annotations.NotNull;

public final class NumbersPickingParams {

    /**
     * top value of available numbers range
     */
    public final int rangeTop;

    /**
     * bottom value of available numbers range
     */
    public final int rangeBottom;

    public NumbersPickingParams() {
        this.rangeTop = 50;
        this.rangeBottom = 12;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NumbersPickingParams)) return false;
        NumbersPickingParams that = (NumbersPickingParams) o;
        return rangeTop == that.rangeTop && rangeBottom == that.rangeBottom;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the value itself, so the default bounds hash to 31 * 50 + 12 =
        // 1562; equal objects always get equal hashes because both methods read the same two
        // fields.
        return 31 * Integer.hashCode(rangeTop) + Integer.hashCode(rangeBottom);
    }

    @NotNull
    @Override
    public String toString() {
        return "NumbersPickingParams(rangeTop=" + rangeTop + ", rangeBottom=" + rangeBottom + ")";
    }
}
