package com.dradadex.sdk

import android.app.Application
import android.content.Context
import android.os.Handler
import android.os.HandlerThread
import android.util.Log
import androidx.annotation.NonNull
import com.dradadex.sdk.exc.DradadexInitializationException
import com.dradadex.sdk.exc.InvalidConfigurationException

class Dradadex {

    @JvmField
    val state: TrackingManager = TrackingManager.instance

    /**
     * Start SDK with general configuration
     * @param team team name
     * @param serverBaseUrl server base URL
     * @return current sessionId
     * @throws DradadexInitializationException no application context was set
     */
    @NonNull
    @Throws(DradadexInitializationException::class)
    fun start(team: String, serverBaseUrl: String): String {
        setProperty(ConfigurationKey.SERVER_BASE_URL, serverBaseUrl)
        return start(team)
    }

    /**
     * Start SDK with general configuration
     * @param team team name
     * @param serverBaseUrl server base URL
     * @param userId Known user id
     * @return current sessionId
     * @throws DradadexInitializationException no application context was set
     */
    @NonNull
    @Throws(DradadexInitializationException::class)
    fun start(team: String, serverBaseUrl: String, userId: String?): String {
        setUserId(userId)
        return start(team, serverBaseUrl)
    }

    /**
     * Start SDK with general configuration
     * @param team team name
     * @return current sessionId
     * @throws DradadexInitializationException no application context was set
     */
    @NonNull
    @Throws(DradadexInitializationException::class)
    fun start(team: String): String {
        // Starting again returns the current session and does not build collectors or threads a
        // second time.
        if (isStarted()) {
            return getSessionId()
        }

        // A context must come from ApplicationWrapper or setApplicationContext before start, or
        // this throws.
        val context = state.context ?: throw DradadexInitializationException()
        val sharedPreferences = context.getSharedPreferences("DradadexSPref", Context.MODE_PRIVATE)
        SdkConfig.sPref = sharedPreferences
        SdkConfig.team = team
        // The application id is made once and stored, so it stays the same across launches until
        // app data is cleared.
        SdkConfig.applicationId = sharedPreferences.run {
            if (contains("app_id"))
                getString("app_id", null)
            else null
        } ?: SessionIdGenerator.generateSessionId().also {
            sharedPreferences.edit().putString("app_id", it).apply()

        }

        try {
            // dynamic config, used while it has not expired
            val dynamicConfigExpirationTime: Long = sharedPreferences.getLong("DRADADEX_CONFIG_EXPIRATION_T", 0)
            // Stored configuration applies only while its expiry time is at or after now. With no
            // stored time the value is 0, so nothing is loaded.
            if (dynamicConfigExpirationTime >= System.currentTimeMillis()) {
                ConfigurationKey.values().forEach { configurationKey ->
                    if (sharedPreferences.contains(configurationKey.name)) {
                        val value: String? = sharedPreferences.getString(configurationKey.name,  null)
                        value?.let {
                            setProperty(configurationKey, it)
                        }
                    }
                }

                sharedPreferences.getStringSet("DRADADEX_IGNORED_DATA", null)?.let { disabledTypesList ->
                    disabledTypesList.map { Type.valueOf(it) }.forEach {
                        disableDataGathering(it)
                    }
                }
            }
        } catch (e: Exception) {
            ErrorReporter.reportError("cannot read dyn config from storage", e)
        }

        state.collectors = HashMap<Type, DataCollector>().apply {
            put(Type.DRADADEX_INNER, SessionEventCollector(context))
            put(Type.DRADADEX_INFO, DeviceInfoCollector(context))
            put(Type.TOUCH_EVENT, TouchEventCollector(context))
            put(Type.DEVICE, SystemInfoCollector(context))
            put(Type.DISPLAY_INFO, DisplayInfoCollector(context))
            put(Type.OS, OsInfoCollector(context))
            put(Type.BATTERY, BatteryInfoCollector(context))
            put(Type.NETWORK, NetworkInfoCollector(context))
            put(Type.MOTION, SensorCollector(context))
            put(Type.DEVICE_SETTINGS, DeviceSettingsCollector(context))
            put(Type.CPU, CpuInfoCollector(context))
            put(Type.SIGNALS, ScreenshotCollector(context))
            put(Type.BLUETOOTH, BluetoothInfoCollector(context))
            // Installed apps are collected only when the feature was enabled before start, as
            // enableFeature requires.
            if (SdkConfig.features.contains(Feature.GATHER_INSTALLED_APPS)) {
                put(Type.INSTALLED_APPS, PackageInfoCollector(context))
            }
        }
        // Disabled types are removed after the map is built, so they never receive onBackground
        // (the app counts as background until an activity starts, AppStateHolder).
        SdkConfig.disabledTypes.forEach {
            state.collectors.remove(it)
        }
        state.collectors.values.forEach { it.onBackground() }
        if (state.alertsListener == null) {
            state.alertsListener = CallbackAdapter(0)
        }

        // Set before any collection is posted: the first fingerprint run reads them on other
        // threads.
        state.workerHandler = Handler(context.mainLooper)
        state.appContext = PreferenceStore(context)

        // Periodic work runs on its own looper thread. Calls that post to state.handler before
        // start fail because no handler exists yet.
        val thread = HandlerThread("DradadexHandlerThread").apply {
            uncaughtExceptionHandler = UncaughtExceptionLogger()
            start()
        }
        state.handler = Handler(thread.looper)
        state.active = true
        state.trackingEnabled = true
        state.requestCollection(CollectionType.FINGERPRINT)
        // The first tracking run waits the full maximum interval, while the fingerprint is
        // requested at once.
        state.handler.postDelayed(state.trackingRunnable, getProperty(ConfigurationKey.TRACKING_MAX_INTERVAL).toInt().toLong())

        val infoMessage = "Dradadex started with sessionId=${SdkConfig.sessionId}"
        val configDebugValue: String? = SdkConfig.configuration[ConfigurationKey.DEBUG_LOG]?.value

        if (configDebugValue == "enabled") {
            Log.i("Dradadex", infoMessage)
        }

        return getSessionId()
    }

