/*
 * Runs one payment and reacts to its outcome. buyOrder or startPayment writes the current payment
 * into shared mutable fields, then starts a server call chain or the SDK launcher. When the
 * launcher's result callback fires, it reads the same fields to choose analytics events, reload
 * the balance or request the payment status, and then calls onSuccess, onClose or onError.
 * Collaborators come from the app's Dagger component in init. The fields describe one payment at a
 * time, so starting another payment overwrites them.
 */
package com.cynerix.lottery.ui.payment

import android.util.Log
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import com.cynerix.lottery.NationalLotteryApp
import com.cynerix.lottery.R
import com.cynerix.lottery.di.component.DaggerAppComponent
import com.cynerix.lottery.entity.Alias
import com.cynerix.lottery.entity.order.OrderBasketRequest
import com.cynerix.lottery.entity.payment.PaymentOperationType
import com.cynerix.lottery.entity.payment.PaymentType
import com.cynerix.lottery.model.interactor.BasketSubmitInteractor
import com.cynerix.lottery.model.interactor.ProfileInteractor
import com.cynerix.lottery.utils.AnalyticsTracker
import com.cynerix.lottery.utils.Logger
import com.cynerix.lottery.utils.TAG
import com.cynerix.lottery.utils.applySchedulers
import com.cynerix.lottery.utils.ext.onHttpError
import io.reactivex.disposables.CompositeDisposable
import ru.zalvovik.mobile.paymentsdk.ZalvovikPaymentSdk
import ru.zalvovik.mobile.paymentsdk.internal.ZalvovikPaymentSdkContract

/**
 * Drives one payment through the Zalvovik payment SDK; holds the state of the current payment, and
 * the SDK result callback reads that state when it fires.
 */
