/*
 * Fetches the chat's settings over REST for the namespace in ChatParams.urlChatNameSpace. Errors
 * are not caught here; ConfigurationInteractor turns them into null.
 */
package com.calvizo.chat.data.repository

import com.calvizo.chat.data.api.rest.ConfigurationApi
import com.calvizo.chat.domain.entity.configuration.NetworkConfiguration
import com.calvizo.chat.domain.repository.IConfigurationRepository
import com.calvizo.chat.utils.ChatParams

class ConfigurationRepository(private val configurationApi: ConfigurationApi) : IConfigurationRepository {
    override suspend fun getConfiguration(): NetworkConfiguration =
        configurationApi.getConfiguration(ChatParams.urlChatNameSpace)
}
