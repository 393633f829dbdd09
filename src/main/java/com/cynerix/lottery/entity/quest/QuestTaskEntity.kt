/*
 * Models a quest task as a closed set of eleven immutable variants that share one common header.
 * The header holds id, title, start date, description, ordinal, progress status, prizes and task
 * status. Each nested data class overrides those eight properties and passes the same values to
 * the sealed base constructor. Each variant then adds its own goal and progress fields, such as
 * counts, product or pocket id lists, day totals and lists of progress entries. Code can read the
 * shared header through the base type and reach the variant fields only after a type check or an
 * exhaustive when.
 */
package com.cynerix.lottery.entity.quest

import com.cynerix.lottery.entity.quest.dto.QuestChannel
import com.cynerix.lottery.entity.quest.dto.progress.QuestProgressContextProductDate
import com.cynerix.lottery.entity.quest.dto.progress.QuestProgressContextVisit
import com.cynerix.lottery.entity.quest.dto.progress.QuestProgressStatus
import com.cynerix.lottery.entity.quest.dto.task.PocketDay
import com.cynerix.lottery.entity.quest.dto.task.TaskStatus
import com.cynerix.lottery.entity.quest.dto.ticket.TaskTicketItem
import java.util.Date

/**
 * Because the class is sealed and all variants are nested here, a when over it can cover every
 * case without an else branch, and adding a variant means each such when must gain a branch.
 * Adding a shared property means changing all eleven constructors and their super calls. Each
 * variant's equals, hashCode and copy use its full constructor, header included, and copy keeps
 * the concrete type. For example, two InstallMobileApp values are equal when their eight header
 * fields match. Only VotingContribution has nullable fields, its contribution alias and date. The
 * val properties of type Date and List still point to objects that can be changed elsewhere.
 */
