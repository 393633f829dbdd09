/*
 * Bundles the repositories, interactors, preferences and context used by the main screen's
 * handlers, so that each handler takes one constructor argument. It also offers two subscription
 * helpers that send errors to the shared logger. subscribeWithLogging ignores completion.
 * subscribeErrorLogged ignores emitted values through EmptyConsumer.
 */
package com.cynerix.lottery.ui.main

import android.annotation.SuppressLint
import android.content.Context

import com.cynerix.lottery.model.interactor.ApiInteractor
import com.cynerix.lottery.model.interactor.AuthInteractor
import com.cynerix.lottery.model.interactor.CartInteractor
import com.cynerix.lottery.model.interactor.DictionaryInteractor
import com.cynerix.lottery.model.interactor.MomentLotteryInteractor
import com.cynerix.lottery.model.interactor.ProfileInteractor
import com.cynerix.lottery.model.interactor.PushTokenInteractor
import com.cynerix.lottery.model.managers.CoverRepository
import com.cynerix.lottery.model.managers.IconRepository
import com.cynerix.lottery.model.preferences.AppPreferences
import com.cynerix.lottery.model.system.RequestHeaders
import com.cynerix.lottery.utils.Logger

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.disposables.Disposable

/**
 * Needed because subscribeErrorLogged calls subscribe and drops the Disposable it returns.
 */
@SuppressLint("CheckResult")
class MainInteractors(
    val shopwindowManager: CoverRepository,
    val lotteryIconManager: IconRepository,
    val logger: Logger,
    val appPreferences: AppPreferences,
    val cartInteractor: CartInteractor,
    val onlineDictionaryInteractor: DictionaryInteractor,
    val profileInteractor: ProfileInteractor,
    val authInteractor: AuthInteractor,
    val pushInteractor: PushTokenInteractor,
    val lotteryInteractor: MomentLotteryInteractor,
    val context: Context,
    val metricsInteractor: ApiInteractor,
    val metricHeadersConstructor: RequestHeaders
) {
    // Выполняет подписку на Completable с регистрацией ошибки
    fun subscribeWithLogging(completable: Completable): Disposable =
        completable.subscribe(
            { },
            ViewModelThrowableLogger(logger)
        )

    // Выполняет подписку на Observable с регистрацией возможных ошибок
    fun subscribeErrorLogged(observable: Observable<*>) {
        // The Disposable is not returned, so the caller cannot cancel this subscription; it lasts
        // until the observable terminates.
        observable.subscribe(
            EmptyConsumer,
            ActivityThrowableLogger(logger)
        )
    }
}
