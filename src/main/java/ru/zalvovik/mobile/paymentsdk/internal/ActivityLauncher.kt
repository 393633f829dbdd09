package ru.zalvovik.mobile.paymentsdk.internal

import androidx.activity.result.ActivityResultLauncher

/**
 * A screen that holds activity-result launchers, looked up by key when the navigator opens a
 * [KeyedInput] screen; null when the screen has none under that key.
 */
internal interface ActivityLauncher {
    fun <Input> registerForResult(key: String): ActivityResultLauncher<Input>?
}
