package ru.zalvovik.mobile.paymentsdk.internal

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.provider.Settings
import com.scottyab.rootbeer.RootBeer
import java.util.TimeZone

class DeviceDataProviderImpl(private val context: Context) : DeviceDataProvider {

    /**
     * Root detection runs at most once, on the first read of isRooted, and its result is cached
     * for this instance.
     */
    private val rootCheck by lazy {
        RootBeer(context).isRooted
    }


    override val deviceModel: String
        get() = Build.MANUFACTURER + " " + Build.MODEL

    override val androidId: String
        /**
         * ANDROID_ID can be null on some devices, so "Unknown" is substituted.
         */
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
            // Indexes the fields of VERSION_CODES by the SDK number, which assumes the field order
            // matches API levels. An index past the array throws.
            val fields: Array<java.lang.reflect.Field> = Build.VERSION_CODES::class.java.fields
            // The result is the field name followed by "Android " with a trailing space, for
            // example "TIRAMISUAndroid ".
            return "${fields[Build.VERSION.SDK_INT].name}Android "
        }

    /**
     * The value is in pixels at the current orientation, so it changes when the device is rotated.
     */
    override val screenWidth: String
        get() {
            val displayMetrics = context.resources.displayMetrics
            return displayMetrics.widthPixels.toString()
        }

    override val screenHeight: String
        get() {
            val displayMetrics = context.resources.displayMetrics
            return displayMetrics.heightPixels.toString()
        }
}
