package com.calvizo.chat.domain.interactors

import com.calvizo.chat.domain.entity.configuration.NetworkConfiguration
import com.calvizo.chat.domain.repository.IConfigurationRepository

class ConfigurationInteractor(private val configurationRepository: IConfigurationRepository) {
    /** The server's chat settings, or null when they could not be had. */
    suspend fun getConfiguration(): NetworkConfiguration? =
        runCatching { configurationRepository.getConfiguration() }.getOrNull()
}
