/*
 * Supplies the fixed event name "onAnnouncementClick" through a lambda.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal val AnnouncementClickName3: () -> String =
    { "onAnnouncementClick" }
