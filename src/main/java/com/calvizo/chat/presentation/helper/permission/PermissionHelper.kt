package com.calvizo.chat.presentation.helper.permission

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

/**
 * Runs [action] when every permission is granted; otherwise [onSaveClick], which asks for them.
 */
fun checkPermission(
    permissions: Array<String>,
    activity: Context,
    onSaveClick: () -> Unit,
    action: () -> Unit
) {
    val granted = permissions.all {
        ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED
    }
    if (granted) action() else onSaveClick()
}
