/*
 * File-private size limit of 5 × 1024 × 1024 bytes.
 */
package ru.zalvovik.mobile.paymentsdk.internal

private const val MAX_SIZE_BYTES: Int = 5_242_880
