// Stand-in for AppMetrica Push's MetricaMessagingService (com.yandex.android:push, not served by
// any registry here): only the members the app calls. No message belongs to the SDK, so the app
// handles every push itself.
package com.yandex.metrica.push.firebase

import android.content.Context
import android.os.Bundle
import com.google.firebase.messaging.RemoteMessage

class MetricaMessagingService {

    fun processPush(context: Context, message: RemoteMessage) {}

    fun processPush(context: Context, extras: Bundle) {}

    fun processToken(context: Context, token: String) {}

    companion object {
        private const val SDK_KEY = "yamp"

        @JvmStatic
        fun isNotificationRelatedToSDK(message: RemoteMessage): Boolean = message.data.containsKey(SDK_KEY)
    }
}
