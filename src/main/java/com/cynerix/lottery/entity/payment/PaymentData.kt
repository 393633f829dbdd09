/*
 * Carries the data a payment dialog needs and moves it through an Android Parcel by hand.
 * writeToParcel writes the fields in a fixed order, and CREATOR.createFromParcel reads them back
 * in that same order. Each list goes as a count followed by each item's own parcel form. The two
 * nullable collection and request fields are each preceded by an int flag: 1 when present, 0 when
 * null. A change on one side must be mirrored on the other, or every later field is read from the
 * wrong position.
 */
package com.cynerix.lottery.entity.payment

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.cynerix.lottery.entity.basket.BasketItem
import com.cynerix.lottery.entity.basket.RandomBasketRequestDTO
import com.cynerix.lottery.entity.lottery.FastPurchaseItem
import com.cynerix.lottery.ui.payment.PaymentDialogType

@Keep
data class PaymentData(
    val dialogType: PaymentDialogType = PaymentDialogType.HOME,
    val fastPurchaseItem: List<FastPurchaseItem> = emptyList(),
    val packName: String? = null,
    val aliasApiName: String? = null,
    val disposableBasketTicketItemList: List<BasketItem>? = null,
    val bingoMultiPurchaseRequest: RandomBasketRequestDTO? = null,
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<PaymentData> {
        override fun createFromParcel(parcel: Parcel): PaymentData {
            // The dialog type travels as its enum name. A missing or unknown name makes this line
            // throw rather than fall back to HOME.
            val dialogType = PaymentDialogType.valueOf(parcel.readString()!!)
            val fastPurchaseItemSize = parcel.readInt()
            val fastPurchaseItem = mutableListOf<FastPurchaseItem>().apply {
                repeat(fastPurchaseItemSize) {
                    add(FastPurchaseItem.CREATOR.createFromParcel(parcel))
                }
            }.toList()
            val packName = parcel.readString()
            val aliasApiName = parcel.readString()
            // The presence flag is read first. Only a nonzero flag is followed by a size and
            // items, so an empty list (flag 1, size 0) comes back as an empty list, and a null
            // list comes back as null.
            val hasBasketTicketItemList = parcel.readInt() != 0
            val disposableBasketTicketItemList = if (hasBasketTicketItemList) {
                val disposableBasketTicketItemListSize = parcel.readInt()
                mutableListOf<BasketItem>().apply {
                    repeat(disposableBasketTicketItemListSize) {
                        add(BasketItem.CREATOR.createFromParcel(parcel))
                    }
                }.toList()
            } else {
                null
            }
            val hasBingoRequest = parcel.readInt() != 0
            val bingoMultiPurchaseRequest = if (hasBingoRequest) {
                RandomBasketRequestDTO.CREATOR.createFromParcel(parcel)
            } else {
                null
            }
            // The arguments are positional, so their order must match the constructor parameters.
            return PaymentData(
                dialogType,
                fastPurchaseItem,
                packName,
                aliasApiName,
                disposableBasketTicketItemList,
                bingoMultiPurchaseRequest,
            )
        }

        override fun newArray(size: Int): Array<PaymentData?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(dialogType.name)
        out.writeInt(fastPurchaseItem.size)
        fastPurchaseItem.forEach {
            it.writeToParcel(out, flags)
        }
        // Nullable strings go straight through writeString, which records null itself, so they
        // need no presence flag.
        out.writeString(packName)
        out.writeString(aliasApiName)
        // Null writes the flag 0 alone. Otherwise the flag 1, the size and then each item are
        // written, so two items give 1, 2, item, item.
        disposableBasketTicketItemList.let {
            if (it == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(it.size)
                it.forEach { item ->
                    item.writeToParcel(out, flags)
                }
            }
        }
        // Only the flag 0 is written for null. When present, the flag 1 is followed by the
        // request's own parcel form, with no size.
        bingoMultiPurchaseRequest.let {
            if (it == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                it.writeToParcel(out, flags)
            }
        }
    }
}
