/*
 * Returns the fixed label onAnnouncementClick each time it is invoked.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class AnnouncementClickName2 : () -> String {

    override fun invoke(): String = "onAnnouncementClick"
}
