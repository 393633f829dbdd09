/*
 * Carries the lottery alias, product id, optional draw number, display name and multi-bet price as
 * a Parcelable that can be put into a Bundle.
 */
package com.cynerix.lottery.ui.lotteries.flagman

import android.os.Parcelable
import com.cynerix.lottery.entity.Alias
import com.cynerix.lottery.entity.lottery.MultiBetPrice
import kotlinx.parcelize.Parcelize

@Parcelize
data class FlagmanTabNavArgs(
    val alias: Alias,
    val productId: String,
    val drawNum: String?,
    val nameLottery: String,
    val multiBetPrice: MultiBetPrice,
) : Parcelable
