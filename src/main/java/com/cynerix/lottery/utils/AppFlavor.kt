package com.cynerix.lottery.utils

import com.cynerix.lottery.BuildConfig
import com.cynerix.lottery.model.system.Environment
import com.cynerix.lottery.model.system.EnvironmentUrls

/**
 * The store flavours the app is built in; [BuildConfig.FLAVOR] names the one of this build, whose
 * [environmentName] is "prod". [appStore] is the name of the server environment the flavour uses
 * when none is picked; [marketName] names the store to the backend ("market-name" header).
 */
enum class AppFlavor(val flavorName: String, val appStore: String, val marketName: String) {
    Stage("stage", "STAGE", "stage"),
    GoogleProd("googleProd", "PROD", "google"),
    GoogleStage("googleStage", "STAGE", "google"),
    Huawei("huawei", "PROD", "huawei"),
    Rustore("rustore", "PROD", "rustore");

    val environmentName: String
        get() = if (flavorName == BuildConfig.FLAVOR) "prod" else flavorName

    val baseUrl: String
        get() = EnvironmentUrls.urls.getValue(Environment.valueOf(appStore))

    /** Store builds update through their store; the Stage build downloads the APK itself. */
    fun isStoreBuild(): Boolean = this != Stage

    /** The app's page in the store this build came from. */
    val storeUrl: String
        get() = "market://details?id=" + BuildConfig.APPLICATION_ID
}
