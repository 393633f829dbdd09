/*
 * Models the actions a quest step can ask for as a closed set of parcelable variants, so a single
 * value can travel in a Bundle and be matched exhaustively with when.
 */
package com.cynerix.lottery.ui.quest.vo

import android.os.Parcelable
import com.cynerix.lottery.entity.pack_of_lotteries.PackOfLotteries
import kotlinx.parcelize.Parcelize

@Parcelize
sealed class QuestAction : Parcelable {
    @Parcelize
    data object None : QuestAction()

    @Parcelize
    data class PickLotteries(val productIds: List<String>, val count: Int) : QuestAction()

    @Parcelize
    data class Buy(val pack: PackOfLotteries) : QuestAction()

    @Parcelize
    data class DrawingResult(val productId: String) : QuestAction()

    @Parcelize
    data class GetPrize(val prizeId: String, val bonusCount: Int) : QuestAction()

    @Parcelize
    data object VotingContribution : QuestAction()
}