sealed class QuestTaskEntity(
    open val id: String,
    open val title: String,
    open val startDate: Date,
    open val description: String,
    open val ordinal: Int,
    open val progressStatus: QuestProgressStatus,
    open val prizes: List<QuestPrizeEntity>,
    open val status: TaskStatus
) {

    /** Визиты в приложение */
    data class VisitApp(
        override val id: String,
        override val title: String,
        override val startDate: Date,
        override val description: String,
        override val ordinal: Int,
        override val progressStatus: QuestProgressStatus,
        override val prizes: List<QuestPrizeEntity>,
        override val status: TaskStatus,
        val days: Int,
        val visits: List<QuestProgressContextVisit>,
        val channel: List<QuestChannel>
    ) : QuestTaskEntity(id, title, startDate, description, ordinal, progressStatus, prizes, status)

    /** Установка мобильного приложения */
    data class InstallMobileApp(
        override val id: String,
        override val title: String,
        override val startDate: Date,
        override val description: String,
        override val ordinal: Int,
        override val progressStatus: QuestProgressStatus,
        override val prizes: List<QuestPrizeEntity>,
        override val status: TaskStatus
    ) : QuestTaskEntity(id, title, startDate, description, ordinal, progressStatus, prizes, status)

    /** Покупка заданного кол-ва билетов */
    data class BuyAmountTickets(
        override val id: String,
        override val title: String,
        override val startDate: Date,
        override val description: String,
        override val ordinal: Int,
        override val progressStatus: QuestProgressStatus,
        override val prizes: List<QuestPrizeEntity>,
        override val status: TaskStatus,
        val productIds: List<String>,
        val ticketsNeeded: Int,
        val progressTicketsBought: Int,
        val isGift: Boolean
    ) : QuestTaskEntity(id, title, startDate, description, ordinal, progressStatus, prizes, status)

    /** Покупка лотереи за N-нное кол-во дней */
    data class BuySeveralDays(
        override val id: String,
        override val title: String,
        override val startDate: Date,
        override val description: String,
        override val ordinal: Int,
        override val progressStatus: QuestProgressStatus,
        override val prizes: List<QuestPrizeEntity>,
        override val status: TaskStatus,
        val productIds: List<String>,
        val days: Int,
        val progressProductDays: List<QuestProgressContextProductDate>,
        val isGift: Boolean
    ) : QuestTaskEntity(id, title, startDate, description, ordinal, progressStatus, prizes, status)

    /** Покупка покета в N-нное кол-во дней */
    data class BuyPocketSeveralDays(
        override val id: String,
        override val title: String,
        override val startDate: Date,
        override val description: String,
        override val ordinal: Int,
        override val progressStatus: QuestProgressStatus,
        override val prizes: List<QuestPrizeEntity>,
        override val status: TaskStatus,
        val pockets: List<String>,
        val isGift: Boolean,
        val days: Int,
        val progressPocketDays: List<PocketDay>
    ) : QuestTaskEntity(id, title, startDate, description, ordinal, progressStatus, prizes, status)

    /** Покупка покетов */
    data class BuyPocket(
        override val id: String,
        override val title: String,
        override val startDate: Date,
        override val description: String,
        override val ordinal: Int,
        override val progressStatus: QuestProgressStatus,
        override val prizes: List<QuestPrizeEntity>,
        override val status: TaskStatus,
        val pockets: List<String>,
        val isGift: Boolean,
        val pocketCount: Int,
        val progressPockets: List<String>
    ) : QuestTaskEntity(id, title, startDate, description, ordinal, progressStatus, prizes, status)

    /** Покупка нескольких билетов за один раз*/
    data class BuyTicketsAtOnce(
        override val id: String,
        override val title: String,
        override val startDate: Date,
        override val description: String,
        override val ordinal: Int,
        override val progressStatus: QuestProgressStatus,
        override val prizes: List<QuestPrizeEntity>,
        override val status: TaskStatus,
        val countTickets: Int,
        val productIds: List<String>,
        val completedProductId: String
    ) : QuestTaskEntity(id, title, startDate, description, ordinal, progressStatus, prizes, status)

    /** Покупка X билетов за период в Y секунд */
    data class BuyAtTime(
        override val id: String,
        override val title: String,
        override val startDate: Date,
        override val description: String,
        override val ordinal: Int,
        override val progressStatus: QuestProgressStatus,
        override val prizes: List<QuestPrizeEntity>,
        override val status: TaskStatus,
        val periodInSeconds: Long,
        val productCount: Int,
        val progressData: List<QuestProgressContextProductDate>
    ) : QuestTaskEntity(id, title, startDate, description, ordinal, progressStatus, prizes, status)

    /** Получить результат розыгрыша */
    data class DrawingResult(
        override val id: String,
        override val title: String,
        override val startDate: Date,
        override val description: String,
        override val ordinal: Int,
        override val progressStatus: QuestProgressStatus,
        override val prizes: List<QuestPrizeEntity>,
        override val status: TaskStatus,
        val isWin: Boolean,
        val countTickets: Int,
        val productId: String,
        val productIds: List<String>,
        val progressTicketItems: List<QuestProgressContextProductDate>
    ) : QuestTaskEntity(id, title, startDate, description, ordinal, progressStatus, prizes, status)

    /** Получить результат розыгрыша X раз */
    data class DrawingResultSeveralTimes(
        override val id: String,
        override val title: String,
        override val startDate: Date,
        override val description: String,
        override val ordinal: Int,
        override val progressStatus: QuestProgressStatus,
        override val prizes: List<QuestPrizeEntity>,
        override val status: TaskStatus,
        val isWin: Boolean,
        val countTickets: Int,
        val progressTicketItems: List<TaskTicketItem>
    ) : QuestTaskEntity(id, title, startDate, description, ordinal, progressStatus, prizes, status)

    /** Взнос в рамках голосования */
    data class VotingContribution(
        override val id: String,
        override val title: String,
        override val startDate: Date,
        override val description: String,
        override val ordinal: Int,
        override val progressStatus: QuestProgressStatus,
        override val prizes: List<QuestPrizeEntity>,
        override val status: TaskStatus,
        val contributions: List<String>,
        val progressContributionAlias: String?,
        val progressContributionDate: Date?
    ) : QuestTaskEntity(id, title, startDate, description, ordinal, progressStatus, prizes, status)
}
