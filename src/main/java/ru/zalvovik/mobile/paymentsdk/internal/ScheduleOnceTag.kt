/*
 * A fixed tag supplier; every invocation returns the same "scheduleOnce" string.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal object ScheduleOnceTag : () -> String {

    override fun invoke() = "scheduleOnce"
}
