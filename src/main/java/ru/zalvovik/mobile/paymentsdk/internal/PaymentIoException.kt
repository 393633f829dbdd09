/*
 * IOException subtype for the SDK; message and cause both default to null.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import java.io.IOException

internal class PaymentIoException(
    message: String? = null,
    cause: Throwable? = null
) : IOException(message, cause)
