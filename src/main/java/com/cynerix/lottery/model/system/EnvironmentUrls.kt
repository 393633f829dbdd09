package com.cynerix.lottery.model.system

import android.content.Context
import com.cynerix.lottery.utils.AppStoreResolver

object EnvironmentUrls {

    var environment: String = ""

    /**
     * Keys are enum constants, while environment holds a name string; baseUrl matches them by the
     * constant's name, so the spelling must agree exactly.
     */
    val urls = mapOf(
        Environment.DEV to "https://alpha.example/",
        Environment.PROD to "https://main.example/",
        Environment.STAGE to "https://beta.example/",
        Environment.PREPROD to "https://gamma.example/",
        Environment.NT to "https://delta.example/"
    )

    // Falls back to the store configuration's URL when no environment matches
    val baseUrl: String
        get() = urls.entries.find { it.key.name == environment }?.value
            ?: AppStoreResolver.resolve().baseUrl

    /** The environment name saved by the server picker (BaseUrlPickingPresenterImpl), if any. */
    fun getEnvironment(context: Context): String? =
        context.getSharedPreferences("server_name_prefs", Context.MODE_PRIVATE)
            .getString("server_name", null)
}
