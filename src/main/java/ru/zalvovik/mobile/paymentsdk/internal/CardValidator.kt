package ru.zalvovik.mobile.paymentsdk.internal

import android.text.TextUtils
import java.util.Calendar
import java.util.TimeZone

/**
 * Per-thread Calendar cache, so one validator instance can be used from several threads without
 * sharing a Calendar.
 */
internal class CardValidator {

    private val calendarHolder = ThreadLocal<Calendar>()

    /**
     * Validate a card expiry date:
     *
     * The month must be from 1 to 12.
     * If [checkYear] is set, the date must not be earlier than the current month (Moscow time).
     *
     * @param monthString 0-padded, 1-indexed string, e.g. "01" for January
     * @param yearString two-digit String, e.g. "21" for 2021
     * @param checkYear check year or not
     * @return true if the expiration date is valid and not in the past, false otherwise
     */
    fun isValidExpiry(monthString: String, yearString: String, checkYear: Boolean): Boolean {
        // Empty fields count as invalid before any parsing is attempted.
        if (monthString.isEmpty() || yearString.isEmpty()) return false

        val givenMonth = monthString.toInt() // no. of month is 1-indexed
        if (givenMonth < 1 || givenMonth > 12) return false

        if (checkYear) {
            val currentExpYear = yearString.toInt()

            // Reuses this thread's Calendar, creating and storing it on first use.
            val calendarHolder = calendarHolder.get() ?: Calendar.getInstance().also {
                calendarHolder.set(it)
            }

            // Resets to the current instant in Moscow time, so the month boundary follows that
            // zone rather than the device zone.
            calendarHolder.apply {
                this.clear()
                timeZone = TimeZone.getTimeZone("Europe/Moscow")
                timeInMillis = System.currentTimeMillis()
            }

            // Years are compared as two digits, e.g. 2024 % 100 = 24 against yearString "24".
            val currentYear = calendarHolder.get(Calendar.YEAR) % 100
            val currentMonth = calendarHolder.get(Calendar.MONTH) + 1 // 0-indexed

            // Same year with month >= current passes, so a card expiring "05/24" is still valid
            // throughout May 2024.
            var isValidYear = currentExpYear > currentYear
            if (currentExpYear == currentYear) { // year is the same, check month instead
                isValidYear = isValidYear or (givenMonth >= currentMonth)
            }
            return isValidYear
        }
        return true
    }

    // Card numbers are accepted with 16 to 19 digits.
    fun hasValidNumberLength(number: String): Boolean = number.length in 16..19

    // Using the Luhn ( mod 10 ) algorithm.
    fun passesLuhnCheck(number: String): Boolean {
        if (number.isEmpty() || !hasValidNumberLength(number)) {
            return false
        }
        // Returns true if the card number is valid.
        // This runs the checksum algorithm.
        val reversedCardNumber = StringBuilder(number).reverse().toString()

        // After the ++i below, i is objI + 1, so digits at odd reversed positions are doubled.
        // Those are every second digit counting from the rightmost, and the rightmost digit itself
        // is not doubled.
        var count = 0
        for (objI in reversedCardNumber.indices) {
            var i = objI
            val `val`: Int = Integer.parseInt(reversedCardNumber.substring(i, ++i))
            count += if (i % 2 == 0) { // even index
                val tmp: Int = `val` * 2
                if (tmp > 9) {
                    // A doubled digit over 9 becomes the sum of its digits: 7 * 2 = 14 gives 14 %
                    // 10 + 1 = 5.
                    tmp % 10 + 1
                } else {
                    tmp
                }
            } else {
                `val`
            }
        }
        return count % 10 == 0
    }

    // Same holder rule as CardDataValidator.isValid.
    fun isCardHolderValid(holder: String): Boolean = holder.matches(Regex("[A-Z]+ [A-Z]+"))

    /**
     * Accepts only 3 or 4 characters, all digits.
     */
    fun isValidCvv(cvv: String): Boolean {
        return cvv.length in 3..4 && TextUtils.isDigitsOnly(cvv)
    }
}
