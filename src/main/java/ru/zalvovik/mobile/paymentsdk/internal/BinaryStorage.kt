/*
 * Suspending byte storage keyed by string; a read may return null.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal interface BinaryStorage {

    suspend fun readBytes(key: String): ByteArray?

    suspend fun writeBytes(key: String, bytes: ByteArray)

}
