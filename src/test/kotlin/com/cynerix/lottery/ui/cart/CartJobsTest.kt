package com.cynerix.lottery.ui.cart

import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.MatrixCursor
import android.net.Uri
import android.provider.ContactsContract
import android.widget.CompoundButton
import android.widget.TextView
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.cynerix.lottery.AppRun
import com.cynerix.lottery.legalInfo
import com.cynerix.lottery.sbpDetailsThenClose
import com.cynerix.lottery.sdkResult
import com.cynerix.lottery.sdkScreen
import com.cynerix.lottery.newCard
import com.cynerix.lottery.openSdk
import com.cynerix.lottery.toolbarBack
import com.cynerix.lottery.R
import com.cynerix.lottery.server.CartStandIn
import com.cynerix.lottery.server.LotteryServerStandIn
import com.cynerix.lottery.server.TicketsStandIn
import com.cynerix.lottery.ui.home.awaitLaidOut
import com.cynerix.lottery.ui.home.touch
import com.cynerix.lottery.ui.payment.common.RecipientPhoneCheckerDialog
import com.cynerix.lottery.ui.payment.common.SelectPaymentMethodDialog
import com.cynerix.lottery.ui.payment.google.GooglePaymentDialogFragment
import androidx.fragment.app.DialogFragment
import android.os.Bundle
import com.cynerix.lottery.ui.views.PhoneTextInputView
import com.cynerix.lottery.ui.views.pick_draw_dialog.PickDrawDialog
import com.cynerix.lottery.ui.auth.AuthActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import android.content.ComponentName
import android.content.pm.PackageInfo
import android.text.Spanned
import android.text.style.ClickableSpan
import java.net.InetAddress
import java.net.URL
import ru.jalnovio.mirpay.sdk.helper.ServiceHelper
import ru.jalnovio.wallet.MirPayServiceStandIn
import ru.zalvovik.mobile.paymentsdk.R as PayR
import ru.zalvovik.mobile.paymentsdk.ZalvovikPaymentSdk
import ru.zalvovik.mobile.paymentsdk.internal.CardsFragment
import ru.zalvovik.mobile.paymentsdk.internal.PaymentActionsFragment
import ru.zalvovik.mobile.paymentsdk.internal.PaymentStatusFragment
import ru.zalvovik.mobile.paymentsdk.internal.SbpRefillFragment
import ru.zalvovik.mobile.paymentsdk.internal.StringEventBus
import ru.zalvovik.mobile.paymentsdk.internal.feature.root.presentation.RootActivity
import ru.zalvovik.mobile.paymentsdk.server.PaymentServerStandIn

/** E1, E2: the cart shows the stand-in's basket and pays it through the payment SDK. */
@RunWith(RobolectricTestRunner::class)
class CartJobsTest {
    private val run = AppRun()
    private val tickets = TicketsStandIn(run.server)
    /** The payment server, on the address the hosts file gives the SDK's production host. */
    private val payments = PaymentServerStandIn(InetAddress.getByName(URL(ZalvovikPaymentSdk.Server.PROD.baseUrl).host).hostAddress, 443).start()
    private val cart = CartStandIn(run.server, tickets, payments)

    @After
    fun stop() {
        run.stop()
        payments.shutdown()
    }

