/*
 * Converts an environment-to-URL map into server items titled by environment name. The saved
 * environment is marked picked, matched exactly; when none is saved, the entry whose name matches
 * the resolved app store, ignoring case, is picked.
 */
@file:JvmName("ServerItemKt")

package com.cynerix.lottery.entity

import android.content.Context
import com.cynerix.lottery.model.system.Environment
import com.cynerix.lottery.model.system.EnvironmentUrls
import com.cynerix.lottery.utils.AppStoreResolver

internal fun Map<Environment, String>.toServerItemList(
    context: Context,
): List<ServerItem> {
    return map {
        val environment = EnvironmentUrls.getEnvironment(context)
        ServerItem(
            serverTitle = it.key.name,
            serverUrl = it.value,
            picked = if (!environment.isNullOrEmpty()) {
                environment == it.key.name
            } else {
                it.key.name.equals(AppStoreResolver.resolve().appStore, ignoreCase = true)
            }
        )
    }
}
