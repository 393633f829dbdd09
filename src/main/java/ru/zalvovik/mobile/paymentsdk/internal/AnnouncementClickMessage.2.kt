package ru.zalvovik.mobile.paymentsdk.internal

object AnnouncementClickMessage : () -> String {
    override fun invoke(): String {
        // This is a lazily built log message for an announcement click.
        return "onAnnouncementClick"
    }
}
