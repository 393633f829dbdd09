package com.cynerix.lottery.model.system

import android.content.Context
import android.provider.Settings
import androidx.core.content.edit
import com.cynerix.lottery.model.preferences.AppPreferences
import java.util.UUID

/**
 * Менеджер для получения уникального идентификатора устройства (deviceId).
 *
 *  - deviceId берётся из ANDROID_ID
 *  - Если ANDROID_ID пустой или недоступен — генерируется UUID
 *  - deviceId кешируется в SharedPreferences
 *  - метод возвращает закешированный deviceId
 */
class DeviceInfoManager(
    private val context: Context,
    private val appPreferences: AppPreferences
) {

    private companion object {
        const val KEY_DEVICE_ID = "deviceId"
    }

    /**
     * The first stored value wins for good, so ANDROID_ID is read at most once per stored
     * preference and later changes to it are ignored.
     */
    fun getDeviceId(): String {
        // Сначала проверяем кеш
        appPreferences.preferences.getString(KEY_DEVICE_ID, null)?.let {
            return it
        }

        return try {
            // Если кеша нет — получаем ANDROID_ID
            val androidId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)

            // Если ANDROID_ID пустой/null — генерируем UUID
            val deviceId = if (androidId.isNullOrBlank()) {
                // A random UUID differs on every call, so it only stays stable because it is
                // cached below.
                UUID.randomUUID().toString()
            } else {
                androidId
            }

            // Сохраняем в кеш
            appPreferences.preferences.edit {
                putString(KEY_DEVICE_ID, deviceId)
            }

            deviceId
        } catch (e: Exception) {
            val deviceId = UUID.randomUUID().toString()

            appPreferences.preferences.edit {
                putString(KEY_DEVICE_ID, deviceId)
            }

            deviceId
        }
    }
}
