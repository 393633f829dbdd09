/*
 * Sends app analytics events to AppMetrica and AppsFlyer, plus a MyTracker purchase event after a
 * successful payment. Each log method flattens its data into a map of string parameters and hands
 * it to sendEvent. sendEvent copies that map for each SDK and adds an optional money value in
 * rubles. getAliasCategory gives the lottery category label shared by payment and cart events, and
 * deviceId is filled in from outside by DeviceIdListener.
 */
package com.cynerix.lottery.utils

import android.content.Context
import com.appsflyer.AppsFlyerLib
import com.my.tracker.MyTracker
import com.cynerix.lottery.entity.Alias
import com.cynerix.lottery.entity.local.lottery.draw.DrawItem
import com.cynerix.lottery.entity.order.OrderBasketRequest
import com.cynerix.lottery.entity.payment.PaymentType
import com.yandex.metrica.YandexMetrica

class AnalyticsTracker(val context: Context) {

    /**
     * Set by DeviceIdListener once AppMetrica delivers the id; it stays null until then.
     */
    var deviceId : String? = null
    var extraValue : String? = null

    /**
     * With a value, AppMetrica gets it under "value" and under valueKey, AppsFlyer gets it only
     * under valueKey, and both get af_currency "RUB". These keys are written after params, so a
     * param with the same key is overwritten. For example, a value of 300.0 with the default key
     * adds value and af_revenue of 300.0 for AppMetrica.
     */
    fun sendEvent(name: String, params: Map<String, String>? = null, value: Double? = null, valueKey: String = "af_revenue") {
        // Each SDK gets its own copy because they receive different extra keys. The copies are
        // typed Any so a Double value fits beside the strings, and null params start both maps
        // empty.
        val yandexParams = params.orEmpty().toMutableMap<String, Any>()
        val appsParams = params.orEmpty().toMutableMap<String, Any>()

        value?.let {
            yandexParams["value"] = it
            yandexParams[valueKey] = it
            yandexParams["af_currency"] = "RUB"

            appsParams[valueKey] = it
            appsParams["af_currency"] = "RUB"
        }

        YandexMetrica.reportEvent(name, yandexParams)
        AppsFlyerLib.getInstance().logEvent(context, name, appsParams)
    }

    fun logLotteryScreen(lotteryName: String, played: Boolean) {
        sendEvent("LOTTERY_SCREEN", mapOf(
            "LOTTERY" to lotteryName,
            "play" to if (played) "played" else "not played"
        ))
    }

    fun logMoreInfoClick(itemName: String) {
        sendEvent("MORE_INFO_CLICK", mapOf("category" to itemName))
    }

    fun logBuyLotteryClick(lotteryName: String, productId: String) {
        sendEvent("BUY_LOTTERY_CLICK", mapOf(
            "af_content" to lotteryName,
            "af_content_id" to productId
        ))
    }

    /**
     * A null name or id is sent as an empty string, and the name goes under both LOTTERY and
     * af_content.
     */
    fun logHowToPlayClick(lotteryName: String?, productId: String?) {
        sendEvent("HOW_TO_PLAY_CLICK", mapOf(
            "LOTTERY" to (lotteryName ?: ""),
            "af_content" to (lotteryName ?: ""),
            "af_content_id" to (productId ?: "")
        ))
    }

    fun logDrawsArchiveClick(lotteryName: String?, productId: String?) {
        sendEvent("DRAWS_ARCHIVE_CLICK", mapOf(
            "LOTTERY" to (lotteryName ?: ""),
            "af_content" to (lotteryName ?: ""),
            "af_content_id" to (productId ?: "")
        ))
    }

    fun logIdentificationStart(count: Int, isFull: Boolean) {
        // Integer division drops the remainder, so 1,999 gives "1k"; anything under 1,000,
        // negatives included, is sent as is.
        val formatted = when {
            // A million or more is suffixed "m", so 2,500,000 gives "2m" and 2,500 gives "2k".
            count >= 1_000_000 -> "${count / 1_000_000}m"
            count >= 1_000 -> "${count / 1_000}k"
            else -> count.toString()
        }
        val identificationType = if (isFull) "Полная" else "Упрощенная"

        sendEvent("IDENTIFICATION_START", mapOf(
            "limit_requested" to formatted,
            "identification_type" to identificationType
        ))
    }

    fun logPaymentFail(paymentMethod: String, alias: Alias?) {
        sendEvent("PAYMENT_FAIL", mapOf(
            "PAYMENT_METHOD" to paymentMethod,
            "category" to getAliasCategory(alias)
        ))
    }

