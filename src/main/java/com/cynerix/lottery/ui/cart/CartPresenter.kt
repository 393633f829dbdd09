/*
 * Drives the cart screen: it loads the basket through CartInteractor, turns the returned CartDTO
 * into a flat list of CartItemWrapper rows, and pushes those rows, with price and bonus state, to
 * the Moxy view state. Each server call (load, scanned entries, draw change) shows progress on
 * subscribe and hides it in doFinally. Each passes its CartDTO to the static collectCart and its
 * failures to errorHandler. collectCart clears the shared cartItems and refills it by calling
 * addTicket per ticket, so the clear must come first. Subscriptions are registered with
 * addDisposable.
 */
package com.cynerix.lottery.ui.cart

import android.icu.text.SimpleDateFormat
import com.cynerix.lottery.entity.aliasFromApiName
import com.cynerix.lottery.entity.basket.BasketItemToChange
import com.cynerix.lottery.entity.payment.PaymentData
import com.cynerix.lottery.ui.payment.PaymentDialogType
import com.cynerix.lottery.entity.cart.CartDTO
import com.cynerix.lottery.entity.cart.CartItem
import com.cynerix.lottery.entity.cart.CartItemType
import com.cynerix.lottery.entity.cart.CartItemWrapper
import com.cynerix.lottery.entity.cart.Ticket
import com.cynerix.lottery.model.interactor.CartInteractor
import com.cynerix.lottery.model.interactor.AuthInteractor
import com.cynerix.lottery.model.interactor.MomentLotteryInteractor
import com.cynerix.lottery.model.managers.IconRepository
import com.cynerix.lottery.model.system.ProfileStore
import com.cynerix.lottery.utils.AnalyticsTracker
import com.cynerix.lottery.utils.Logger
import com.cynerix.lottery.utils.roundToQuarterHour
import java.util.Date
import java.util.Locale

class CartPresenter(val logger: Logger, val sessionManager: ProfileStore, val analyticsManager: AnalyticsTracker, val lotteryIconManager: IconRepository, val cartInteractor: CartInteractor, val authInteractor: AuthInteractor, val lotteryInteractor: MomentLotteryInteractor) : CartContract.Presenter() {

    /**
     * These are the rows in display order: available items first, then, when any exist, an
     * expired-title row and the expired items.
     */
    var cartItems: ArrayList<CartItemWrapper> = ArrayList()
    val previousItems: ArrayList<CartItemWrapper> = ArrayList()
    /**
     * Set by collectCart only when the cart has tickets, so an empty cart leaves both lists as
     * they were.
     */
    var availableTickets: List<Ticket> = emptyList()
    var expiredTickets: List<Ticket> = emptyList()
    /**
     * Id of the last loaded cart, set only by loadCart, before the rows are rebuilt.
     */
    var cartId: String? = null

    /**
     * Moxy calls this once for the first attached view, so the screen event is sent once per
     * presenter, not on every reattach.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        analyticsManager.sendEvent("BASKET_SCREEN")
    }

    /**
     * This runs on every attach, so each return to the screen reloads the cart for a logged-in
     * user.
     */
    override fun attachView(view: CartView?) {
        super.attachView(view)
        if (authInteractor.isLoggedIn()) {
            loadCart()
        } else {
            viewState.showUnauthorizedState()
        }
    }

