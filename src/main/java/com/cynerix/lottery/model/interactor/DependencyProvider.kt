/*
 * Builds objects for Dagger, choosing what to build by factoryId: 0 makes an
 * AddressSearchInteractor from a DaDataRepository and a SchedulerProvider, 1 makes a
 * DeviceInfoManager from a Context and AppPreferences, and any other id makes AppPreferences from
 * a Context. The providers are stored, and get() reads them later.
 */
package com.cynerix.lottery.model.interactor

import android.content.Context
import com.cynerix.lottery.di.module.AppModule
import com.cynerix.lottery.model.preferences.AppPreferences
import com.cynerix.lottery.model.repository.DaDataRepository
import com.cynerix.lottery.model.system.DeviceInfoManager
import com.cynerix.lottery.model.system.SchedulerProvider
import dagger.internal.Factory
import javax.inject.Provider

// Фабрика Dagger: factoryId выбирает, какой объект создаётся
class DependencyProvider : Factory<Any> {
    val factoryId: Int
    val param1: Provider<*>
    val param2: Any

    /**
     * For ids 0 and 1, param2 must be a Provider, because get() casts it to one.
     */
    constructor(param1: Provider<*>, param2: Provider<*>, factoryId: Int) {
        this.factoryId = factoryId
        this.param1 = param1
        this.param2 = param2
    }

    // Здесь param2 хранит модуль, а создаются настройки приложения
    constructor(module: AppModule, param1: Provider<*>) {
        this.factoryId = 2
        this.param2 = module
        this.param1 = param1
    }

    /**
     * Each call asks the providers again and builds a new object. If a provider gives the wrong
     * type, the cast throws ClassCastException.
     */
    override fun get(): Any {
        return when (factoryId) {
            0 -> {
                val daDataRepository = param1.get() as DaDataRepository
                val schedulerProvider = (param2 as Provider<*>).get() as SchedulerProvider
                AddressSearchInteractor(daDataRepository, schedulerProvider)
            }
            1 -> {
                val context = param1.get() as Context
                val prefs = (param2 as Provider<*>).get() as AppPreferences
                DeviceInfoManager(context, prefs)
            }
            else -> {
                val context = param1.get() as Context
                AppPreferences(context)
            }
        }
    }
}
