/*
 * Holds a file-private lambda that always returns the fixed text onAnnouncementClick.
 */
package ru.zalvovik.mobile.paymentsdk.internal

private val AnnouncementClickFallbackLabel: () -> String = { "onAnnouncementClick" }
