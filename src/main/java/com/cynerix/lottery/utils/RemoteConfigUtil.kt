/*
 * Reads JSON settings from Firebase Remote Config and parses them with Gson into the two nested
 * data classes. Each loader uses the production key when EnvironmentUrls.baseUrl equals the PROD
 * url and the test key otherwise, so the environment must be set before loading.
 */
package com.cynerix.lottery.utils

import androidx.annotation.Keep
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.cynerix.lottery.model.system.Environment
import com.cynerix.lottery.model.system.EnvironmentUrls

object RemoteConfigUtil {

    fun getRemoteConfig() : FirebaseRemoteConfig {
        return FirebaseRemoteConfig.getInstance()
    }

    /**
     * Returns null when the key's string is empty, since Gson yields null for empty input;
     * malformed JSON throws instead.
     */
    fun loadWorkReportData() : WorkReportData? = Gson().fromJson(getRemoteConfig().getString(
        if (EnvironmentUrls.baseUrl == EnvironmentUrls.urls[Environment.PROD]) {
            "ServiceEvent"
        } else {
            "ServiceEventTest"
        }), WorkReportData::class.java)

    fun loadLogSettings(): LogSettings? = Gson().fromJson(getRemoteConfig().getString(
        if (EnvironmentUrls.baseUrl == EnvironmentUrls.urls[Environment.PROD]) {
            "logSettings"
        } else {
            "logSettingsTest"
        }), LogSettings::class.java)

    @Keep
    data class WorkReportData(
        @SerializedName("startDate") val startDate: String,
        @SerializedName("finishDate") val finishDate: String,
        @SerializedName("text") val text: String,
    )

    @Keep
    data class LogSettings(
        @SerializedName("allowLogging") val allowLogging: Boolean,
        @SerializedName("allowLoggingUI") val allowLoggingUI: Boolean,
    )
}
