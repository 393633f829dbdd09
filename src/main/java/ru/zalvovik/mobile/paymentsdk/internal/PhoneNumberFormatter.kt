/*
 * Formats a phone string for display. It first keeps only digits and asterisks. A masked number is
 * then laid out by hand, and an unmasked one goes to the shared phone input mask.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class PhoneNumberFormatter {

    fun formatPhone(phone: String): String {
        val phoneDigits = StringBuilder()
        phone.forEach { char ->
            if (char.isDigit() || char == '*') {
                phoneDigits.append(char)
            }
        }
        var preparedPhone = phoneDigits.toString()
        // Given an asterisk, "+7 (999) ***-12-34" reduces to "7999***1234", which has 11 chars and
        // is rebuilt as "+7 (999) ***-12-34". Any other length comes back unformatted.
        return if (preparedPhone.contains('*')) {
            if (!preparedPhone.startsWith("7")) preparedPhone = "7$preparedPhone"
            if (preparedPhone.length == 11) {
                "+${preparedPhone.first()} (${preparedPhone.subSequence(1..3)}) " +
                    "${preparedPhone.subSequence(4..6)}-" +
                    "${preparedPhone.subSequence(7..8)}-" +
                    preparedPhone.subSequence(9..10)
            } else {
                preparedPhone
            }
        } else {
            preparedPhone.applyMask(InputMask.PHONE_MASK)
        }
    }
}
