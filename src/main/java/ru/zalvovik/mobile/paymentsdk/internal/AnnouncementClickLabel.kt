/*
 * Declares a file-private lambda returning the constant string onAnnouncementClick.
 */
package ru.zalvovik.mobile.paymentsdk.internal

private val AnnouncementClickLabel: () -> String = { "onAnnouncementClick" }