    /**
     * Groups tickets into one row per product id and draw number. A ticket joins each row that
     * already holds that pair; otherwise a new row is created. Example: tickets for P1/draw 5,
     * P1/draw 5 and P1/draw 6 give two rows, and the first holds two tickets.
     */
    fun addTicket(ticket: Ticket, available: Boolean) {
        val product = ticket.product
        val draw = ticket.draw
        var found = false
        for (wrapper in cartItems) {
            val cartItem = wrapper.cartItem
            if (cartItem?.productId == product.productId && cartItem.drawNum == draw.drawNum) {
                cartItem.tickets += ticket
                found = true
            }
        }
        if (!found) {
            val drawDate = draw.drawDate ?: ""
            // A null or empty draw date makes parse throw, so the row falls back to the current
            // time instead of failing the whole cart.
            val date = try {
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).parse(drawDate).roundToQuarterHour()
            } catch (e: Exception) {
                Date()
            }
            val tickets = ArrayList<Ticket>()
            tickets.add(ticket)
            val alias = product.alias.aliasFromApiName()
            // No icon is looked up when the API alias does not map. The row then gets an empty
            // icon URL, and a missing draw number also becomes empty.
            val iconUrl = if (alias != null) lotteryIconManager.iconUrlFor(alias) else null
            val item = CartItem(draw.drawNum ?: "", product.name, date, product.productId, tickets, alias, available, iconUrl ?: "")
            // An item that was expanded before stays expanded
            val previous = previousItems.firstOrNull {
                it.cartItem?.drawNum == item.drawNum && it.cartItem.productId == item.productId
            }
            cartItems.add(CartItemWrapper(item, CartItemType.CART_ITEM, previous?.isOpen == true))
        }
    }

    fun addToCart(scannedEntryList: List<String>) {
        // Progress is shown on subscribe and hidden in doFinally after success, error or disposal,
        // and the returned CartDTO replaces the whole list.
        val disposable = cartInteractor.removeFromBasket(ArrayList(scannedEntryList))
            .doOnSubscribe(ShowLoadingAction(this))
            .doFinally { viewState.hideProgress() }
            .subscribe(CollectCartAdapter(this), ErrorHandlerAdapter(this))
        addDisposable(disposable)
    }

    fun loadCart() {
        // The cart id is saved before collectCart rebuilds the rows, and errors reach errorHandler
        // through CartErrorHandler.
        val disposable = cartInteractor.loadCart()
            .doOnSubscribe { viewState.showProgress() }
            .doFinally { viewState.hideProgress() }
            .subscribe({ cart ->
                cartId = cart.id
                collectCart(this, cart)
            }, CartErrorHandler(this))
        addDisposable(disposable)
    }

    /**
     * The pay button is disabled until the payment dialog reports back.
     */
    fun onBuyClick() {
        viewState.setBuyButtonEnabled(false)
        viewState.showSelectPaymentMethodDialog(PaymentData(PaymentDialogType.CART))
    }

    /**
     * Reloads the cart so the rows and price match the server after a failed payment.
     */
    fun onPaymentError() {
        loadCart()
    }

    /**
     * Moves the tickets of one cart item (product and draw) to another draw.
     */
    fun changeDraw(productId: String, cartDrawNum: String, drawNum: String) {
        // Each ticket id of the matching rows is paired with the target draw. Example: a P1/draw 5
        // row with tickets t1 and t2 and target 7 gives (t1, 7) and (t2, 7). When nothing matches,
        // an empty list is still sent.
        val items = cartItems.mapNotNull { it.cartItem }
            .filter { it.productId == productId && it.drawNum == cartDrawNum }
            .flatMap { it.tickets }
            .map { BasketItemToChange(it.id, drawNum) }
        val disposable = cartInteractor.changeDraw(items)
            .doOnSubscribe { viewState.showProgress() }
            .doFinally { viewState.hideProgress() }
            .subscribe(CollectCartAdapter(this), ErrorHandlerAdapter(this))
        addDisposable(disposable)
    }

    companion object {
        @JvmStatic
        fun collectCart(presenter: CartPresenter, cartDto: CartDTO): Unit {
            // addTicket merges into existing rows, so without this clear a reload would add
            // tickets onto stale rows.
            presenter.cartItems.clear()
            val tickets = cartDto.tickets
            if (tickets.isNotEmpty()) {
                // sortedBy on the nullable draw date string puts null dates first.
                presenter.availableTickets = tickets.filter { it.available }.sortedBy { it.draw.drawDate }
                presenter.expiredTickets = tickets.filter { !it.available }.sortedBy { it.draw.drawDate }
                // Only available tickets count toward the price. Example: amounts 100 and 50 give
                // 150, which enables the price.
                var totalAmount = 0
                for (ticket in presenter.availableTickets) {
                    totalAmount += ticket.amount.toInt()
                    presenter.addTicket(ticket, true)
                }
                val writeOnAvailable = cartDto.bonusInfo.writeOnAvailable
                // A missing write-on amount is shown as "0". Bonus is enabled only when the
                // profile allows bonuses and the total is above zero.
                val bonusAmount = (writeOnAvailable?.toInt() ?: 0).toString()
                val bonusEnabled = presenter.sessionManager.getProfileState().profile?.balance?.bonusAllowed == true && totalAmount > 0
                presenter.viewState.setBonusInfo(bonusAmount, bonusEnabled)
                presenter.viewState.setPrice(totalAmount, totalAmount > 0)
                if (presenter.expiredTickets.isNotEmpty()) {
                    // The title row is added only when expired tickets exist, ahead of them.
                    presenter.cartItems.add(CartItemWrapper(type = CartItemType.CART_ITEM_EXPIRED_TITLE))
                    for (ticket in presenter.expiredTickets) {
                        presenter.addTicket(ticket, false)
                    }
                }
            }
            // An empty ticket list leaves cartItems empty and shows the empty state, and price and
            // bonus are then not updated.
            if (presenter.cartItems.isEmpty()) {
                presenter.viewState.showEmptyState()
            } else {
                presenter.viewState.showCartItems(presenter.cartItems)
            }
        }

        @JvmStatic
        fun errorHandler(presenter: CartPresenter, e: Throwable) {
            presenter.logger.log(e)
            presenter.viewState.showError(e.toString())
        }
    }
}
