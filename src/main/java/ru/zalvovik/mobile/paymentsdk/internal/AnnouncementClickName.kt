package ru.zalvovik.mobile.paymentsdk.internal

/**
 * A fixed provider of the "onAnnouncementClick" name; a caller invokes it to get the string.
 */
internal object AnnouncementClickName : () -> String {
    /**
     * Returns the same fixed name on every call.
     */
    override fun invoke(): String = "onAnnouncementClick"
}
