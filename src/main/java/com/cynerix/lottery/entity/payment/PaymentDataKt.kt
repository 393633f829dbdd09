/*
 * Builds PaymentData from a single lottery, a list of selectable moment-buy items, a pack of
 * lotteries, or basket items. The first three sources are turned into FastPurchaseItem entries and
 * keep the default HOME dialog type. For them an alias API name is set only when all relevant
 * lotteries share one alias. Basket items instead go in as the disposable ticket list with the
 * LOTTERY dialog type.
 */
@file:JvmName("PaymentDataKt")

package com.cynerix.lottery.entity.payment

import com.cynerix.lottery.entity.apiName
import com.cynerix.lottery.entity.basket.BasketItem
import com.cynerix.lottery.entity.lottery.FastPurchaseItem
import com.cynerix.lottery.entity.lottery.Lottery
import com.cynerix.lottery.entity.lottery.MomentBuyLotteryItem
import com.cynerix.lottery.entity.pack_of_lotteries.PackOfLotteries
import com.cynerix.lottery.ui.payment.PaymentDialogType

/**
 * Only selected items count. With exactly one distinct alias, that alias's apiName is returned; no
 * selected items or mixed aliases give null. For example, two selected items with the same alias
 * reduce to one and yield its apiName.
 */
private fun getMomentBuyLotteriesCommonAliasApiName(momentBuyLotteries: List<MomentBuyLotteryItem>): String? =
    momentBuyLotteries.filter { it.isSelected }.distinctBy { it.alias }.let {
        if (it.size == 1) {
            it.firstOrNull()?.alias?.apiName
        } else {
            null
        }
    }

/**
 * Same rule as above, applied to every lottery in the pack with no selection filter.
 */
private fun getPackOfLotteriesCommonAliasApiName(packOfLotteries: PackOfLotteries): String? =
    packOfLotteries.lotteries.distinctBy { it.alias }.let {
        if (it.size == 1) {
            it.firstOrNull()?.alias?.apiName
        } else {
            null
        }
    }

private fun MomentBuyLotteryItem.toMomentBuyForApi() = FastPurchaseItem(
    productId = this.productId,
    draw = this.drawNum,
    count = this.count,
)

/**
 * A lottery with no draw gets an empty draw string through orEmpty.
 */
private fun Lottery.toMomentBuyForApiList(count: Int) = listOf(
    FastPurchaseItem(
        productId = this.productId,
        draw = this.draw?.drawNum.orEmpty(),
        count = count,
    ),
)

private fun List<MomentBuyLotteryItem>.toMomentBuyForApiList() = this.filter { it.isSelected }.map {
    it.toMomentBuyForApi()
}

/**
 * Each pack entry is matched to the first lottery with the same alias to get its productId.
 * Entries with no match are dropped. The pack's own draw number wins, with the matched lottery's
 * draw as the fallback.
 */
fun PackOfLotteries.toMomentBuyLotteryForApiList(lotteries: List<Lottery>): List<FastPurchaseItem> {
    return this.lotteries.mapNotNull { lotteryFromPack ->
        lotteries.find {
            it.alias == lotteryFromPack.alias
        }?.let { lottery ->
            FastPurchaseItem(
                productId = lottery.productId,
                draw = lotteryFromPack.draw?.drawNum ?: lottery.draw?.drawNum,
                count = lotteryFromPack.count,
            )
        }
    }
}

fun Lottery.toPaymentData(count: Int) = PaymentData(
    fastPurchaseItem = this.toMomentBuyForApiList(count),
    aliasApiName = this.alias?.apiName,
)

/**
 * Unselected items are left out of both the purchase list and the alias check.
 */
fun List<MomentBuyLotteryItem>.toPaymentData() = PaymentData(
    fastPurchaseItem = this.toMomentBuyForApiList(),
    aliasApiName = getMomentBuyLotteriesCommonAliasApiName(this),
)

fun PackOfLotteries.toPaymentData(lotteries: List<Lottery>) = PaymentData(
    fastPurchaseItem = this.toMomentBuyLotteryForApiList(lotteries),
    packName = this.packageName,
    aliasApiName = getPackOfLotteriesCommonAliasApiName(this),
)

/**
 * The caller supplies the alias name here, since it is not derived from the items.
 */
fun List<BasketItem>.toPaymentData(aliasApiName: String?) = PaymentData(
    dialogType = PaymentDialogType.LOTTERY,
    aliasApiName = aliasApiName,
    disposableBasketTicketItemList = this,
)