class PaymentFlow(
    val fragment: Fragment,
    val onSuccess: (Boolean) -> Unit,
    private val onError: ((Throwable) -> Unit)?,
    private val onClose: (() -> Unit)?
) {

    /**
     * Set by buyOrder and cleared by startPayment; BUY_ORDER success and fail analytics report it.
     */
    internal var alias: Alias? = null
    /**
     * Reported to analytics. Order handlers fill it from the request or the response, and
     * startPayment fills it from its argument.
     */
    internal var amount: Double = 0.0
    /**
     * When set, a closed or failed SDK result sends fetchPaymentStatus with this id.
     */
    internal var paymentId: String? = null
    /**
     * Written only by the order response handlers and passed to onSuccess after a successful SDK
     * result.
     */
    internal var isGift = false
    /**
     * Null until an order response sets it. Reset to null after every SDK result and after a
     * wallet payment finishes.
     */
    internal var firstPaymentNotComplete: Boolean? = null
    internal var orderRequest: OrderBasketRequest? = null
    internal var paymentType: PaymentType = PaymentType.WALLET_PAY
    /**
     * Chooses which analytics events the SDK callback sends; any other enum value falls to the
     * empty else branches.
     */
    private var operationType: PaymentOperationType = PaymentOperationType.BUY_ORDER
    internal val disposables = CompositeDisposable()

    /**
     * Registered when the flow is built. It stays null if the fragment has no activity at that
     * moment, and then every ?.launch call does nothing.
     */
    internal val paymentLauncher: ActivityResultLauncher<ZalvovikPaymentSdkContract.Payment>? =
        if (fragment.activity?.activityResultRegistry == null) null
        else ZalvovikPaymentSdk.createSdkLauncher(fragment) { result ->
            // Result ordinal 1 means success, 0 means the payment screen was closed, anything else is a failure
            when (result.ordinal) {
                // Balance is reloaded so the caller sees the new amount; onSuccess fires once the
                // reload ends, whether or not it succeeds, with isGift as its argument.
                1 -> {
                    // BUY_ORDER success analytics read the orderRequest, alias, paymentId and
                    // amount that were stored before the launch.
                    when (operationType) {
                        PaymentOperationType.BUY_ORDER -> {
                            analyticsManager.logPaymentSuccess(
                                paymentType.name, paymentId, amount,
                                request = orderRequest, alias = alias,
                                isFirstPayment = firstPaymentNotComplete
                            )
                            Log.d("----->", "onPaymentSuccess()")
                        }
                        PaymentOperationType.WITH_DRAW -> {
                            analyticsManager.sendEvent("WITHDRAWALS_SUCCESS")
                        }
                        PaymentOperationType.TOP_UP -> {
                            analyticsManager.sendEvent("REFILL_BALANCE_SUCCESS")
                        }
                        else -> {}
                    }
                    profileInteractor.loadBalance()
                        .doOnSuccess { onSuccess(isGift) }
                        .subscribe({}, {
                            logger.log(TAG, it)
                            onSuccess(isGift)
                        })
                        .also { disposables.add(it) }
                }
                0 -> {
                    when (operationType) {
                        PaymentOperationType.BUY_ORDER -> {
                            analyticsManager.logPaymentFail(paymentType.name, alias = alias)
                            Log.d("----->", "onPaymentClose()")
                        }
                        PaymentOperationType.WITH_DRAW -> {
                            analyticsManager.logWithdrawalsBalanceFail(e = null)
                        }
                        PaymentOperationType.TOP_UP -> {
                            analyticsManager.sendEvent("REFILL_BALANCE_FAIL")
                        }
                        else -> {}
                    }
                    paymentId?.let { fetchPaymentStatus(paymentId = it) }
                    onClose?.invoke()
                }
                else -> {
                    when (operationType) {
                        PaymentOperationType.BUY_ORDER -> {
                            analyticsManager.logPaymentFail(paymentType.name, alias = alias)
                            Log.d("----->", "onPaymentFail()")
                        }
                        PaymentOperationType.WITH_DRAW -> {
                            analyticsManager.logWithdrawalsBalanceFail(e = null)
                        }
                        PaymentOperationType.TOP_UP -> {
                            analyticsManager.sendEvent("REFILL_BALANCE_FAIL")
                        }
                        else -> {}
                    }
                    paymentId?.let { fetchPaymentStatus(paymentId = it) }
                    onError?.invoke(PaymentException.INSTANCE)
                }
            }
            // Cleared after success, close and fail alike, so the next payment reports it only if
            // its own order sets it again.
            firstPaymentNotComplete = null
        }

    /**
     * These are assigned in init, which runs after the paymentLauncher initializer. The callback
     * reads them only when a result arrives later.
     */
    internal lateinit var profileInteractor: ProfileInteractor
    private lateinit var paymentInteractor: BasketSubmitInteractor
    internal lateinit var analyticsManager: AnalyticsTracker
    internal lateinit var logger: Logger

    init {
        // The cast needs the generated DaggerAppComponent to reach its providers; any other
        // component type throws ClassCastException.
        val appComponent = (NationalLotteryApp.appComponent as DaggerAppComponent)
        profileInteractor = appComponent.profileInteractor()
        paymentInteractor = appComponent.basketSubmitInteractorProvider.get()
        analyticsManager = appComponent.analyticsTrackerProvider.get()
        logger = appComponent.loggerProvider.get()
        fragment.lifecycle.addObserver(DestroyObserver(this))
    }

    /**
     * Looked up on each access. requireActivity throws once the fragment is detached, and callers
     * use ?. in case the layout lacks this view.
     */
    internal val progressBar get() = fragment.requireActivity().findViewById<View>(R.id.progressBarMain)

    /**
     * The status request runs on the io scheduler. Its result is ignored and errors are only
     * logged.
     */
    internal fun fetchPaymentStatus(paymentId: String) {
        paymentInteractor.orderRepository.orderApiService
            .getPaymentStatus(paymentId)
            .subscribeOn(paymentInteractor.schedulers.ioScheduler)
            .subscribe({}, { logger.log(TAG, it) })

    }

    /**
     * Logs the error, lets onHttpError pass it to BasketActualizeHandler for a dialog or toast,
     * then notifies onError.
     */
    internal fun errorHandler(e: Throwable) {
        logger.log(TAG, e)
        e.onHttpError(BasketActualizeHandler(this, e))
        onError?.invoke(e)
    }

    /**
     * Pays an order. The wallet pays it at once and the balance is reloaded; another method gets
     * an order (a refill order when the wallet pays only part) whose paymentId launches the SDK.
     */
    fun buyOrder(orderRequest: OrderBasketRequest, isRefill: Boolean, alias: Alias?) {
        // These are stored before any request starts because the SDK callback and
        // BalanceLoadedHandler read them when results arrive.
        this.orderRequest = orderRequest
        this.paymentType = orderRequest.paymentType
        this.operationType = PaymentOperationType.BUY_ORDER
        this.alias = alias
        val orders = paymentInteractor.orderRepository.orderApiService
        // isRefill is tested first, so a refill order is created even when the payment type is
        // WALLET_PAY.
        when {
            isRefill -> orders.createRefillOrder(orderRequest.basketId, orderRequest)
                .applySchedulers(paymentInteractor.schedulers)
                .doOnSubscribe(ShowProgressC(this))
                .doFinally(PaymentRunnable(this, 0))
                .subscribe(OrderResponseHandlerB(this, orderRequest), ErrorHandlerRefC(this))
            // This branch never opens the SDK: FetchProfileAfterOrder reloads the balance and
            // BalanceLoadedHandler calls onSuccess itself.
            orderRequest.paymentType == PaymentType.WALLET_PAY -> paymentInteractor.submitBasket(orderRequest)
                .doOnSubscribe(ShowProgressB(this))
                .flatMapSingle(FetchProfileAfterOrder(this))
                .doFinally(PaymentRunnable(this, 0))
                .subscribe(BalanceLoadedHandler(this, orderRequest), ErrorHandlerRefB(this))
            else -> paymentInteractor.submitBasket(orderRequest)
                .doOnSubscribe(ShowProgressA(this))
                .doFinally(PaymentRunnable(this, 0))
                .subscribe(OrderResponseHandlerA(this, orderRequest), ErrorHandlerRefA(this))
        }.also { disposables.add(it) }
    }

    /**
     * Старт процесса оплаты
     */
    fun startPayment(
        amount: Double,
        paymentType: PaymentType,
        paymentId: String,
        operationType: PaymentOperationType,
    ) {
        // Skips the order step and launches the SDK with an existing paymentId. alias is cleared
        // so analytics do not report the one from an earlier buyOrder.
        this.paymentType = paymentType
        this.alias = null
        this.amount = amount
        this.operationType = operationType
        this.paymentId = paymentId
        paymentLauncher?.launch(ZalvovikPaymentSdkContract.Payment(paymentId))
    }
}
