package com.cynerix.lottery.ui.lotteries.flagman.numbers_picking

import android.os.Parcelable
import com.cynerix.lottery.entity.lottery.MultiBetPrice
import kotlinx.parcelize.Parcelize

/**
 * Everything the picker needs; pageTicketNumber is returned with the result so the caller knows
 * which ticket to update.
 */
@Parcelize
data class NumbersPickingDialogNavArgs(
    val nameLottery: String,
    val multiBetPrice: MultiBetPrice,
    val basePrice: Int,
    val fieldsNumbers: FieldsNumbers,
    val pageTicketNumber: Int,
) : Parcelable