    /**
     * When isFirstPayment is true, this adds an amount-bucket event with no params, then
     * FIRST_PAYMENT and FIRST_PAYMENT_ONLINE. When it is false, it adds AF_PAYMENT_SUCCESS, and
     * when it is null, it adds neither. PAYMENT_SUCCESS and the MyTracker purchase always follow,
     * so a first payment of 750.0 sends FIRST_PAYMENT_OVER_500, FIRST_PAYMENT,
     * FIRST_PAYMENT_ONLINE, PAYMENT_SUCCESS and purchase.
     */
    fun logPaymentSuccess(paymentMethod: String, receiptId: String?, amount: Double, request: OrderBasketRequest?, alias: Alias?, isFirstPayment: Boolean?) {
        // quantity_points_used is the text "null" when request or writeOffBonus is null, since
        // toString runs on a nullable value.
        val params = mapOf(
            "PAYMENT_METHOD" to paymentMethod,
            "category" to getAliasCategory(alias),
            "payment_method_type" to paymentMethod,
            "af_receipt_id" to (receiptId ?: ""),
            "af_order_id" to (request?.basketId ?: ""),
            "quantity_points_used" to request?.writeOffBonus?.toInt().toString()
        )

        if (isFirstPayment == true) {
            // Each range starts where the previous one ends; a boundary amount goes to the lower
            // range.
            sendEvent(when (amount) {
                in 0.0..500.0 -> "FIRST_PAYMENT_BELOW_500"
                in 500.0..1000.0 -> "FIRST_PAYMENT_OVER_500"
                in 1000.0..5000.0 -> "FIRST_PAYMENT_OVER_1000"
                else -> "FIRST_PAYMENT_OVER_5000"
            })
            sendEvent("FIRST_PAYMENT", params, amount, "af_revenue")
            sendEvent("FIRST_PAYMENT_ONLINE", params, amount, "event_value")
        }

        if (isFirstPayment == false) {
            sendEvent("AF_PAYMENT_SUCCESS", params, amount, "af_revenue")
        }
        sendEvent("PAYMENT_SUCCESS", params, amount, "event_value")

        // Добавляем событие в MyTracker
        MyTracker.trackEvent("purchase", null)
    }

    /**
     * use_points is "Нет" for a null or zero amount and "Да" otherwise.
     */
    fun logPaymentStart(basketId: String, paymentType: PaymentType, alias: Alias?, amount: Double?, value: Long?) {
        // A null points amount is sent as the text "null". use_balance is "Да" only for
        // WALLET_PAY, and value is sent as revenue under af_revenue.
        sendEvent("PAYMENT_START", mapOf(
            "af_order_id" to basketId,
            "PAYMENT_METHOD" to paymentType.name,
            "category" to getAliasCategory(alias),
            "quantity_points_used" to amount.toString(),
            "use_balance" to if (paymentType == PaymentType.WALLET_PAY) "Да" else "Нет",
            "use_points" to if (amount == null || amount == 0.0) "Нет" else "Да"
        ), value?.toDouble())
    }

    fun logRandomDigits(lotteryName: String) {
        sendEvent("RANDOM_DIGITS", mapOf(
            "LOTTERY" to lotteryName
        ))
    }

    /**
     * Null and any alias not listed give "UNKNOWN".
     */
    fun getAliasCategory(alias: Alias?): String {
        return when (alias) {
            Alias.DIGITAL_5X50 -> "TICKET5IN50"
            Alias.DIGITAL_4X20 -> "TICKET4IN20"
            Alias.DIGITAL_4X20_PREMIER -> "TICKET4IN20_PREMIER"
            Alias.DIGITAL_8X20 -> "TICKET8IN20"
            Alias.DIGITAL_8X20_BIG -> "TICKET8IN20_BIG"
            Alias.DIGITAL_5X36 -> "TICKET5IN36"
            Alias.DIGITAL_5X37 -> "TICKET5IN37"
            Alias.DIGITAL_5X37_5X36 -> "TICKET5IN37_5IN36"
            Alias.BINGO_3X3 -> "BINGO3X3"
            Alias.BINGO_75 -> "BINGO75"
            Alias.BINGO_90 -> "BINGO90"
            Alias.BINGO_4X4 -> "BINGO4*4"
            Alias.DIGITAL_12X24 -> "TICKET12IN24"
            else -> "UNKNOWN"
        }
    }

    fun logWithdrawalsBalanceFail(e: Exception?) {
        // A null exception is reported as FAIL_BY_API_RESPONSE, and an exception without a message
        // gives an empty reason.
        val reason = if (e != null) e.message ?: "" else "FAIL_BY_API_RESPONSE"
        sendEvent("WITHDRAWALS_BALANCE_FAIL", mapOf(
            "REASON" to reason
        ))
    }

    fun logWinnersTabsClick(tabId: Int) {
        // tabId is a string resource id, so tab_name is the localized text; getString throws for
        // an unknown id.
        val tabName = context.getString(tabId)
        sendEvent("WINNERS_TABS_CLICK", mapOf(
            "tab_name" to tabName
        ))
    }

    fun addToCart(
        alias: Alias?,
        lotteryName: String,
        productId: String,
        drawDataList: List<DrawItem.DrawData>,
        quantity: Int,
        manual: Boolean,
        totalPrice: Double,
        quantityRuns: Int,
    ) {
        // draws holds only the selected draws joined by ", ", so selected draws 101 and 102 give
        // "101, 102". draws_count comes from quantityRuns, and totalPrice is sent as the revenue.
        sendEvent("ADD_TO_CART", mapOf(
            "LOTTERY" to lotteryName,
            "af_content_id" to productId,
            "category" to getAliasCategory(alias),
            "quantity" to quantity.toString(),
            "draws" to drawDataList.filter { it.isSelected }.joinToString { it.drawNum },
            "draws_count" to quantityRuns.toString(),
            "random" to if (manual) "Да" else "Нет"
        ), totalPrice)
    }
}
