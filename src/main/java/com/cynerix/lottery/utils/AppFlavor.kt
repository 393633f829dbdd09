package com.cynerix.lottery.utils

import com.cynerix.lottery.BuildConfig
import com.cynerix.lottery.model.system.Environment
import com.cynerix.lottery.model.system.EnvironmentUrls

/**
 * The store flavours the app is built in; [BuildConfig.FLAVOR] names the one of this build, whose
 * [environmentName] is "prod". [appStore] is the name of the server environment the flavour uses
 * when none is picked.
 */
enum class AppFlavor(val flavorName: String, val appStore: String) {
    Stage("stage", "STAGE"),
    GoogleProd("googleProd", "PROD"),
    GoogleStage("googleStage", "STAGE"),
    Huawei("huawei", "PROD"),
    Rustore("rustore", "PROD");

    val environmentName: String
        get() = if (flavorName == BuildConfig.FLAVOR) "prod" else flavorName

    val baseUrl: String
        get() = EnvironmentUrls.urls.getValue(Environment.valueOf(appStore))
}
