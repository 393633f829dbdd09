/*
 * Holds the SDK's settings as a map from ConfigurationKey to an entry with a default string and a
 * validator, plus shared session fields. getValue reads an entry, and setValue replaces its value
 * only after the validator accepts it. applyDynamicConfig applies a server reply's config through
 * setValue and saves the expiry time, ignored data and each value in sPref, which must be assigned
 * first. sessionId is made once when the object is first used; the other fields are plain shared
 * state without locking.
 */
package com.dradadex.sdk

import android.content.SharedPreferences
import androidx.camera.camera2.internal.r0
import com.dradadex.sdk.exc.InvalidConfigurationException
import org.json.JSONException
import org.json.JSONObject

/**
 * SDK configuration holder
 */
internal object SdkConfig {

    lateinit var sPref: SharedPreferences
    /**
     * Defaults are strings; numeric ones are parsed by callers, such as the timeouts that
     * RequestSender passes through ConfigParser.toMillis.
     */
    val configuration = listOf(
        ConfigurationEntry(
            ConfigurationKey.SERVER_BASE_URL,
            "https://session.risksdk.example",
            StringValidator(0)
            ),
        ConfigurationEntry(
            ConfigurationKey.SERVER_FINGERPRINT_SUFFIX,
            "/v2/fingerprint",
            StringValidator(0)
        ),
        ConfigurationEntry(ConfigurationKey.SERVER_TRACKING_SUFFIX, "/v2/tracking_b", StringValidator(0)),
        ConfigurationEntry(ConfigurationKey.SERVER_LOGEVENT_SUFFIX, "/v2/logevent", StringValidator(0)),
        ConfigurationEntry(ConfigurationKey.SERVER_CONNECTION_TIMEOUT, "30", IntegerValidator.create()),
        ConfigurationEntry(ConfigurationKey.SERVER_READ_TIMEOUT, "30", IntegerValidator.create()),
        ConfigurationEntry(ConfigurationKey.MAX_REQUEST_DELAY, "10", IntegerValidator.create()),
        ConfigurationEntry(ConfigurationKey.MAX_RETRIES_COUNT, "5", IntegerValidator.create()),
        ConfigurationEntry(ConfigurationKey.FINGERPRINT_MIN_INTERVAL, "14400", IntegerValidator.create()),
        ConfigurationEntry(ConfigurationKey.TRACKING_MIN_INTERVAL, "10", IntegerValidator.create()),
        ConfigurationEntry(ConfigurationKey.TRACKING_MAX_INTERVAL, "60", IntegerValidator.create()),
        ConfigurationEntry(ConfigurationKey.SENSORS_INTERVAL, "3", IntegerValidator.create()),
        ConfigurationEntry(ConfigurationKey.SENSORS_ACCURACY_THRESHOLD, "0.01", Validator { it.toFloatOrNull() != null }),
        ConfigurationEntry(ConfigurationKey.LOG_SENT_DATA, "disabled", r0(2)),
        ConfigurationEntry(ConfigurationKey.DEBUG_LOG, "disabled", r0(2))
    ).associateBy { (it.key) }

    /**
     * The !! throws NullPointerException for any key that has no entry in the list above.
     */
    @JvmStatic
    fun getValue(key: ConfigurationKey) = configuration[key]!!.value

    // TODO: add locks
    @Throws(InvalidConfigurationException::class)
    fun setValue(key: ConfigurationKey, value: String) {
        // The value is written only after validation passes, so a rejected value leaves the old
        // one in place; the exception carries the key name and the rejected text.
        val entry = configuration[key]!!
        if (!entry.validator.isValid(value))
            throw InvalidConfigurationException(entry.key.name, value)
        else entry.value = value
    }

    /**
     * Unique ID of current SDK session
     */
    @JvmField
    val sessionId: String = SessionIdGenerator.generateSessionId()
    @JvmField
    var team: String? = null
    @JvmField
    var applicationId: String? = null
    @JvmField
    var userId: String? = null

    /**
     * Insertion-ordered sets: adding an item twice keeps one copy at its first position.
     */
    val features = LinkedHashSet<Dradadex.Feature>()
    val disabledTypes = LinkedHashSet<Dradadex.Type>()

    //<editor-fold desc="Apply config from server response">
    @Throws(JSONException::class)
    fun applyDynamicConfig(responseJson: JSONObject) {
        // Without config nothing is saved; with config present, config_ttl and ignored_data are
        // also required, and a missing one throws a JSONException that the catch below reports.
        if(!responseJson.has("config")) return
        try {
            val timeToLive = responseJson.getLong("config_ttl")
            // config_ttl is added to a millisecond clock, so it counts as milliseconds; for
            // example 3600000 expires one hour after this call.
            val expirationTime = System.currentTimeMillis() + timeToLive
            val editor = sPref.edit()
            editor.putLong("DRADADEX_CONFIG_EXPIRATION_T", expirationTime)
            val ignoredArray = responseJson.getJSONArray("ignored_data")
            val ignoredSet = HashSet<String>()
            for(i in 0 until ignoredArray.length()) {
                ignoredSet.add(ignoredArray.getString(i))
            }
            editor.putStringSet("DRADADEX_IGNORED_DATA", ignoredSet)
            val configObject = responseJson.getJSONObject("config")
            val keys = configObject.keys()
            while (keys.hasNext()) {
                val key = keys.next() as String
                val value = configObject.getString(key)
                // valueOf throws IllegalArgumentException for an unknown name, and setValue throws
                // on an invalid value; keys handled before that stay changed in memory, but
                // editor.apply is skipped, so nothing from this reply is saved.
                setValue(ConfigurationKey.valueOf(key), value)
                editor.putString(key, value)
            }
            // apply() writes in the background; the in-memory values set above are already in
            // effect.
            editor.apply()
        } catch (e: Exception) {
            // Every failure inside the block, JSONException included, is reported here and not
            // rethrown.
            ErrorReporter.reportError("Cannot apply dynamic configuration", e)
        }
    }
    //</editor-fold>
}
