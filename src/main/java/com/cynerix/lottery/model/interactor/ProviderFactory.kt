/*
 * A Dagger Factory that builds one of three objects, chosen by kind: 0 gives a FeedbackInteractor,
 * 1 a PacksProvider, and any other value a BiometricUtil. provider and dependency are cast to what
 * each branch needs, so their types must match the kind or get() throws.
 */
package com.cynerix.lottery.model.interactor

import android.content.Context
import com.cynerix.lottery.di.module.StorageModule
import com.cynerix.lottery.model.network.api.DictionaryApi
import com.cynerix.lottery.model.providers.packs.PacksProvider
import com.cynerix.lottery.model.repository.FeedbackRepository
import com.cynerix.lottery.model.system.SchedulerProvider
import com.cynerix.lottery.utils.BiometricUtil
import dagger.internal.Factory
import javax.inject.Provider

class ProviderFactory(
    private val provider: Provider<*>,
    private val dependency: Any,
    private val kind: Int
) : Factory<Any> {

    /**
     * The StorageModule constructor fixes kind 2, so provider must supply a Context.
     */
    constructor(module: StorageModule, provider: Provider<*>) : this(provider, module, kind = 2)

    override fun get(): Any {
        return when (kind) {
            0 -> {
                val schedulers = provider.get() as SchedulerProvider
                // For kinds 0 and 1, dependency is itself a Provider, read on every get(), and
                // each call builds a new object.
                val feedbackRepository = (dependency as Provider<*>).get() as FeedbackRepository
                FeedbackInteractor(schedulers, feedbackRepository)
            }
            1 -> {
                val schedulers = provider.get() as SchedulerProvider
                val dictionaryPacksProvider = (dependency as Provider<*>).get() as DictionaryApi
                PacksProvider(dictionaryPacksProvider, schedulers)
            }
            else -> {
                val module = dependency as StorageModule
                val context = provider.get() as Context
                BiometricUtil(context)
            }
        }
    }
}
