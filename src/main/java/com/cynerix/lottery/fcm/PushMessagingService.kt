/*
 * Receives Firebase pushes and token changes. For each incoming message it drops those carrying
 * the af-uinstall-tracking key, passes AppMetrica pushes to AppMetrica, and otherwise queues a
 * PushReportWorker with the message's cid and posts its own notification, whose tap opens
 * MainActivity with that same cid. Dependencies come from the app-wide Dagger component while the
 * service is constructed, so NationalLotteryApp.appComponent must be set before Android creates
 * the service. A new token is stored, sent to the server, then handed to AppMetrica and AppsFlyer.
 */
package com.cynerix.lottery.fcm

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.os.Build

import androidx.core.app.NotificationCompat
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager

import com.appsflyer.AppsFlyerLib
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.cynerix.lottery.NationalLotteryApp
import com.cynerix.lottery.R
import com.cynerix.lottery.di.component.DaggerAppComponent
import com.cynerix.lottery.model.interactor.PushTokenInteractor
import com.cynerix.lottery.model.preferences.AppPreferences
import com.cynerix.lottery.ui.main.MainActivity
import com.cynerix.lottery.utils.Logger
import com.cynerix.lottery.utils.TAG
import com.yandex.metrica.push.firebase.MetricaMessagingService

class PushMessagingService : FirebaseMessagingService() {

    companion object {
        /**
         * The same key names the payload field, the worker's input data entry and the MainActivity
         * intent extra, and PushReportWorker reads it back through this constant.
         */
        const val PUSH_MESSAGE_ID_KEY = "cid"
    }

    lateinit var appPreferences: AppPreferences
    lateinit var pushInteractor: PushTokenInteractor
    lateinit var logger: Logger

    init {
        // Runs in the constructor, before onCreate, and throws ClassCastException if appComponent
        // holds any other component type.
        val applicationComponent = NationalLotteryApp.appComponent as DaggerAppComponent
        appPreferences = applicationComponent.appPreferencesProvider.get()
        pushInteractor = applicationComponent.buildRemoteConfigInteractor()
        logger = applicationComponent.loggerProvider.get()
    }

    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)
        // Such messages return before any report work or notification is created.
        if (message.data.containsKey("af-uinstall-tracking")) {
            return
        }
        // AppMetrica renders its own pushes, so this path skips both the delivery report and the
        // notification below.
        if (MetricaMessagingService.isNotificationRelatedToSDK(message)) {
            MetricaMessagingService().processPush(this, message)
            return
        }
        val messageData = message.data
        // A missing or non-string cid becomes an empty id, and that empty id is still reported and
        // still used for the notification.
        val messageId = messageData[PUSH_MESSAGE_ID_KEY] as? String ?: ""
        // report analytics with worker
        val analyticsConstraint = Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()
        // The network constraint makes WorkManager hold the report until the device is online,
        // which can be after this service has stopped.
        val pushWork =
            OneTimeWorkRequestBuilder<PushReportWorker>().setInputData(
                Data.Builder()
                    .putString(PUSH_MESSAGE_ID_KEY, messageId)
                    .build()
            ).setConstraints(analyticsConstraint).build()
        WorkManager.getInstance(this).enqueue(pushWork)
        // display notification
        val notificationManager = this.getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        // Create the NotificationChannel, but only on API 26+ because
        // the NotificationChannel class is new and not in the support library
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name: CharSequence = getString(R.string.app_name)
            val description = getString(R.string.channel_description)
            val channelId = getString(R.string.default_notification_channel_id)
            // This runs for every message, and re-creating an existing channel id updates that
            // channel instead of adding a second one.
            val importance = NotificationManager.IMPORTANCE_DEFAULT
            val mChannel = NotificationChannel(channelId, name, importance)
            mChannel.description = description
            notificationManager.createNotificationChannel(mChannel)
        }
        // Pushes sharing a cid, including all pushes without one, share a notification id, so a
        // later one replaces the earlier one on screen.
        val notificationId = messageId.hashCode()

        val intent = Intent(this, MainActivity::class.java)
        // NEW_TASK is needed to start an activity from a service, and CLEAR_TASK discards the
        // existing task so MainActivity starts fresh.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        intent.putExtra(PUSH_MESSAGE_ID_KEY, messageData[PUSH_MESSAGE_ID_KEY] as? String ?: "")
        // The notification's id as the request code gives each notification its own PendingIntent,
        // so a tap opens with that push's id.
        val pendingIntent = PendingIntent.getActivity(this, notificationId, intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)

        // The channel id matches the channel created above, and it is ignored below API 26.
        val notificationBuilder = NotificationCompat.Builder(this, getString(R.string.default_notification_channel_id))
        // Title and body are read from the data payload, so a push that lacks them shows a
        // notification without that text.
        val title = messageData["title"] as? String
        val body = messageData["body"] as? String

        val notification = notificationBuilder.setSmallIcon(R.drawable.ic_notification_push)
            .setContentTitle(title)
            .setContentText(body)
            .setContentIntent(pendingIntent)
            .setAutoCancel(true)
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            .build()
        notificationManager.notify(notificationId, notification)
    }

    override fun onNewToken(token: String) {
        // The token is saved before the network send, so the preference holds it even if the send
        // fails.
        super.onNewToken(token)
        appPreferences.pushToken = token
        pushInteractor.sendPushToken(token)
            .subscribe({}, {
                logger.d(TAG, it.stackTraceToString())
            })

        MetricaMessagingService().processToken(this, token)
        AppsFlyerLib.getInstance().updateServerUninstallToken(this, token)
    }
}
