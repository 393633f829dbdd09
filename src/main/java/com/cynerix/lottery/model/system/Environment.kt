package com.cynerix.lottery.model.system

/**
 * The lottery backends the server picker offers (keys of [EnvironmentUrls.urls]).
 */
enum class Environment {
    DEV, PROD, STAGE, PREPROD, NT
}
