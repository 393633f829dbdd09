/*
 * Private supplier of the fixed event name onAnnouncementClick.
 */
package ru.zalvovik.mobile.paymentsdk.internal

private val OnAnnouncementClickName = object : () -> String {
    override fun invoke(): String ="onAnnouncementClick"
}