    private fun tapTab(id: Int) {
        run.await { run.navController.currentDestination?.id == R.id.signInFragment }
        run.activity.findViewById<View>(R.id.bottomNavigationView).findViewById<View>(id)
            .dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0f, 0f, 0))
        run.await { run.navController.currentDestination?.id == id }
    }

    private fun cartFragment() = run.activity.supportFragmentManager.findFragmentById(R.id.mainContainer)!!
        .childFragmentManager.fragments.filterIsInstance<CartFragment>().single()

    /** Starts the app with one ticket in [client]'s basket and opens the cart tab. */
    private fun oneTicketCart(client: LotteryServerStandIn.Client) {
        cart.put(client, "1", listOf(1, 2, 3, 4, 5))
        run.start()
        tapTab(R.id.cartFragment)
        run.await { cartFragment().requireView().findViewById<RecyclerView>(R.id.rvCart).adapter?.itemCount == 1 }
    }

    /** Taps the cart's pay button: the payment method dialog, once it has the limits. */
    private fun payment(price: String): View {
        run.touch(cartFragment().requireView().findViewById(R.id.tvBuy))
        run.await { cartFragment().parentFragmentManager.findFragmentByTag("PAYMENT_DIALOG") != null }
        val dialog = (cartFragment().parentFragmentManager.findFragmentByTag("PAYMENT_DIALOG") as SelectPaymentMethodDialog).requireView()
        // With the limits loaded, the pay button names the sum to pay, the wallet's row the balance.
        run.await { dialog.findViewById<android.widget.TextView>(R.id.tvDone).text.contains(price) }
        assertTrue(dialog.findViewById<android.widget.TextView>(R.id.tvBalance).text
            .startsWith(run.activity.getString(R.string.balance, 0).substringBefore('0')))
        return dialog
    }

    @Test
    fun theCartShowsTheBasketAndPaysItByCard() {
        val client = run.signIn()
        cart.put(client, "1", listOf(1, 2, 3, 4, 5, 6)) // six numbers of five: six bets of 100
        cart.put(client, "2", listOf(1, 2, 3, 4))
        run.start()
        tapTab(R.id.cartFragment)
        val view = cartFragment().requireView()
        val list = view.findViewById<RecyclerView>(R.id.rvCart)
        run.await { (list.adapter?.itemCount ?: 0) == 2 }
        assertEquals("750", Regex("\\d+").find(view.findViewById<android.widget.TextView>(R.id.tvBuy).text)?.value)

        val sheet = payment("750")
        // No Mir Pay app on this device: not offered (mirPayIsOfferedWhenInstalled).
        assertTrue(!sheet.findViewById<View>(R.id.mirPay).isShown)
        sheet.findViewById<View>(R.id.tvDone).performClick()
        val (order, intent) = sdkLaunched()
        assertEquals(cart.basket(client).id, order.request.getString("basketId"))
        assertEquals("CARD_ACQUIRING", order.request.getString("paymentType"))
        assertEquals(order.paymentId, intent.getStringExtra("EXTRA_PAYMENT_ID"))

        // The payment SDK on the payment stand-in: its card screen sends a new card, and the payment
        // waits, unpaid, until the test's own call pays it; the status screen's button returns success.
        val sdk = openSdk(intent)
        // O14: the card screen's offer link opens the offer the server names.
        val offer = run.sdkScreen<CardsFragment>(sdk.get()).findViewById<TextView>(PayR.id.offer_agreement)
        (offer.text as Spanned).getSpans(0, offer.text.length, ClickableSpan::class.java).single().onClick(offer)
        assertTrue(shadowOf(sdk.get()).nextStartedActivity.dataString!!.endsWith("/static/offer.pdf"))
        payByCard(sdk.get())
        assertTrue("payment/${order.paymentId}/start/pcidss/newCard" in payments.requests)
        cart.paid(order.paymentId)
        // O14: the status screen's details open the payment's legal information, and its back returns.
        toolbarBack(run.legalInfo(sdk.get()))
        assertTrue("payment/${order.paymentId}/legalInformation" in payments.requests)
        run.sdkScreen<PaymentStatusFragment>(sdk.get()).findViewById<View>(PayR.id.main_button_include).performClick()
        run.sdkResult(sdk, intent)
        run.await { run.navController.currentDestination?.id == R.id.ticketsFragment }
        run.await { "GET api/v2/clients/tickets/future" in run.server.requests }
        assertTrue(cart.basket(client).items.isEmpty())
    }

    /**
     * E2, O10: paid by SBP (a finger on its row), the payment SDK opens the bank's app; once paid, the
     * status screen's details show the legal information under the SBP logo.
     */
    @Test
    fun anSbpPaymentShowsItsDetails() {
        oneTicketCart(run.signIn())
        val sheet = payment("100")
        run.touch(sheet.findViewById(R.id.sbpTitle))
        sheet.findViewById<View>(R.id.tvDone).performClick()
        val (order, intent) = sdkLaunched()
        assertEquals("SBP", order.request.getString("paymentType"))
        val sdk = openSdk(intent)
        val pay = run.sdkScreen<SbpRefillFragment>(sdk.get()).findViewById<View>(PayR.id.mainButton)
        // the screen starts the payment as it opens; a touch before its bank link has come starts it a second time
        val refill = sdk.get().supportFragmentManager.fragments.last() as SbpRefillFragment
        run.awaitLaidOut(pay::getRootView) { pay.isShown && refill.viewModel.sbpActionFlow.value != null }
        run.touch(pay.findViewById(PayR.id.main_button))
        run.await { shadowOf(sdk.get()).peekNextStartedActivity() != null }
        cart.paid(order.paymentId)
        run.sbpDetailsThenClose(sdk, intent)
    }

    /**
     * E2: a wallet of 95 and a cart of 100: the sheet's wallet switch is on, and the card pays the rest, the
     * minimum top-up of 10. A finger on "Pay 10 ₽": the payment SDK asks 10; paid, the tickets are bought and 5 is left.
     */
    @Test
    fun theWalletPaysWithTheRestByCard() {
        val client = run.signIn().apply { balance = 95.0 }
        oneTicketCart(client)
        val wallet = run.activity.findViewById<com.google.android.material.bottomnavigation.BottomNavigationView>(R.id.bottomNavigationView)
            .menu.findItem(R.id.mainWalletFragment)
        run.await { wallet.title.toString().filter(Char::isDigit) == "95" } // the balance, loaded a while after the start
        val sheet = payment("10")
        assertTrue(sheet.findViewById<CompoundButton>(R.id.swtWallet).isChecked)
        val pay = sheet.findViewById<TextView>(R.id.tvDone)
        run.await { pay.text == run.activity.getString(R.string.pay_with_sum, 10) }
        run.touch(pay)
        val (order, intent) = sdkLaunched()
        assertTrue(order.refill && "POST api/v1/orders/baskets/${cart.basket(client).id}/refill/" in run.server.requests)
        val sdk = openSdk(intent)
        assertTrue(run.sdkScreen<CardsFragment>(sdk.get()).findViewById<TextView>(PayR.id.amount).text.endsWith("10,00\u00A0₽"))
        payByCard(sdk.get())
        cart.paid(order.paymentId)
        run.touch(run.sdkScreen<PaymentStatusFragment>(sdk.get()).findViewById(PayR.id.main_button_include))
        run.sdkResult(sdk, intent)
        run.await { run.navController.currentDestination?.id == R.id.ticketsFragment }
        run.await { wallet.title.toString().filter(Char::isDigit) == "5" }
        assertEquals(1, tickets.tickets.count { it.client == client })
    }

    /** The device's contacts: one contact with two phones. */
    class Contacts : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, order: String?) =
            if (uri.pathSegments.first() == "data") MatrixCursor(arrayOf(ContactsContract.CommonDataKinds.Phone.NUMBER))
                .apply { addRow(arrayOf("+7 999 000-00-02")); addRow(arrayOf("+7 999 000-00-03")) }
            else MatrixCursor(arrayOf(ContactsContract.Contacts._ID)).apply { addRow(arrayOf("1")) }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    }

    /** E2: a ticket put in the basket after the cart loaded: the order is refused, a dialog says so and its OK closes it. */
    @Test
    fun aChangedBasketIsToBeChecked() {
        val client = run.signIn()
        oneTicketCart(client)
        val sheet = payment("100")
        cart.put(client, "2", listOf(1, 2, 3, 4))
        run.touch(sheet.findViewById(R.id.tvDone))
        run.await { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.tvHeader) != null }
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals(run.activity.getString(R.string.basket_actualize_header), dialog.findViewById<TextView>(R.id.tvHeader).text.toString())
        run.touch(dialog.findViewById(R.id.buttonOk))
        run.await { !dialog.isShowing }
    }

    @Test
    fun aGiftIsBoughtForAPhoneChosenFromAContact() {
        val client = run.signIn()
        Robolectric.setupContentProvider(Contacts::class.java, ContactsContract.AUTHORITY)
        shadowOf(run.app).grantPermissions(Manifest.permission.READ_CONTACTS)
        oneTicketCart(client)
        val dialog = payment("100")
        dialog.findViewById<CompoundButton>(R.id.swtGift).isChecked = true
        val recipients = dialog.findViewById<android.view.ViewGroup>(R.id.recipientsContainer)
        run.await { recipients.childCount == 1 && "GET api/v4/dictionaries/alias/gifts/content/tree" in run.server.requests }
        val phone = recipients.getChildAt(0).findViewById<PhoneTextInputView>(R.id.etPhone)
        run.touch(dialog.findViewById(R.id.cbAgreePersonalData))
        // the gifts' second category, a finger's height: a finger on it chooses it and shows its postcards
        val categories = dialog.findViewById<RecyclerView>(R.id.giftCardsCategory)
        run.awaitLaidOut({ dialog.rootView }) { categories.childCount == 2 }
        val postcards = dialog.findViewById<RecyclerView>(R.id.giftCardsImages).adapter
        assertTrue(categories.getChildAt(1).height >= 48)
        run.touch(categories.getChildAt(1))
        assertNotSame(postcards, dialog.findViewById<RecyclerView>(R.id.giftCardsImages).adapter)
        // under them, its one postcard's dot, the one shown: drawn, and larger than a dot not shown
        val dot = (dialog.findViewById<android.view.ViewGroup>(R.id.indicators).getChildAt(0) as android.view.ViewGroup).getChildAt(0) as android.widget.ImageView
        run.awaitLaidOut({ dialog.rootView }) { dot.isLaidOut }
        assertTrue(dot.width > 0 && dot.drawable != null && dot.scaleX > 1)

        // A finger on the row's contacts button: the contact picked has two phones, the second is chosen.
        run.touch(phone.actionImageView)
        val pick = shadowOf(run.activity).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_PICK, pick.action)
        shadowOf(run.activity).receiveResult(pick, Activity.RESULT_OK, Intent().setData(Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_URI, "1")))
        val manager = cartFragment().parentFragmentManager
        run.await { manager.findFragmentByTag("RECIPIENT_PHONE_DIALOG") != null }
        val checker = (manager.findFragmentByTag("RECIPIENT_PHONE_DIALOG") as RecipientPhoneCheckerDialog).requireView()
        val phones = checker.findViewById<RecyclerView>(R.id.recipientPhoneView)
        run.await { phones.findViewHolderForAdapterPosition(1) != null }
        run.touch(phones.findViewHolderForAdapterPosition(1)!!.itemView)
        // the chosen row shows its mark
        run.awaitLaidOut({ checker.rootView }) { phones.findViewHolderForAdapterPosition(1)?.itemView?.findViewById<View>(R.id.indicator)?.let { it.isShown && it.height > 0 } == true }
        run.touch(checker.findViewById(R.id.choose))
        run.await { phone.text.replace(Regex("\\D"), "") == "79990000003" }

        // A number cut short is refused on its row.
        phone.innerEditText.setText("+7 999 000")
        dialog.findViewById<View>(R.id.tvDone).performClick()
        run.await { phone.findViewById<TextView>(R.id.errorTextView).text.isNotEmpty() }
        assertTrue(cart.gifts.isEmpty())
        phone.innerEditText.setText("+7 999 000-00-03")

        dialog.findViewById<View>(R.id.tvDone).performClick()
        val (order, launch) = sdkLaunched()
        assertEquals("79990000003", cart.gifts.single().getJSONArray("recipientsPhones").getString(0))
        assertEquals("GIFT", order.request.getString("assignType"))
        assertEquals(order.paymentId, launch.getStringExtra("EXTRA_PAYMENT_ID"))

        // Paid through the payment SDK: the gift's thank-you dialog leads home.
        cart.paid(order.paymentId)
        shadowOf(run.activity).receiveResult(launch, Activity.RESULT_OK, null)
        val toHome = run.activity.getString(R.string.to_home)
        fun button(view: View?): View? = if (view is TextView && view.text == toHome) view
            else (view as? android.view.ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { button(group.getChildAt(it)) } }
        run.await { button(ShadowDialog.getLatestDialog()?.window?.decorView) != null }
        // its lines above the button say what happened
        val lines = button(ShadowDialog.getLatestDialog().window!!.decorView)!!.parent as android.view.ViewGroup
        assertEquals(listOf(R.string.thanks, R.string.cart_purchase_paid, R.string.to_home).map { run.activity.getString(it) },
            (0 until lines.childCount).map { (lines.getChildAt(it) as TextView).text.toString() })
        run.touch(button(ShadowDialog.getLatestDialog().window!!.decorView)!!)
        run.await { run.navController.currentDestination?.id == R.id.homeFragment }
    }

    /**
     * E4: a Google Play build's cart opens the activation dialog (PaymentDialog.newInstance's Play
     * branch). This build is not one: the dialog is opened as that branch makes it, with what the cart passed.
     */
    @Test
    fun aPlayBuildsActivationPurchaseOrdersTheBasket() {
        val client = run.signIn()
        oneTicketCart(client)
        run.touch(cartFragment().requireView().findViewById(R.id.tvBuy))
        val manager = cartFragment().parentFragmentManager
        run.await { manager.findFragmentByTag("PAYMENT_DIALOG") != null }
        val picker = manager.findFragmentByTag("PAYMENT_DIALOG") as SelectPaymentMethodDialog
        picker.dismiss()
        run.idle()
        val dialog = GooglePaymentDialogFragment().apply {
            setStyle(DialogFragment.STYLE_NORMAL, R.style.DialogStyle)
            onValidityCheck = picker.onValidityCheck
            onResult = picker.onResult
            onError = picker.onError
            onDismiss = picker.onDismiss
            onCancel = picker.onCancel
            arguments = Bundle(picker.requireArguments())
        }
        dialog.show(manager, "PAYMENT_DIALOG")
        // Its presenter orders the cart's basket by card; the tickets are ready to activate.
        val ready = run.activity.getString(R.string.go_to_activate)
        run.await { cart.orders.isNotEmpty() && dialog.binding.statusText.text == ready }
        assertEquals(cart.basket(client).id, cart.orders.single().request.getString("basketId"))
        assertEquals("CARD_ACQUIRING", cart.orders.single().request.getString("paymentType"))
        dialog.binding.statusText.performClick()
        run.await { manager.findFragmentByTag("PAYMENT_DIALOG") == null }
    }

    /** E1: a ticket of a group deleted, then a whole group; each confirmed in the delete dialog. */
    @Test
    fun aTicketAndAGroupAreDeletedFromTheCart() {
        val client = run.signIn()
        cart.put(client, "1", listOf(1, 2, 3, 4, 5))
        cart.put(client, "1", listOf(6, 7, 8, 9, 10))
        cart.put(client, "2", listOf(1, 2, 3, 4))
        run.start()
        tapTab(R.id.cartFragment)
        val list = cartFragment().requireView().findViewById<RecyclerView>(R.id.rvCart)
        val res = run.activity.resources
        fun group(tickets: Int): View? = (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull {
            it.findViewById<TextView>(R.id.tvTicketsCount)?.text == res.getQuantityString(R.plurals.tickets_count, tickets, tickets) }
        fun confirm() { run.idle(); run.touch(ShadowDialog.getLatestDialog().findViewById(R.id.btnDialogDelete)) } // once shown
        run.await { list.adapter?.itemCount == 2 && group(2) != null }

        // The group of two opened, its first ticket deleted.
        group(2)!!.findViewById<View>(R.id.groupClickable).performClick()
        run.await { group(2)!!.findViewById<RecyclerView>(R.id.rvTicketsCart).childCount > 0 }
        group(2)!!.findViewById<RecyclerView>(R.id.rvTicketsCart).getChildAt(0).findViewById<View>(R.id.tvDelete).performClick()
        confirm()
        run.await { cart.basket(client).items.size == 2 && group(2) == null }
        assertEquals(listOf("1", "2"), cart.basket(client).items.map { it.productId }.sorted())

        // The other lottery's group deleted whole: one ticket is left.
        val other = (0 until list.childCount).map { list.getChildAt(it) }.first { it.findViewById<TextView>(R.id.tvNameLottery).text == run.server.products.getValue("2").getString("name") }
        other.findViewById<View>(R.id.btnDeleteGroup).performClick()
        confirm()
        run.await { cart.basket(client).items.size == 1 && list.adapter?.itemCount == 1 }
        assertEquals("1", cart.basket(client).items.single().productId)
    }

    /** E1: back on the cart from a screen opened over it, its list shows the basket again. */
    @Test
    fun theCartShowsTheBasketAgainAfterAScreenOverIt() {
        oneTicketCart(run.signIn())
        run.navController.navigate(R.id.aboutCompanyFragment)
        run.await { run.navController.currentDestination?.id == R.id.aboutCompanyFragment }
        run.activity.onBackPressedDispatcher.onBackPressed()
        run.await { run.navController.currentDestination?.id == R.id.cartFragment }
        run.await { cartFragment().view?.findViewById<RecyclerView>(R.id.rvCart)?.adapter?.itemCount == 1 }
    }

    /** E1: a guest's cart asks to sign in, and its button opens AuthActivity. */
    @Test
    fun aGuestsCartSendsToSignIn() {
        run.start()
        run.activity.findViewById<View>(R.id.bottomNavigationView).findViewById<View>(R.id.cartFragment)
            .dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0f, 0f, 0))
        run.await { run.navController.currentDestination?.id == R.id.cartFragment }
        val view = cartFragment().requireView()
        assertEquals(run.activity.getString(R.string.unauthorized), view.findViewById<TextView>(R.id.tvState).text)
        view.findViewById<View>(R.id.btnState).performClick()
        assertEquals(AuthActivity::class.java.name, shadowOf(run.activity).nextStartedActivity.component?.className)
        assertTrue(run.server.requests.none { it.startsWith("POST api/v2/baskets/base") && !it.endsWith("counters") })
    }

    /** A cart of one ticket paid by card: the order made and the payment SDK's launch. */
    private fun cardPaymentLaunched(): Pair<CartStandIn.Order, Intent> {
        oneTicketCart(run.signIn())
        payment("100").findViewById<View>(R.id.tvDone).performClick()
        return sdkLaunched()
    }

    /** Pays by a new card on the payment SDK's card screen in [sdk]: the payment waits on its actions screen. */
    private fun payByCard(sdk: RootActivity) {
        run.newCard(sdk)
        run.sdkScreen<PaymentActionsFragment>(sdk)
    }

    /** The order the stand-in made and the payment SDK's launch with it. */
    private fun sdkLaunched(): Pair<CartStandIn.Order, Intent> {
        run.await { cart.orders.isNotEmpty() && shadowOf(run.activity).peekNextStartedActivityForResult() != null }
        return cart.orders.last() to shadowOf(run.activity).nextStartedActivityForResult.intent
    }

    /**
     * E2, O2: the payment SDK's card screen closed unpaid by the system's back: the order's status
     * is asked, the basket kept, pay enabled again. A second payment's SDK asks for its own payment,
     * and its app bar's back closes it.
     */
    @Test
    fun aClosedPaymentHasItsStatusChecked() {
        val (order, intent) = cardPaymentLaunched()
        val sdk = openSdk(intent)
        run.sdkScreen<CardsFragment>(sdk.get())
        sdk.get().onBackPressedDispatcher.onBackPressed()
        run.sdkResult(sdk, intent)
        val buy = cartFragment().requireView().findViewById<View>(R.id.tvBuy)
        run.await { "GET api/v1/orders/${order.paymentId}" in run.server.requests && buy.isEnabled }
        assertEquals(1, order.basket.items.size)
        assertEquals(R.id.cartFragment, run.navController.currentDestination?.id)

        payment("100").findViewById<View>(R.id.tvDone).performClick()
        val (second, launch) = sdkLaunched()
        val asked = payments.requests.size
        val again = openSdk(launch)
        val card = run.sdkScreen<CardsFragment>(again.get())
        assertTrue(payments.requests.drop(asked).containsAll(listOf("payment/${second.paymentId}/action", "payment/${second.paymentId}/summary")))
        assertTrue(payments.requests.drop(asked).none { order.paymentId in it })
        // the payment that the SDK's logs name is the second (the released SDK keeps nothing of the first)
        assertEquals(second.paymentId, StringEventBus.MESSAGES.value)
        toolbarBack(card)
        run.sdkResult(again, launch)
        run.await { "GET api/v1/orders/${second.paymentId}" in run.server.requests && buy.isEnabled }
    }

    /**
     * E2, O13: the payment fails (the test's own call): retried, the payment SDK restarts it on the
     * card screen; failed for good, the SDK answers failed (code 1): the status is asked, and the
     * cart reloads with pay enabled.
     */
    @Test
    fun aFailedPaymentReloadsTheCart() {
        val (order, intent) = cardPaymentLaunched()
        val sdk = openSdk(intent)
        payByCard(sdk.get())
        payments.markFailed(order.paymentId, repeatable = true)
        run.sdkScreen<PaymentStatusFragment>(sdk.get()).findViewById<View>(PayR.id.main_button_include).performClick()
        payByCard(sdk.get())
        assertTrue("payment/${order.paymentId}/restart" in payments.requests)
        payments.markFailed(order.paymentId)
        run.sdkScreen<PaymentStatusFragment>(sdk.get()).findViewById<View>(PayR.id.main_button_include).performClick()
        val loads = run.server.requests.count { it == "POST api/v2/baskets/base" }
        run.sdkResult(sdk, intent)
        assertEquals(1, shadowOf(sdk.get()).resultCode)
        val buy = cartFragment().requireView().findViewById<View>(R.id.tvBuy)
        run.await { "GET api/v1/orders/${order.paymentId}" in run.server.requests && buy.isEnabled &&
            run.server.requests.count { it == "POST api/v2/baskets/base" } > loads }
        assertEquals(1, order.basket.items.size)
    }

    /**
     * E2, O8: Mir Pay is offered once its app is installed. Chosen, the payment SDK opens a Mir Pay
     * session for the order's payment and opens the Mir Pay app with its token; the app's result
     * starts the payment, which waits, unpaid, until the test's own call pays it.
     */
    @Test
    fun mirPayIsOfferedWhenInstalledAndPays() {
        val mirPay = MirPayServiceStandIn()
        shadowOf(run.app.packageManager).installPackage(PackageInfo().apply { packageName = MirPayServiceStandIn.PACKAGE })
        shadowOf(run.app).setComponentNameAndServiceForBindServiceForIntent(ServiceHelper(run.app).serviceIntent(),
            ComponentName(MirPayServiceStandIn.PACKAGE, "ru.jalnovio.wallet.InAppPaymentService"), mirPay.binder)
        oneTicketCart(run.signIn())
        val sheet = payment("100")
        assertTrue(sheet.findViewById<View>(R.id.mirPay).isShown)
        // A finger on the row's words picks it: its tick shows.
        run.touch(sheet.findViewById(R.id.mirPayTitle))
        assertTrue(sheet.findViewById<View>(R.id.mirPayTick).isShown)
        sheet.findViewById<View>(R.id.tvDone).performClick()
        val (order, intent) = sdkLaunched()
        assertEquals("MIRPAY", order.request.getString("paymentType"))
        val sdk = openSdk(intent)
        run.await { shadowOf(sdk.get()).peekNextStartedActivityForResult() != null }
        val app = shadowOf(sdk.get()).nextStartedActivityForResult.intent
        assertEquals(MirPayServiceStandIn.PAY_ACTION, app.action)
        assertTrue("payment/${order.paymentId}/startSession/mirPay" in payments.requests)
        shadowOf(sdk.get()).receiveResult(app, Activity.RESULT_OK,
            Intent().putExtra("ru.jalnovio.wallet.intent.extra.inapp.IN_APP_PAYMENT_RESULT", "paid"))
        run.await { "payment/${order.paymentId}/start/mirPay" in payments.requests }
        cart.paid(order.paymentId)
        run.sdkScreen<PaymentStatusFragment>(sdk.get()).findViewById<View>(PayR.id.main_button_include).performClick()
        run.sdkResult(sdk, intent)
        run.await { run.navController.currentDestination?.id == R.id.ticketsFragment }
        mirPay.stop()
    }

    /**
     * E2: the loyalty rules dialog. A gift paid before agreeing to the personal data opens it (no
     * order made); it shows the programme's pages and its rules link opens the rules file.
     */
    @Test
    fun aGiftWithoutTheAgreementOpensTheLoyaltyRules() {
        oneTicketCart(run.signIn())
        val sheet = payment("100")
        sheet.findViewById<CompoundButton>(R.id.swtGift).isChecked = true
        val recipients = sheet.findViewById<android.view.ViewGroup>(R.id.recipientsContainer)
        run.await { recipients.childCount == 1 }
        sheet.findViewById<View>(R.id.btnAddRecipient).performClick()
        assertEquals(2, recipients.childCount)
        sheet.findViewById<View>(R.id.tvDone).performClick()
        val manager = cartFragment().parentFragmentManager
        fun rules() = manager.findFragmentByTag("LOYALTY_RULES_DIALOG")?.view
        run.await { rules()?.findViewById<android.view.ViewGroup>(R.id.rulesContainer)?.childCount == 2 &&
            rules()!!.findViewById<View>(R.id.progress).visibility == View.GONE }
        assertTrue(cart.orders.isEmpty() && cart.gifts.isEmpty())
        rules()!!.findViewById<View>(R.id.loyaltyRules).performClick()
        val open = shadowOf(run.activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, open.action)
        assertEquals("application/pdf", open.type)
        assertEquals(org.json.JSONObject(run.server.dictionaries.getValue("loyaltyProgram_default")).getString("rules"), open.dataString)
    }

    /** E1: a ticket of a past draw is moved to the draw on sale, picked in the pick-draw dialog. */
    @Test
    fun anExpiredDrawIsMovedToAnotherDraw() {
        val item = cart.put(run.signIn(), "1", listOf(1, 2, 3, 4, 5), drawNum = "1000")
        val current = run.server.products.getValue("1").getJSONObject("draw").getString("drawNum")
        run.start()
        tapTab(R.id.cartFragment)
        val list = cartFragment().requireView().findViewById<RecyclerView>(R.id.rvCart)
        fun pick() = (0 until list.childCount).map { list.getChildAt(it).findViewById<View>(R.id.tvPickAnotherDraw) }.firstOrNull { it?.isShown == true }
        run.await { pick() != null }
        pick()!!.performClick()
        val manager = cartFragment().parentFragmentManager
        run.await { manager.findFragmentByTag("PICK_DRAW_DIALOG")?.view?.findViewById<RecyclerView>(R.id.rvDraw)?.childCount == 1 }
        val dialog = manager.findFragmentByTag("PICK_DRAW_DIALOG")!!.requireView()
        // the manager can make the dialog again from its class alone, as it does on a rotation or the process's restore
        assertTrue(manager.fragmentFactory.instantiate(run.activity.classLoader, PickDrawDialog::class.java.name) is PickDrawDialog)
        run.touch(dialog.findViewById<RecyclerView>(R.id.rvDraw).getChildAt(0))
        run.touch(dialog.findViewById(R.id.btnPick))
        run.await { item.drawNum == current && pick() == null }
    }
}
