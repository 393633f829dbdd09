package com.calvizo.chat.domain.repository

import com.calvizo.chat.domain.entity.configuration.NetworkConfiguration

interface IConfigurationRepository {
    suspend fun getConfiguration(): NetworkConfiguration
}
