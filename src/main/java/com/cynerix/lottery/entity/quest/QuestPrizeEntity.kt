/*
 * Models a quest prize as a closed family of variants that share an id, title, status, description
 * and optional participant prize, each adding one payload of its own; a when over the sealed type
 * can cover every variant without an else branch.
 */
package com.cynerix.lottery.entity.quest

import com.cynerix.lottery.entity.quest.dto.prize.DropsPrize
import com.cynerix.lottery.entity.quest.dto.prize.ParticipantPrize
import com.cynerix.lottery.entity.quest.dto.prize.PromoCodeCategory
import com.cynerix.lottery.entity.quest.dto.prize.QuestPrizeStatus

sealed class QuestPrizeEntity(
    open val id: String,
    open val title: String,
    open val status: QuestPrizeStatus,
    open val description: String,
    open val participantPrize: ParticipantPrize?
) {
    /**
     * Equality, hashing and copy also cover the shared fields, since each data class redeclares
     * them in its own constructor.
     */
    data class PostCard(
        override val id: String,
        override val title: String,
        override val status: QuestPrizeStatus,
        override val description: String,
        override val participantPrize: ParticipantPrize?,
        val imageLink: String
    ) : QuestPrizeEntity(id, title, status, description, participantPrize)

    /**
     * Holds a category for the code, not the code text itself.
     */
    data class PromoCode(
        override val id: String,
        override val title: String,
        override val status: QuestPrizeStatus,
        override val description: String,
        override val participantPrize: ParticipantPrize?,
        val promoCodeCategory: PromoCodeCategory
    ) : QuestPrizeEntity(id, title, status, description, participantPrize)

    /**
     * An empty dropsPrizes list is accepted, since nothing here checks its size.
     */
    data class Drops(
        override val id: String,
        override val title: String,
        override val status: QuestPrizeStatus,
        override val description: String,
        override val participantPrize: ParticipantPrize?,
        val dropsPrizes: List<DropsPrize>
    ) : QuestPrizeEntity(id, title, status, description, participantPrize)

    /**
     * bonuses is a plain Int with no range check, so zero or negative values pass.
     */
    data class BonusPrize(
        override val id: String,
        override val title: String,
        override val status: QuestPrizeStatus,
        override val description: String,
        override val participantPrize: ParticipantPrize?,
        val bonuses: Int
    ) : QuestPrizeEntity(id, title, status, description, participantPrize)

}
