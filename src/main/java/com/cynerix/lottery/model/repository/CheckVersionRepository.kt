package com.cynerix.lottery.model.repository

import com.cynerix.lottery.model.network.api.VersionApi

/**
 * Class for retrieving information about updating application from server
 */
class CheckVersionRepository(
    private val checkVersionApiService: VersionApi
) {

    fun getLatestVersion() = checkVersionApiService.getLatestVersion()
}
