/*
 * Builds a NotificationManagerCompat from the given context once and exposes it as a read-only
 * property.
 */
package com.cynerix.lottery.fcm

import android.content.Context

import androidx.core.app.NotificationManagerCompat

class NotificationManagerHolder(context: Context) {
    val notificationManager = NotificationManagerCompat.from(context)
}
