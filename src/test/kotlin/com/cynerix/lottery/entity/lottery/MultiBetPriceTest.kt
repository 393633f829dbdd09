/*
 * Checks MultiBetPrice in two ways: a round trip through an Android Parcel must give back an equal
 * value, and the matrix steps must move to the expected neighbour. A step returns a Triple of row,
 * column and multiplier, or null. The next step looks at the cells below and to the right and
 * takes the smaller one above the current value. The previous step takes the larger of the cells
 * above and to the left, and a cell outside the matrix has neither.
 */
package com.cynerix.lottery.entity.lottery

import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MultiBetPriceTest {

    // rows: main numbers picked beyond the minimum, columns: sub numbers picked beyond the minimum
    private val price = MultiBetPrice(
        costLimit = 100_000,
        mainMax = 10,
        mainMin = 5,
        multibet = true,
        multibetMatrix = listOf(
            listOf(1, 4, 10),
            listOf(6, 21, 56),
            listOf(6, 30),
        ),
        subMax = 3,
        subMin = 1,
    )

    /**
     * After writing, the parcel's position sits at the end of the data, so it is rewound to 0
     * before reading; recycle in finally returns the parcel even if reading throws.
     */
    private fun MultiBetPrice.parcelRoundTrip(): MultiBetPrice {
        val parcel = Parcel.obtain()
        try {
            writeToParcel(parcel, 0)
            parcel.setDataPosition(0)
            return MultiBetPrice.CREATOR.createFromParcel(parcel)
        } finally {
            parcel.recycle()
        }
    }

    @Test
    fun parcelRoundTripKeepsEveryField() {
        // Data-class equality compares every constructor field, so one assertion covers them all.
        assertEquals(price, price.parcelRoundTrip())
    }

    @Test
    fun parcelRoundTripKeepsAbsentSubLimits() {
        // The matrix has an empty second row, so rows of differing lengths must survive the parcel
        // too.
        val withoutSub = price.copy(subMax = null, subMin = null, multibetMatrix = listOf(listOf(1), emptyList()))

        assertEquals(withoutSub, withoutSub.parcelRoundTrip())
    }

    @Test
    fun nextStepIsTheSmallerOfTheLargerNeighbours() {
        // from (0, 1) = 4: below 21, right 10
        assertEquals(Triple(0, 2, 10), price.getNextMultiplierSetup(0, 1))
        // from (0, 0) = 1: below 6, right 4
        assertEquals(Triple(0, 1, 4), price.getNextMultiplierSetup(0, 0))
    }

    @Test
    fun nextStepOnEqualNeighboursTakesTheRightCell() {
        val tie = price.copy(multibetMatrix = listOf(listOf(1, 6), listOf(6, 9)))

        // Both neighbours of (0, 0) are 6 and the expected column is 1, so a tie goes to the
        // right.
        assertEquals(Triple(0, 1, 6), tie.getNextMultiplierSetup(0, 0))
    }

    @Test
    fun nextStepSkipsNeighboursNotAboveTheCurrentOne() {
        // from (1, 0) = 6: below 6 (equal), right 21
        assertEquals(Triple(1, 1, 21), price.getNextMultiplierSetup(1, 0))
    }

    @Test
    fun noNextStepAtTheLargestCell() {
        // (1, 2) = 56: nothing below, nothing to the right
        assertNull(price.getNextMultiplierSetup(1, 2))
    }

    @Test
    fun previousStepIsTheLargerOfTheSmallerNeighbours() {
        // from (1, 1) = 21: above 4, left 6
        assertEquals(Triple(1, 0, 6), price.getPreviousMultiplierSetup(1, 1))
        // from (2, 1) = 30: above 21, left 6
        assertEquals(Triple(1, 1, 21), price.getPreviousMultiplierSetup(2, 1))
    }

    @Test
    fun noPreviousStepAtTheFirstCell() {
        assertNull(price.getPreviousMultiplierSetup(0, 0))
    }

    @Test
    fun noStepFromACellOutsideTheMatrix() {
        // (2, 2) is past the end of the two-cell third row, and row -1 is before the first, so
        // both give null.
        assertNull(price.getNextMultiplierSetup(2, 2))
        assertNull(price.getPreviousMultiplierSetup(-1, 0))
    }
}
