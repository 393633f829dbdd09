/*
 * Dagger Factory that builds one of seven object kinds, chosen by switchValue. Cases 0 to 5
 * combine the value of the first provider with the value of second, which must then be a Provider.
 * Any other value builds a MomentLotteriesPresenter from the first provider alone. get() creates a
 * new instance on every call and casts each provided value, so a provider of the wrong type fails
 * with ClassCastException.
 */
package com.cynerix.lottery.model.interactor

import android.content.Context
import com.cynerix.lottery.model.network.api.ProductApi
import com.cynerix.lottery.model.network.api.VotingApi
import com.cynerix.lottery.model.providers.executors.draws.FutureDrawExecutor
import com.cynerix.lottery.model.repository.GiftRepository
import com.cynerix.lottery.model.repository.TicketRepository
import com.cynerix.lottery.model.repository.VotingRepository
import com.cynerix.lottery.model.system.ProfileStore
import com.cynerix.lottery.model.system.SchedulerProvider
import com.cynerix.lottery.ui.lotteries.moment.lotteries.MomentLotteriesPresenter
import com.cynerix.lottery.ui.notifications.NotificationsPresenter
import com.cynerix.lottery.utils.Logger
import com.cynerix.lottery.utils.PrizeUtil
import dagger.internal.Factory
import javax.inject.Provider

class InteractorFactory2(
    private val first: Provider<*>,
    private val second: Any,
    private val switchValue: Int
) : Factory<Any> {

    /**
     * Module-based constructor: the basket provider becomes first and the module becomes second,
     * with switchValue 6, so get() takes the else branch and never reads the module.
     */
    constructor(fcm: com.cynerix.lottery.di.module.MomentLotteryModule, basket: Provider<*>) : this(
        basket,
        fcm,
        6
    )

    override fun get(): Any {
        // Argument order differs by case: in 0 to 2 first supplies the schedulers, while in 3, 4
        // and 5 first supplies the API, logger or context and second supplies the schedulers,
        // interactor or profile store.
        return when (switchValue) {
            0 -> {
                val schedulers = (first.get() as SchedulerProvider)
                val giftRepository = (second as Provider<*>).get() as GiftRepository
                GiftInteractor(schedulers, giftRepository)
            }
            1 -> {
                val schedulers = (first.get() as SchedulerProvider)
                val ticketRepository = (second as Provider<*>).get() as TicketRepository
                TicketInteractor(schedulers, ticketRepository)
            }
            2 -> {
                val schedulers = (first.get() as SchedulerProvider)
                val productApi = (second as Provider<*>).get() as ProductApi
                FutureDrawExecutor(schedulers, productApi)
            }
            3 -> {
                val votingApi = (first.get() as VotingApi)
                val schedulers = (second as Provider<*>).get() as SchedulerProvider
                VotingRepository(votingApi, schedulers)
            }
            4 -> {
                val logger = (first.get() as Logger)
                val unreadCountInteractor = (second as Provider<*>).get() as UnreadCountInteractor
                NotificationsPresenter(logger, unreadCountInteractor)
            }
            5 -> {
                val context = (first.get() as Context)
                val profileStore = (second as Provider<*>).get() as ProfileStore
                PrizeUtil(context, profileStore)
            }
            else -> {
                // Reached for 6 and for any value not listed above, negatives included; second is
                // never touched here.
                val lotteryInteractor = (first.get() as MomentLotteryInteractor)
                MomentLotteriesPresenter(lotteryInteractor)
            }
        }
    }

}
