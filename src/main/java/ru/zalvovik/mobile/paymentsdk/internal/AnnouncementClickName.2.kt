package ru.zalvovik.mobile.paymentsdk.internal

object AnnouncementClickName : () -> String {
    /**
     * Returns the same fixed name on every call.
     */
    override fun invoke(): String = "onAnnouncementClick"
}
