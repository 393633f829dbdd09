/*
 * Runs a payment dialog from start to finish. On attach it copies paymentData into local fields,
 * shows progress, and then gets a cart by one of four routes chosen by dialogType: a random
 * basket, the existing cart, a basket built from bet tickets, or a bingo request. Each route
 * records the cart id and amount, then makes sure refill limits are loaded before submitOrder
 * checks the amount and sends a card-acquiring order. Every outcome is reported through setState,
 * and every subscription is registered with addDisposable so it is tied to the dialog's lifecycle.
 */
package com.cynerix.lottery.ui.payment.google

import com.cynerix.lottery.entity.Alias
import com.cynerix.lottery.entity.aliasFromApiName
import com.cynerix.lottery.entity.basket.BasketRequestDTO
import com.cynerix.lottery.entity.basket.RandomBasketRequestDTO
import com.cynerix.lottery.entity.cart.CartDTO
import com.cynerix.lottery.entity.lottery.FastPurchaseItem
import com.cynerix.lottery.entity.lottery.toBasketTicketRequest
import com.cynerix.lottery.entity.order.OrderBasketRequest
import com.cynerix.lottery.entity.payment.PaymentType
import com.cynerix.lottery.entity.profile.LimitsResponse
import com.cynerix.lottery.model.interactor.BasketSubmitInteractor
import com.cynerix.lottery.model.interactor.CartInteractor
import com.cynerix.lottery.model.interactor.ProfileInteractor
import com.cynerix.lottery.model.system.ProfileStore
import com.cynerix.lottery.model.system.RefillLimits
import com.cynerix.lottery.ui.payment.PaymentDialogType
import com.cynerix.lottery.utils.AnalyticsTracker
import com.cynerix.lottery.utils.Logger

