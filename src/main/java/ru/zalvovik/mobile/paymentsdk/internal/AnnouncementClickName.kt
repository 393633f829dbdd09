package ru.zalvovik.mobile.paymentsdk.internal

/**
 * A getter returning a new lambda each read, so a caller must invoke it to get the
 * "onAnnouncementClick" string.
 */
internal val AnnouncementClickName: () -> String get() = { "onAnnouncementClick" }
