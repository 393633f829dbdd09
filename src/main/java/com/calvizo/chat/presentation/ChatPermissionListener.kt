/*
 * Declares one callback through which the chat hands permission requests to its host.
 */
package com.calvizo.chat.presentation

/**
 * @description Интерфейс для запроса разрешений.
 */
interface ChatPermissionListener {
    /**
     * Receives two arrays of permission name strings plus a no-argument callback.
     */
    fun requestedPermissions(
        requiredPermissions: Array<String>,
        existingPermissions: Array<String>,
        callback: () -> Unit
    )
}
