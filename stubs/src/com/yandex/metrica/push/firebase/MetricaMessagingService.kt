// Stand-in for AppMetrica Push's MetricaMessagingService (com.yandex.android:push, not served by
// any registry here): only the members the app calls. A message belongs to the SDK when its data
// has the SDK's key; the pushes handed to it are kept in memory (their data), nothing is shown.
package com.yandex.metrica.push.firebase

import android.content.Context
import android.os.Bundle
import com.google.firebase.messaging.RemoteMessage
import java.util.concurrent.CopyOnWriteArrayList

class MetricaMessagingService {

    fun processPush(context: Context, message: RemoteMessage) {
        pushes.add(message.data)
    }

    fun processPush(context: Context, extras: Bundle) {}

    fun processToken(context: Context, token: String) {}

    companion object {
        private const val SDK_KEY = "yamp"

        /** The data of each push handed to the SDK. */
        @JvmStatic
        val pushes: MutableList<Map<String, String>> = CopyOnWriteArrayList()

        @JvmStatic
        fun isNotificationRelatedToSDK(message: RemoteMessage): Boolean = message.data.containsKey(SDK_KEY)
    }
}
