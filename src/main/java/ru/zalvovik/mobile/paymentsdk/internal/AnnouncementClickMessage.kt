/*
 * Singleton function object that returns the constant announcement-click message on every call.
 */
package ru.zalvovik.mobile.paymentsdk.internal

object AnnouncementClickMessage : () -> String {

    override fun invoke(): String = "onAnnouncementClick"
}