    /**
     * Requests an immediate fingerprint collection.
     * @return false if the SDK is not started
     */
    fun forceSendFingerprint(): Boolean {
        if (!isStarted()) {
            return false
        }
        state.requestCollection(CollectionType.FINGERPRINT)
        return true
    }

    /**
     * Requests an immediate tracking collection.
     * @return false if the SDK is not started
     */
    fun forceSendTracking(): Boolean {
        if (!isStarted()) {
            return false
        }
        state.requestCollection(CollectionType.TRACKING)
        return true
    }

    /**
     * Pauses periodic tracking of data.
     */
    fun pause() {
        // Pausing when already paused does nothing, so no runnable is removed twice.
        if (!isRunning()) return
        state.trackingEnabled = false
        state.handler.removeCallbacks(state.trackingRunnable)
    }

    /**
     * Resumes periodic tracking of data.
     */
    fun resume() {
        // A resume while tracking is on is ignored, so the tracking runnable is not posted a
        // second time.
        if (isRunning()) return
        state.trackingEnabled = true

        // The interval is a string property, parsed as milliseconds. A non-numeric value throws
        // here.
        val maxInterval: Int = getProperty(ConfigurationKey.TRACKING_MAX_INTERVAL).toInt()
        state.handler.postDelayed(state.trackingRunnable, maxInterval.toLong())
    }

    fun isRunning(): Boolean = state.trackingEnabled

    fun isStarted(): Boolean = state.active

    @Throws(InvalidConfigurationException::class)
    fun setProperty(key: ConfigurationKey, value: String) {
        SdkConfig.setValue(key, value)
    }

    fun disableDataGathering(type: Type) {
        SdkConfig.disabledTypes.add(type)
    }

    fun enableFeature(feature: Feature) {
        // Features are read only during start, so adding one later would have no effect.
        if (state.active) {
            throw RuntimeException("You should enable features before starting SDK")
        }
        SdkConfig.features.add(feature)
    }

    /**
     * Send Captcha event to verify with server
     * @param captchaToken token to verify
     * @param apiKey site key
     * @param listener with response
     */
    fun verifyCaptcha(@NonNull captchaToken: String, @NonNull apiKey: String, @NonNull listener: DradadexCaptchaVerificationListener) {
        state.handler.post(CaptchaVerificationTask(this, captchaToken, apiKey, listener))
    }

    /**
     * Get Captcha event to verify with server
     * @param listener with response
     */
    fun getCaptcha(@NonNull listener: DradadexCaptchaListener) {
        state.handler.post { CaptchaTask(this, listener).run() }
    }

    /**
     * Retrieve device identifier
     * @return device identifier
     */
    fun getDeviceId(): String {
        return DeviceIdentifiers.getAndroidId(TrackingManager.instance.context)
    }

    /**
     * Setup proper context for SDK usage
     * @param application application whose context is used and whose activities are tracked
     */
    fun setApplicationContext(@NonNull application: Application) {
        val applicationContext = application.applicationContext
        val manager = TrackingManager.instance
        if (manager.context == null) {
            manager.context = applicationContext
        }
        // Callbacks are registered on every call, so calling this more than once registers the
        // tracker again.
        application.registerActivityLifecycleCallbacks(ActivityLifecycleTracker.instance);
    }

    /**
     * @param key Name of the extra field
     * @param value Value to set
     */
    fun setExtraField(key: String, value: String) {
        ParamsHolder.INSTANCE.params[key] = value
    }

    /**
     * Sets the listener for alerts.
     * @param listener callback response.
     */
    fun subscribe(@NonNull listener: DradadexAlertsListener) {
        state.alertsListener = listener;
    }

    /**
     * Returns the latest encrypted alerts.
     */
    fun getLatestEncryptedAlerts(): String? {
        return state.token
    }

    /**
     * Retrieve sessionId
     * @return sessionId
     */
    @NonNull
    fun getSessionId(): String {
        return SdkConfig.sessionId
    }

    /**
     * Retrieve team
     * @return team
     */
    @NonNull
    fun getTeam(): String {
        // team stays null until start has run.
        return SdkConfig.team ?: throw RuntimeException("Dradadex SDK not started!")
    }

    /**
     * Retrieve applicationId
     * @return applicationId
     */
    @NonNull
    fun getApplicationId(): String {
        return SdkConfig.applicationId ?: throw RuntimeException("Dradadex SDK not started!")
    }

    fun getProperty(key: ConfigurationKey): String {
        return SdkConfig.getValue(key)
    }

    fun setUserId(userId: String?) {
        SdkConfig.userId = userId
    }

    fun getUserId(): String? {
        return SdkConfig.userId
    }

    enum class Type {
        BATTERY, OS, TOUCH_EVENT, NETWORK, MOTION, DRADADEX_INFO,
        DEVICE, DISPLAY_INFO, BLUETOOTH, DRADADEX_INNER, CPU, DEVICE_SETTINGS,
        INSTALLED_APPS, SIGNALS
    }

    enum class Feature {
        GATHER_INSTALLED_APPS
    }

    @NonNull
    fun getSdkVersion(): String {
        return "4.8.3"
    }

    companion object {

        @JvmField
        val sharedInstance = Dradadex()

        @JvmStatic
        @NonNull
        fun getInstance(): Dradadex {
            return sharedInstance
        }
    }
}