class PaymentPresenter(
    private val profileInteractor: ProfileInteractor,
    private val paymentInteractor: BasketSubmitInteractor,
    private val cartInteractor: CartInteractor,
    private val limitsManager: RefillLimits, private val sessionManager: ProfileStore,
    private val analyticsManager: AnalyticsTracker, val logger: Logger
) : GooglePaymentDialog() {


    /**
     * Cart total converted with toLong(), or 0 when the cart reports no amount; it is compared
     * against the maximum payment and sent in the order.
     */
    private var amount: Long = 0L
    private var alias: Alias? = null
    private var dialogType = PaymentDialogType.HOME
    /**
     * Each cart route overwrites this before submitOrder uses it in the analytics event and the
     * order request.
     */
    private var cartId: String = ""
    private val paymentType = PaymentType.CARD_ACQUIRING
    private var fastPurchaseItems: List<FastPurchaseItem> = listOf()

    override fun attachView(view: GooglePaymentView) {
        super.attachView(view)
        // When paymentData is null the defaults stay, so dialogType remains HOME and the
        // random-basket route runs with no fast-purchase items.
        paymentData?.let {
            alias = it.aliasApiName?.aliasFromApiName()
            fastPurchaseItems = it.fastPurchaseItem.toList()
            dialogType = it.dialogType
        }
        // Progress is shown before any request; each route later moves to SUCCESS or FAILURE.
        setState(PaymentState.PROGRESS)

        when (dialogType) {
            PaymentDialogType.HOME -> {
                loadCart()
            }

            PaymentDialogType.CART -> {
                // Repeats the fillCartData logic inline for the user's existing cart.
                cartInteractor.loadCart()
                    .subscribe(
                        {
                            cartId = it.id
                            amount = it.amount?.toLong() ?: 0L
                            val tickets = it.tickets.filter { ticket -> ticket.available }
                            if (limitsManager.hasNoRefillLimits())
                                profileInteractor.loadLimits().subscribe(
                                    ::getRefillLimitsSuccess,
                                    ::handleError
                                ).also(::addDisposable)
                            else {
                                submitOrder()
                            }
                        },
                        {
                            // The error itself is dropped, so FAILURE is set without anything
                            // being logged.
                            handleError(null)
                        }
                    ).also(::addDisposable)
            }

            PaymentDialogType.SELECT_BET_PAYMENT -> {
                // An empty ticket list is sent when paymentData or its disposable ticket list is
                // null.
                cartInteractor.createBasket(
                    BasketRequestDTO(tickets = paymentData?.disposableBasketTicketItemList?: listOf())
                )
                    .subscribe(
                        {
                            cartId = it.id
                            amount = it.amount?.toLong() ?: 0L
                            val tickets = it.tickets.filter { ticket -> ticket.available }
                            if (limitsManager.hasNoRefillLimits())
                                profileInteractor.loadLimits().subscribe(
                                    ::getRefillLimitsSuccess,
                                    ::handleError
                                ).also(::addDisposable)
                            else {
                                submitOrder()
                            }
                        },
                        {
                            handleError(null)
                        }
                    ).also(::addDisposable)
            }

            PaymentDialogType.BINGO -> {
                // Without a bingo request no call is made, and the state stays at PROGRESS.
                paymentData?.bingoMultiPurchaseRequest?.let {
                    submitBasket(it)
                }
            }
            else -> {}
        }
    }


    /**
     * The HOME route maps each fast-purchase item to a ticket request and attaches the pack name
     * as the pocket.
     */
    private fun loadCart() {
        submitBasket(RandomBasketRequestDTO(
            randomTickets = fastPurchaseItems.map { it.toBasketTicketRequest() },
            pocket = paymentData?.packName
        ))
    }




    /**
     * Shared path after a basket is created. If limits are not cached yet, they are loaded first
     * and submitOrder runs on success; otherwise the order is submitted straight away.
     */
    override fun fillCartData(cart: CartDTO) {
        cartId = cart.id
        amount = cart.amount?.toLong() ?: 0L
        val tickets = cart.tickets.filter { it.available }
        if (limitsManager.hasNoRefillLimits())
            profileInteractor.loadLimits().subscribe(
                ::getRefillLimitsSuccess,
                ::handleError
            ).also(::addDisposable)
        else {
            submitOrder()
        }
    }

    private fun submitOrder() {
        var canBuy: Boolean

        try {
            // Orders only when refill limits are loaded and cover the amount
            canBuy = !limitsManager.hasNoRefillLimits() && limitsManager.limits != null && amount <= limitsManager.getMaxPayment()
            // Example: with a maximum payment of 5000 and a cart amount of 6000, canBuy is false,
            // so FAILURE is set and no order is sent.
            if (!canBuy) {
                handleError(null)
            }
            // onPaymentDone runs in both cases, before the early return, so the dialog's
            // completion hook also fires after FAILURE.
            onPaymentDone()
            if(!canBuy) return

        } catch (e: Throwable) {
            handleError(e)
            return
        }

        // Logged only after the limit check passes and before the order request is sent.
        analyticsManager.logPaymentStart(
            cartId,
            paymentType,
            alias,
            0.0,
            amount
        )
        paymentInteractor.submitBasket(
            OrderBasketRequest(
                cartId,
                paymentType,
                sessionManager.getProfileState().profile?.email ?: "",
                amount,
                null,
                null,
                null
            )
        ).subscribe(
            {
                setState(PaymentState.SUCCESS)
            },
            {
                handleError(it)
            }
        ).also(::addDisposable)
    }

    /**
     * Logs the throwable only when one is given; every caller reaches FAILURE either way.
     */
    override fun handleError(throwable: Throwable?) {
        throwable?.let { logger.log(it) }
        setState(PaymentState.FAILURE)
    }

    /**
     * Ignores the response and reruns submitOrder, which reads the limits from limitsManager
     * rather than from this argument.
     */
    private fun getRefillLimitsSuccess(limits: LimitsResponse) = submitOrder()


    private fun submitBasket(basketRequestDTO: RandomBasketRequestDTO) {
        cartInteractor.createRandomBasket(
            basketRequestDTO
        )
            .subscribe(
                { cart ->
                    fillCartData(cart)
                },
                {
                    // Basket-creation errors end in FAILURE without being logged.
                    handleError(null)
                }).also(::addDisposable)
    }


    /**
     * The state is stored in paymentSheetRequest even when no view is attached; it is pushed to
     * the view only when view is non-null.
     */
    fun setState(value: PaymentState) {
        paymentSheetRequest = value
        view?.setPaymentRequest(value)
    }


}
