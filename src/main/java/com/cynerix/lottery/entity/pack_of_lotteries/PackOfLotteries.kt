/*
 * Builds displayable lottery packs from server DTOs and moves them across Android Parcels.
 * toPacksForDisplayed checks each DTO against the known lotteries. If the check passes,
 * createActivePack resolves each entry, swapping in a cached future draw when a draw number is
 * given. It prices each entry at base price times count, attaches an icon and sums the totals.
 * Otherwise createInactivePack builds a pack priced at 0.0.
 */
package com.cynerix.lottery.entity.pack_of_lotteries

import android.os.Parcel
import android.os.Parcelable
import com.cynerix.lottery.entity.Draw
import com.cynerix.lottery.entity.dictionary.MonthLottery
import com.cynerix.lottery.entity.dictionary.icons.LotteryIconItem
import com.cynerix.lottery.entity.apiName
import com.cynerix.lottery.entity.lottery.Lottery
import com.cynerix.lottery.utils.ext.isAliasActive
import java.util.concurrent.ConcurrentHashMap

data class PackOfLotteries(
    val lotteries: MutableList<LotteryFromPackOfLotteries> = mutableListOf(),
    val image: String?,
    val mobileImage: String?,
    val name: String?,
    val slogan: String?,
    val countOfTickets: Int = 0,
    val totalPackPrice: Double = 0.0,
    val isActive: Boolean = true,
    val packageName: String,
) : Parcelable {
    companion object CREATOR: Parcelable.Creator<PackOfLotteries> {
        /**
         * Reads the entry count, then that many entries, then the pack fields, in writeToParcel's
         * order. Any change of order on one side misreads every later field.
         */
        override fun createFromParcel(parcel: Parcel): PackOfLotteries {
            return PackOfLotteries(
                mutableListOf<LotteryFromPackOfLotteries>().apply {
                    repeat(parcel.readInt()) {
                        add(LotteryFromPackOfLotteries.createFromParcel(parcel))
                    }
                },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readDouble(),
                parcel.readInt() != 0,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<PackOfLotteries?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(lotteries.size)
        lotteries.forEach {
            it.writeToParcel(out, flags)
        }
        out.writeString(image)
        out.writeString(mobileImage)
        out.writeString(name)
        out.writeString(slogan)
        out.writeInt(countOfTickets)
        out.writeDouble(totalPackPrice)
        out.writeInt(if (isActive) 1 else 0)
        out.writeString(packageName)
    }
}

/**
 * Because of mapNotNull, a validated pack whose entry cannot be resolved is dropped entirely
 * rather than shown inactive. This happens, for example, when an entry names a draw number absent
 * from cachedFutureDraws, because createActivePack then returns null.
 */
fun List<PackOfLotteriesDTO>.toPacksForDisplayed(
    lotteries: List<Lottery>,
    cachedFutureDraws: List<Draw> = emptyList(),
    monthLotteries: List<MonthLottery>,
    lotteriesIconsMap : ConcurrentHashMap<String,LotteryIconItem>
): List<PackOfLotteries> = mapNotNull { dto ->
    if (validatePackOfLotteries(dto, lotteries)) {
        createActivePack(dto, lotteries, cachedFutureDraws,monthLotteries,lotteriesIconsMap)
    } else {
        createInactivePack(dto)
    }
}

private fun validatePackOfLotteries(
    dto: PackOfLotteriesDTO,
    lotteries: List<Lottery>
): Boolean {
    // A missing or empty entry list fails, so that pack becomes inactive. Each entry's alias must
    // match a lottery whose current draw has a non-empty date. This checks the base lottery only,
    // not the cached draw named by drawNum.
    return !dto.lotteries.isNullOrEmpty() &&
            dto.lotteries.all { lotteryDTO ->
                val linkedLottery = lotteries.find { lottery ->
                    lottery.alias == lotteryDTO.alias
                }
                linkedLottery?.draw?.drawDate?.isNotEmpty() == true
            }
}

private fun createActivePack(
    dto: PackOfLotteriesDTO,
    lotteries: List<Lottery>,
    cachedFutureDraws: List<Draw> = emptyList(),
    monthLotteries: List<MonthLottery>,
    iconsMap : ConcurrentHashMap<String,LotteryIconItem>
): PackOfLotteries? {
    val lotteryDTOs = dto.lotteries ?: emptyList()
    val foundLotteries = lotteryDTOs.mapNotNull { findMatchingLottery(it, lotteries, cachedFutureDraws) }
    // A pack is only shown as active when every lottery in it could be matched
    if (foundLotteries.size != lotteryDTOs.size) return null

    // zip pairs entries by position. The size check above guarantees one match per entry in the
    // same order. An alias with no icon gets an empty URL.
    val calculatedLotteries = lotteryDTOs.zip(foundLotteries) { lotteryDTO, lottery ->
        val icon= iconsMap[lotteryDTO.alias?.apiName]
        val iconUrl= icon?.iconUrl ?: ""
        calculateLotteryFromPack(lotteryDTO, lottery, monthLotteries,iconUrl)
    }

    // Example: entries priced 2.0×3 = 6.0 and 1.5×2 = 3.0 give totalPrice 9.0 and totalCount 5.
    val totalPrice = calculatedLotteries.sumOf { it.price }
    val totalCount = calculatedLotteries.sumOf { it.count }

    return dto.toPackOfLotteries(totalCount, totalPrice).apply {
        this.lotteries.addAll(calculatedLotteries)
    }
}

private fun createInactivePack(dto: PackOfLotteriesDTO): PackOfLotteries? {
    // Inactive packs still report the total ticket count, with null counts taken as 0, but their
    // price is fixed at 0.0.
    val totalCount = dto.lotteries?.sumOf { it.count ?: 0 } ?: 0
    return dto.toPackOfLotteries(totalCount, 0.0, active = false)
}

private fun findMatchingLottery(
    lotteryDTO: LotteryFromPackOfLotteriesDTO,
    lotteries: List<Lottery>,
    cachedFutureDraws: List<Draw>
): Lottery? {
    // With a draw number, the base lottery is copied with the cached draw of that number, and the
    // result is null if either lookup fails. Without a draw number, the lottery keeps its current
    // draw.
    return if (lotteryDTO.drawNum != null) {
        val baseLottery = lotteries.find { it.alias == lotteryDTO.alias }
        val targetDraw = cachedFutureDraws.find { it.drawNum == lotteryDTO.drawNum }
        baseLottery?.let { targetDraw?.let { draw -> it.toLotteryWithNewDrawNum(draw) } }
    } else {
        lotteries.find { it.alias == lotteryDTO.alias }
    }
}

private fun calculateLotteryFromPack(
    lotteryDTO: LotteryFromPackOfLotteriesDTO,
    lottery: Lottery,
    monthLotteries: List<MonthLottery>,
    iconUrl: String
): LotteryFromPackOfLotteries {
    val totalPrice = calculateTotalLotteryPrice(lottery.draw?.basePrice, lotteryDTO.count)
    return lotteryDTO.toLotteryFromPackOfLotteries(
        draw = lottery.draw,
        price = totalPrice,
        active = isAliasActive(lotteryDTO.alias, monthLotteries),
        iconUrl=iconUrl
    )
}

/**
 * Builds a new Lottery with this one's listed fields, replacing the draw with newDraw.
 */
private fun Lottery.toLotteryWithNewDrawNum(newDraw: Draw): Lottery = Lottery(
    alias = this.alias,
    draw = newDraw,
    multibet = this.multibet,
    name = this.name,
    productId = this.productId,
    type = this.type,
    isMonthLottery = this.isMonthLottery,
    eventType = this.eventType,
    override = this.override
)

private fun calculateTotalLotteryPrice(basePrice: Double?, count: Int?): Double {
    // A missing base price gives 0.0 and a missing count counts as 0; for example, 2.5 with a null
    // count yields 0.0.
    return if (basePrice != null) basePrice * (count ?: 0) else 0.0
}

/**
 * The entry list starts empty, and active packs fill it afterwards through apply. A null
 * packageName becomes an empty string.
 */
fun PackOfLotteriesDTO.toPackOfLotteries(
    totalCount: Int,
    totalPrice: Double,
    active: Boolean = true
): PackOfLotteries = PackOfLotteries(
    image = image,
    mobileImage = mobileImage,
    name = name,
    slogan = slogan,
    packageName = packageName ?: "",
    countOfTickets = totalCount,
    totalPackPrice = totalPrice,
    isActive = active
)

fun LotteryFromPackOfLotteriesDTO.toLotteryFromPackOfLotteries(
    draw: Draw?,
    price: Double,
    active: Boolean,
    iconUrl: String
): LotteryFromPackOfLotteries = LotteryFromPackOfLotteries(
    alias = this.alias,
    draw = draw,
    count = this.count ?: 0,
    price = price,
    isMonthLottery = active,
    lotteryIconUrl=iconUrl
)
