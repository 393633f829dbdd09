/*
 * Pairs a certificate hash with an expiry date and the server domain. The secondary constructor
 * parses day.month.year text and throws ParseException when the text does not match.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

internal data class TrustedCertificate(
    val hash: String,
    val expirationDate: Date
) {
    @Throws(ParseException::class)
    constructor(hash: String, expirationDate: String) : this(
        hash = hash,
        expirationDate = SimpleDateFormat(
            "dd.MM.yyyy",
            Locale.getDefault()
        ).parse(expirationDate)!!
    )

    /**
     * Read once at construction, so it keeps whichever server is set at that moment.
     */
    val domain: String = InternalZalvovikPaymentSdk.server.domain
    /**
     * Expired only once the current time is strictly after the stored instant.
     */
    val isExpired: Boolean
        get() = (System.currentTimeMillis() > expirationDate.time)
}
