/*
 * A Dagger Factory that creates a new object on every get(). firstProvider supplies the first
 * constructor argument. For switch ids 0 to 3, arg is cast to a Provider whose value becomes the
 * second argument. The secondary constructor fixes the id at 4, which falls to the else branch,
 * where arg is never read. A provider of the wrong type fails with ClassCastException at get().
 */
package com.cynerix.lottery.model.interactor

import android.content.Context
import com.cynerix.lottery.model.network.api.AchievementApi
import com.cynerix.lottery.model.providers.achievments.AchievementsProvider
import com.cynerix.lottery.model.repository.WinningRepository
import com.cynerix.lottery.model.system.SchedulerProvider
import com.cynerix.lottery.ui.extras.documents.DocumentsPresenter
import com.cynerix.lottery.ui.lotteries.moment.lottery_details.MomentLotteryDetailsPresenter
import com.cynerix.lottery.utils.Logger
import com.cynerix.lottery.utils.RemoteConfigUtil
import com.cynerix.lottery.utils.RemoteWorkScheduler
import dagger.internal.Factory
import javax.inject.Provider

// Builds one of several bindings, chosen by switchId.
class ProviderSwitch<T>(
    private val firstProvider: Provider<*>,
    private val arg: Any,
    private val switchId: Int
) : Factory<T> {

    // Binding backed by a module instance instead of a second provider.
    constructor(module: com.cynerix.lottery.di.module.MomentLotteryModule, lotteryInteractorProvider: Provider<*>) :
        this(lotteryInteractorProvider, module, 4)

    /**
     * firstProvider.get() is called once per get() and becomes the receiver of with. Every branch
     * then casts that receiver to its own first parameter type.
     */
    @Suppress("UNCHECKED_CAST")
    override fun get(): T = with(firstProvider.get()) {
        (when (switchId) {
            // Id 0 expects a SchedulerProvider from firstProvider and a WinningRepository from
            // arg.
            0 -> WinningInteractor(
                this as SchedulerProvider,
                (arg as Provider<*>).get() as WinningRepository
            )
            1 -> AchievementsProvider(this as AchievementApi, (arg as Provider<*>).get() as SchedulerProvider)
            2 -> DocumentsPresenter(this as Logger, (arg as Provider<*>).get() as DictionaryInteractor)
            3 -> RemoteWorkScheduler(this as Context, (arg as Provider<*>).get() as RemoteConfigUtil)
            else -> MomentLotteryDetailsPresenter(this as MomentLotteryInteractor)
        }) as T
    }
}
