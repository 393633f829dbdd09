/*
 * Checks the phone helpers: digitsOnly strips a formatted number to its digits and turns null into
 * an empty string, isNotCode7940 is false for a 7940 number in any format and for null, and
 * maskPhoneNumber gives the same masked form with or without a leading plus.
 */
package com.cynerix.lottery.ui.views

import com.cynerix.lottery.utils.maskPhoneNumber
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class PhoneNumberChecksTest {

    @Test
    fun digitsOnlyKeepsTheDigitsOfAFormattedNumber() {
        assertEquals("79401234567", PhoneNumberChecks.digitsOnly("+7 (940) 123-45-67"))
        assertEquals("", PhoneNumberChecks.digitsOnly(null))
    }

    @Test
    fun a7940NumberIsRejectedHoweverItIsFormatted() {
        assertFalse(PhoneNumberChecks.isNotCode7940("+7 (940) 123-45-67"))
        assertFalse(PhoneNumberChecks.isNotCode7940("79401234567"))
        assertTrue(PhoneNumberChecks.isNotCode7940("+7 (916) 123-45-67"))
    }

    @Test
    fun aMissingNumberNeverPasses() {
        // Null is the one case shown where the check fails without a 7940 prefix.
        assertFalse(PhoneNumberChecks.isNotCode7940(null))
    }

    @Test
    fun aMaskedNumberKeepsItsCountryDigitAndLastFourWithOrWithoutAPlus() {
        // The country digit and the last four digits stay visible, grouped as 45 67, and the six
        // in between are starred.
        assertEquals("+7 *** *** 45 67", "79161234567".maskPhoneNumber())
        assertEquals("+7 *** *** 45 67", "+79161234567".maskPhoneNumber())
    }
}
