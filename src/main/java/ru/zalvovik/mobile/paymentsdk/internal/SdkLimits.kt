/*
 * Singleton holding a private integer constant LIMIT, set to 11.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal object SdkLimits {

    private const val LIMIT: Int = 11

}
