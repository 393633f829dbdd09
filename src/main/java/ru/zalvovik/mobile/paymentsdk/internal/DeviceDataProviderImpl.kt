/*
 * Collects device facts for DeviceDataProvider from Android's Build constants, secure settings,
 * the default time zone, display metrics and the RootBeer library. Each getter reads its source on
 * every access, except isRooted: its RootBeer check runs once per instance and is cached by lazy.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.provider.Settings
import com.scottyab.rootbeer.RootBeer
import java.util.TimeZone

class DeviceDataProviderImpl(private val context: Context) : DeviceDataProvider {

    private val rootCheck by lazy {
        RootBeer(context).isRooted
    }


    override val deviceModel: String
        get() = Build.MANUFACTURER + " " + Build.MODEL

    override val androidId: String
        @SuppressLint("HardwareIds")
        get() = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: "Unknown"
    override val timeZoneId: String
        get() = TimeZone.getDefault().id
    override val isRooted: Boolean
        get() = rootCheck
    override val osVersion: String
        get() = Build.VERSION.RELEASE ?: "Unknown"
    override val osName: String
        get() {
            // Finds the field of VERSION_CODES whose value equals the SDK number.
            val fields: Array<java.lang.reflect.Field> = Build.VERSION_CODES::class.java.fields
            val codeName = fields.firstOrNull {
                // Fields that are not int are skipped. If no field matches, the name falls back to
                // "Unknown" and the result is "Android Unknown".
                it.type == Int::class.javaPrimitiveType && it.getInt(null) == Build.VERSION.SDK_INT
            }?.name ?: "Unknown"
            // The result is "Android " followed by the field name, for example "Android TIRAMISU".
            return "Android $codeName"
        }

    override val screenWidth: String
        get() {
            // Width and height are raw pixel counts from the current display metrics, returned as
            // decimal strings.
            val displayMetrics = context.resources.displayMetrics
            return displayMetrics.widthPixels.toString()
        }

    override val screenHeight: String
        get() {
            val displayMetrics = context.resources.displayMetrics
            return displayMetrics.heightPixels.toString()
        }
}
