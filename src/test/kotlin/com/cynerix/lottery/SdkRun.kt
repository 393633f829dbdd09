package com.cynerix.lottery

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.platform.app.InstrumentationRegistry
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import com.cynerix.lottery.ui.home.awaitLaidOut
import com.cynerix.lottery.ui.home.fingerOn
import com.cynerix.lottery.ui.home.layOut
import com.cynerix.lottery.ui.home.touch
import ru.zalvovik.mobile.paymentsdk.R as PayR
import ru.zalvovik.mobile.paymentsdk.internal.CardsFragment
import ru.zalvovik.mobile.paymentsdk.internal.LegalInfoFragment
import ru.zalvovik.mobile.paymentsdk.internal.PaymentStatusFragment
import ru.zalvovik.mobile.paymentsdk.internal.feature.root.presentation.RootActivity

/**
 * Opens the payment SDK that the app launched with [intent], in touch mode as a phone's screen is once
 * tapped (out of it, each cleared focus goes to the first field again, and the card form's renders,
 * which clear the focus, never end); [sdkResult] leaves it.
 */
internal fun openSdk(intent: Intent): ActivityController<RootActivity> {
    InstrumentationRegistry.getInstrumentation().setInTouchMode(true)
    return Robolectric.buildActivity(RootActivity::class.java, intent).setup()
}

/** The payment SDK's screen in [sdk], once it is a [T] and shown. */
internal inline fun <reified T : Fragment> AppRun.sdkScreen(sdk: RootActivity): View {
    await { (sdk.supportFragmentManager.fragments.lastOrNull() as? T)?.isResumed == true }
    return sdk.supportFragmentManager.fragments.last().requireView()
}

/** Types a new card on the payment SDK's card screen in [sdk] and taps its main button. */
internal fun AppRun.newCard(sdk: RootActivity) {
    val card = sdkScreen<CardsFragment>(sdk)
    mapOf(PayR.id.card_number to "4111111111111111", PayR.id.card_expiry_date to "12/40", PayR.id.card_cvv to "123")
        .forEach { (id, text) -> card.findViewById<TextView>(id).text = text }
    idle()
    card.findViewById<View>(PayR.id.main_button_pinned).findViewById<View>(PayR.id.main_button).performClick()
}

/** O14: a finger on the status screen's details in [sdk] opens the payment's legal information, returned once its rows show. */
internal fun AppRun.legalInfo(sdk: RootActivity): View {
    val details = sdk.getString(PayR.string.cp_status_payment_details)
    touch(listOf(PayR.id.button_secondary, PayR.id.button_tertiary).map { sdkScreen<PaymentStatusFragment>(sdk).findViewById<TextView>(it) }
        .first { it.text == details })
    val legal = sdkScreen<LegalInfoFragment>(sdk)
    awaitLaidOut(legal::getRootView) { legal.findViewById<RecyclerView>(PayR.id.legal_info_list).childCount > 0 }
    return legal
}

/**
 * O10: an SBP payment's details in [sdk], touched, show the legal information under the SBP logo; back on the
 * status screen, its button closes the payment, whose result goes to the app that launched it with [intent].
 */
internal fun AppRun.sbpDetailsThenClose(sdk: ActivityController<RootActivity>, intent: Intent) {
    val legal = legalInfo(sdk.get())
    check(legal.findViewById<View>(PayR.id.logo_item).isShown) { "no SBP logo over the legal information" }
    toolbarBack(legal)
    touch(sdkScreen<PaymentStatusFragment>(sdk.get()).findViewById(PayR.id.main_button_include))
    sdkResult(sdk, intent)
}

/**
 * O10, H3: the SBP transfer's screen [transfer], which the payment server's sbpInit opened, lists the
 * [amount] (its digits), [recipient], [bank] and [message] over the SBP logo, under a title that reads
 * on its bar; its close, touched, asks whether to cancel, and "No" stays on it; then a finger on its
 * Transfer. [await] runs the looper until its condition holds.
 */
internal fun sbpTransfer(transfer: View, amount: String, recipient: String, bank: String, message: String, await: (() -> Boolean) -> Unit) {
    val rows = transfer.findViewById<RecyclerView>(PayR.id.recycler_view)
    await { layOut(transfer.rootView); transfer.findViewById<View>(PayR.id.logo_item)?.isShown == true }
    val values = (0 until rows.childCount).mapNotNull { rows.getChildAt(it).findViewById<TextView>(PayR.id.subtitleText)?.text?.toString() }
    check(values.any { it.filter(Char::isDigit) == amount.filter(Char::isDigit) } && values.containsAll(listOf(recipient, bank, message))) { "the transfer lists $values" }
    val bar = transfer.findViewById<androidx.appcompat.widget.Toolbar>(PayR.id.appbar)
    val title = (0 until bar.childCount).map { bar.getChildAt(it) }.filterIsInstance<TextView>().single()
    val paint = ((bar.parent as View).background as com.google.android.material.shape.MaterialShapeDrawable).fillColor!!.defaultColor
    check(androidx.core.graphics.ColorUtils.calculateContrast(title.currentTextColor, paint) >= 4.5) { "the title doesn't read on its bar" }
    fingerOn((0 until bar.childCount).map { bar.getChildAt(it) }.first { it is android.widget.ImageButton })
    await { ShadowDialog.getLatestDialog()?.isShowing == true }
    val ask = ShadowDialog.getLatestDialog() as AlertDialog
    check(shadowOf(ask).title == transfer.context.getString(PayR.string.cp_sbp_transfer_cancel_dialog_title)) { "asked ${shadowOf(ask).title}" }
    fingerOn(ask.getButton(DialogInterface.BUTTON_NEGATIVE))
    await { !ask.isShowing }
    check(transfer.isShown) { "\"No\" left the transfer" }
    fingerOn(transfer.findViewById(PayR.id.transfer_button))
}

/** Taps the app bar's back on the payment SDK's [screen]. */
fun toolbarBack(screen: View) {
    val bar = screen.findViewById<androidx.appcompat.widget.Toolbar>(PayR.id.appbar)
    (0 until bar.childCount).map { bar.getChildAt(it) }.first { it is android.widget.ImageButton }.performClick()
}

/** Hands the app the result that the payment SDK's [sdk], launched by [intent], finishes with. */
internal fun AppRun.sdkResult(sdk: ActivityController<RootActivity>, intent: Intent) {
    await { sdk.get().isFinishing }
    sdk.pause().stop().destroy()
    InstrumentationRegistry.getInstrumentation().setInTouchMode(false)
    shadowOf(activity).receiveResult(intent, shadowOf(sdk.get()).resultCode, shadowOf(sdk.get()).resultIntent)
}
