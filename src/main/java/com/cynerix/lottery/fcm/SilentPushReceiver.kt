/*
 * Receives broadcasts and forwards their extras to AppMetrica's push processing, ignoring a null
 * intent or an intent without extras.
 */
package com.cynerix.lottery.fcm

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.yandex.metrica.push.firebase.MetricaMessagingService

class SilentPushReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent?) {
        val extras = intent?.extras ?: return
        MetricaMessagingService().processPush(context, extras)
    }
}
