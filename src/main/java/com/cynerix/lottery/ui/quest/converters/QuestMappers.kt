/*
 * Turns a quest entity into the view object for the quest screen. toQuestItem walks every stage
 * and converts each task to a QuestTaskEntity. It sorts the task into one of three groups:
 * completed with the prize given, finished but not yet paid out, or still open. Golden stages fill
 * the epic lists, and other stages fill the ordinary ones. The helper functions read the task
 * subtype to choose the icon, background, totals, progress, ticket count, price, button caption
 * and click action. The lottery and pack lists passed in are used only for the price and pack
 * lookups.
 */
package com.cynerix.lottery.ui.quest.converters

import android.icu.text.SimpleDateFormat
import com.cynerix.lottery.R
import com.cynerix.lottery.entity.lottery.Lottery
import com.cynerix.lottery.entity.pack_of_lotteries.PackOfLotteries
import com.cynerix.lottery.entity.quest.QuestInfoEntity
import com.cynerix.lottery.entity.quest.QuestPrizeEntity
import com.cynerix.lottery.entity.quest.QuestTaskEntity
import com.cynerix.lottery.entity.quest.dto.prize.QuestPrizeResponse
import com.cynerix.lottery.entity.quest.dto.prize.QuestPrizeStatus
import com.cynerix.lottery.entity.quest.dto.progress.QuestProgressContextProductDate
import com.cynerix.lottery.entity.quest.dto.progress.QuestProgressStatus
import com.cynerix.lottery.entity.quest.dto.task.QuestTaskResponse
import com.cynerix.lottery.entity.quest.dto.task.QuestTaskType
import com.cynerix.lottery.ui.quest.vo.ActionTypeCaption
import com.cynerix.lottery.ui.quest.vo.PrizeType
import com.cynerix.lottery.ui.quest.vo.QuestAction
import com.cynerix.lottery.ui.quest.vo.QuestInfoVO
import com.cynerix.lottery.ui.quest.vo.QuestListItem
import com.cynerix.lottery.ui.quest.vo.RightHeadingType
import com.cynerix.lottery.utils.roundToQuarterHour
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Routing rules: a finished task whose first prize is GIVEN goes to completedTasks. A finished
 * task without a paid prize goes to the first list of its pair. An unfinished task goes to the
 * second list. Each task's stage decides whether the epic pair or the ordinary pair is used.
 */
fun toQuestItem(
    questInfo: QuestInfoEntity,
    lotteryList: List<Lottery>,
    packList: ArrayList<PackOfLotteries>
): QuestInfoVO {

    // The first list holds finished tasks whose prize is still to be claimed. The second holds
    // tasks not yet finished. These lists are passed on as they are, so the pair keeps this
    // meaning in QuestInfoVO.
    val questTasks = Pair<ArrayList<QuestListItem.CompletedTaskVO>,
            ArrayList<QuestListItem.QuestTaskVO>>(arrayListOf(), arrayListOf())
    val epicQuestTasks = Pair<ArrayList<QuestListItem.CompletedTaskVO>,
            ArrayList<QuestListItem.EpicQuestTaskVO>>(arrayListOf(), arrayListOf())
    // Completed tasks from both golden and ordinary stages end up here, and they are sorted only
    // once, in the return.
    val completedTasks = mutableListOf<QuestListItem.CompletedTaskVO>()

    questInfo.stages.forEach { stageDO ->
        if (stageDO.isGolden == true) {
            stageDO.tasks?.forEach { taskDO ->
                val isTaskCompleted = taskDO.progress?.status == QuestProgressStatus.FINISHED
                // Only the first prize and its participantPrize status are checked; any further
                // prizes on the task are ignored here.
                val isPrizeGiven = taskDO.prizes?.firstOrNull()?.participantPrize?.status == QuestPrizeStatus.GIVEN
                if (isTaskCompleted) {
                    // Passing true makes toTaskItem pick a pocket icon instead of a task icon.
                    val item = toTaskItem(taskDO, true)
                    if (isPrizeGiven) {
                        if (item != null) completedTasks.add(item)
                    } else {
                        if (item != null) epicQuestTasks.first.add(item)
                    }
                } else {
                    // toTaskEntity can return null, and then nothing is added, so a task of
                    // unknown shape simply disappears from the screen.
                    val entity = taskDO.toTaskEntity()
                    val item = if (entity != null) {
                        val icon = getPocketIcon(entity, false)
                        // Only pocket tasks get a picture background. Every other entity falls
                        // back to the white rectangle through bgImage(null).
                        val bgImage = when {
                            entity is QuestTaskEntity.BuyPocket -> bgImage(entity)
                            else -> bgImage(null)
                        }
                        QuestListItem.EpicQuestTaskVO(
                            icon,
                            bgImage,
                            entity.title,
                            entity.ordinal ?: 0,
                            sumBonuses(entity),
                            getTicketCount(entity, packList),
                            getTaskPrice(entity, lotteryList, packList),
                            isPurchaseTask(entity),
                            toTaskButtonType(entity),
                            toTaskAction(entity, packList),
                        )
                    } else null
                    if (item != null) epicQuestTasks.second.add(item)
                }
            }
        } else {
            stageDO.tasks?.let { tasks ->
                for (taskDO in tasks) {
                    // An install-app task always counts as completed, whatever its progress or
                    // prize says. Because of the break, any tasks listed after it in the same
                    // stage are never routed to any list.
                    if (taskDO.type == QuestTaskType.INSTALL_MOBILE_APP) {
                        val item = toTaskItem(taskDO, false)
                        if (item != null) completedTasks.add(item)
                        // the install-app task ends the processing of this stage
                        break
                    } else {
                        val isTaskCompleted = taskDO.progress?.status == QuestProgressStatus.FINISHED
                        val isPrizeGiven =
                            taskDO.prizes?.firstOrNull()?.participantPrize?.status == QuestPrizeStatus.GIVEN
                        if (isTaskCompleted) {
                            val item = toTaskItem(taskDO, false)
                            if (isPrizeGiven) {
                                if (item != null) completedTasks.add(item)
                            } else {
                                if (item != null) questTasks.first.add(item)
                            }
                        } else {
                            val entity = taskDO.toTaskEntity()
                            val item = if (entity != null) {
                                val icon = getTaskIcon(entity, false)
                                // Unlike the epic card, this card carries a total and a progress
                                // count. It also has a right heading and a flag that is true when
                                // the latest purchase was made today. That flag is computed only
                                // for the BuySeveralDays and BuyAtTime subtypes.
                                QuestListItem.QuestTaskVO(
                                    icon,
                                    entity.title,
                                    entity.ordinal ?: 0,
                                    sumBonuses(entity),
                                    getTaskTotal(entity),
                                    getProgressCount(entity),
                                    when {
                                        entity is QuestTaskEntity.InstallMobileApp -> RightHeadingType.COMPLETE
                                        entity is QuestTaskEntity.BuyTicketsAtOnce -> RightHeadingType.EMPTY
                                        entity is QuestTaskEntity.VisitApp -> RightHeadingType.PROGRESS
                                        entity is QuestTaskEntity.BuyPocket -> RightHeadingType.DETAILS
                                        entity is QuestTaskEntity.BuySeveralDays -> RightHeadingType.PROGRESS
                                        entity is QuestTaskEntity.BuyAtTime -> RightHeadingType.PROGRESS
                                        entity is QuestTaskEntity.BuyAmountTickets -> RightHeadingType.EMPTY
                                        else -> RightHeadingType.PROGRESS
                                    },
                                    when (entity) {
                                        is QuestTaskEntity.BuySeveralDays -> entity.progressProductDays.isLatestBuyToday()
                                        is QuestTaskEntity.BuyAtTime -> entity.progressData.isLatestBuyToday()
                                        else -> false
                                    },
                                    getTicketCount(entity, packList),
                                    getTaskPrice(entity, lotteryList, packList),
                                    isPurchaseTask(entity),
                                    toTaskButtonType(entity),
                                    toTaskAction(entity, packList),

                                    )
                            } else null
                            if (item != null) questTasks.second.add(item)
                        }
                    }
                }
            }
        }
    }

    // The three groups go into the view object next to the lottery and pack lists that were used
    // for pricing.
    return QuestInfoVO(
        questInfo.title,
        questInfo.status,
        questInfo.startDate,
        questInfo.endDate,
        questInfo.timeLeft,
        questInfo.progressDate,
        questInfo.progressTotal,
        questInfo.progressCurrent,
        questInfo.progressCurrentUnpaid,
        questInfo.prizeQuestExtra,
        questInfo.prizeTasksTotal,
        questInfo.prizeExtraStatus,
        questInfo.prizeQuestExtraId,

        questTasks,
        epicQuestTasks,

        completedTasks.sortedWith(ReverseSortingComparator<QuestListItem.CompletedTaskVO>()),

        lotteryList,
        packList
    )
}

/**
 * Returns null when the response cannot be turned into an entity, and callers then skip the task.
 * The local value shadows the parameter, so every later use refers to the converted entity.
 * isTaskDone decides whether the completed icon variant is shown.
 */
fun toTaskItem(taskDO: QuestTaskResponse, isGolden: Boolean): QuestListItem.CompletedTaskVO? {
    val taskDO = taskDO.toTaskEntity()
    if (taskDO == null) return null

    val icon = when (isGolden) {
        true -> getPocketIcon(taskDO, isTaskDone(taskDO))
        else -> getTaskIcon(taskDO, isTaskDone(taskDO))
    }
    // prizePayed reads the entity prize's own status, while isPrizeGiven reads participantPrize.
    // An install-app task is always reported as paid.
    return QuestListItem.CompletedTaskVO(
        icon,
        taskTitle = taskDO.title,
        prize = sumBonuses(taskDO),
        prizePayed = taskDO is QuestTaskEntity.InstallMobileApp ||
                taskDO.prizes.firstOrNull()?.status == QuestPrizeStatus.GIVEN,
        progressTotal = getTaskTotal(taskDO),
        progressCurrent = getProgressCount(taskDO),
        // the install-app task gets the highest sort value
        sortingValue = if (taskDO is QuestTaskEntity.InstallMobileApp) Int.MAX_VALUE else sumBonuses(taskDO),
        prizeTypeCaption = when (taskDO) {
            is QuestTaskEntity.InstallMobileApp -> PrizeType.DESCRIPTION
            else -> PrizeType.BONUSES
        },
        rightHeadingType = when (taskDO) {
            is QuestTaskEntity.BuyTicketsAtOnce -> RightHeadingType.COMPLETE
            is QuestTaskEntity.VisitApp -> RightHeadingType.PROGRESS
            is QuestTaskEntity.BuyPocket -> RightHeadingType.COMPLETE
            is QuestTaskEntity.BuySeveralDays -> RightHeadingType.PROGRESS
            is QuestTaskEntity.BuyAtTime -> RightHeadingType.PROGRESS
            is QuestTaskEntity.BuyAmountTickets -> RightHeadingType.PROGRESS
            else -> {
                // InstallMobileApp has no branch of its own above, so it is only reached here and
                // gets COMPLETE. Any other unlisted subtype gets PROGRESS.
                if (taskDO is QuestTaskEntity.InstallMobileApp)
                    RightHeadingType.COMPLETE
                else
                    RightHeadingType.PROGRESS
            }
        },
        actionTypeCaption = when {
            // The claim caption appears only while the first prize is in status CREATE, which
            // matches the condition used for actionType below.
            taskDO.prizes.firstOrNull()?.status == QuestPrizeStatus.CREATE -> {
                ActionTypeCaption.GET_PRIZE
            }
            else -> {
                ActionTypeCaption.NONE
            }
        },
        actionType = when {
            taskDO.prizes.firstOrNull()?.status == QuestPrizeStatus.CREATE -> {
                // The action carries the first prize's id and a fixed 0. QuestAction.None is a
                // fallback that cannot be reached here, because the status check above already
                // found a first prize.
                taskDO.prizes.firstOrNull()?.let { QuestAction.GetPrize(it.id, 0) } ?: QuestAction.None
            }
            else -> {
                QuestAction.None
            }
        },
    )
}

/**
 * Adds up the bonuses of BonusPrize entries only; every other prize kind adds 0, and an empty list
 * gives 0. For example, prizes [BonusPrize 50, another kind, BonusPrize 20] give 70.
 */
fun sumBonuses(taskDO: QuestTaskEntity) =
    taskDO.prizes.fold(0) { acc, prize ->
        acc + when (prize) {
            is QuestPrizeEntity.BonusPrize -> prize.bonuses
            else -> 0
        }
    }

/**
 * Checks only the first prize. With no prizes, or a null participantPrize, the result is false.
 */
fun isPrizeGiven(taskDO: QuestTaskEntity): Boolean {
    return taskDO.prizes.firstOrNull()?.participantPrize?.status == QuestPrizeStatus.GIVEN
}

/**
 * The target count for the progress display. A null countTickets gives 0, and subtypes that have
 * no counter use 1 as a single step.
 */
fun getTaskTotal(taskDO: QuestTaskEntity): Int {
    return when (taskDO) {
        is QuestTaskEntity.BuyTicketsAtOnce -> taskDO.countTickets ?: 0
        is QuestTaskEntity.BuySeveralDays -> taskDO.days
        is QuestTaskEntity.VisitApp -> taskDO.days
        is QuestTaskEntity.BuyAtTime -> taskDO.productCount
        else -> 1
    }
}

/**
 * Counted subtypes are capped at their target, so 5 visits with days = 3 show 3. BuyTicketsAtOnce
 * and BuyAmountTickets jump straight from 0 to their full count once the progress is FINISHED.
 * Subtypes not listed always report 0.
 */
fun getProgressCount(taskDO: QuestTaskEntity): Int {
    return when (taskDO) {
        // every ticket is counted only once the progress is FINISHED
        is QuestTaskEntity.BuyTicketsAtOnce -> taskDO.countTickets.takeIf { taskDO.progressStatus == QuestProgressStatus.FINISHED } ?: 0

        is QuestTaskEntity.BuySeveralDays -> taskDO.progressProductDays.size.takeIf { it <= taskDO.days} ?: taskDO.days
        is QuestTaskEntity.VisitApp -> taskDO.visits.size.takeIf { it <= taskDO.days} ?: taskDO.days
        is QuestTaskEntity.BuyAtTime -> taskDO.progressData.size.takeIf { it <= taskDO.productCount} ?: taskDO.productCount
        // amount
        is QuestTaskEntity.BuyAmountTickets -> taskDO.ticketsNeeded.takeIf { taskDO.progressStatus == QuestProgressStatus.FINISHED } ?: 0
        else -> 0
    }
}

/**
 * An install-app task is always done. Any other task needs both FINISHED progress and a given
 * first prize, so a finished but unclaimed task still shows the icon that is not marked complete.
 */
fun isTaskDone(taskDO: QuestTaskEntity) : Boolean {
    return when (taskDO) {
        is QuestTaskEntity.InstallMobileApp -> true
        else -> taskDO.progressStatus == QuestProgressStatus.FINISHED && isPrizeGiven(taskDO)
    }
}

/**
 * The button caption for an open task. BuyAmountTickets switches to the gift caption when isGift
 * is set, and subtypes not listed get no button.
 */
fun toTaskButtonType(taskDO: QuestTaskEntity): ActionTypeCaption {
    return when (taskDO) {
        is QuestTaskEntity.InstallMobileApp -> ActionTypeCaption.NONE
        is QuestTaskEntity.VisitApp -> ActionTypeCaption.NONE
        is QuestTaskEntity.BuyPocket -> ActionTypeCaption.BUY
        is QuestTaskEntity.BuySeveralDays -> ActionTypeCaption.BUY
        is QuestTaskEntity.BuyTicketsAtOnce -> ActionTypeCaption.BUY
        is QuestTaskEntity.BuyAtTime -> ActionTypeCaption.PICK_LOTTERIES
        is QuestTaskEntity.BuyAmountTickets -> {
            if (taskDO.isGift) ActionTypeCaption.BUY_AS_A_GIFT
            else ActionTypeCaption.BUY
        }
        is QuestTaskEntity.DrawingResult -> ActionTypeCaption.DRAWING_RESULT
        is QuestTaskEntity.VotingContribution -> ActionTypeCaption.VOTING_CONTRIBUTION

        else -> {
            ActionTypeCaption.NONE
        }
    }
}

/**
 * Chooses what the button does. Purchase tasks open lottery picking with at most one product id
 * and a ticket count. A pocket task buys the matching pack directly, and falls back to an empty
 * pick with 0 tickets when no pack name matches.
 */
fun toTaskAction(
    taskDO: QuestTaskEntity,
    packList: List<PackOfLotteries>
): QuestAction {
    return when (taskDO) {
        is QuestTaskEntity.InstallMobileApp -> QuestAction.None
        is QuestTaskEntity.VisitApp -> QuestAction.None
        is QuestTaskEntity.BuySeveralDays ->
            QuestAction.PickLotteries(takeFirstProductId(taskDO.productIds), getTicketCount(taskDO, packList))

        is QuestTaskEntity.BuyTicketsAtOnce -> QuestAction.PickLotteries(takeFirstProductId(taskDO.productIds), taskDO.countTickets)
        is QuestTaskEntity.BuyPocket -> {
            val packOfLotteries = findMatchingPack(taskDO.pockets, packList)
            if (packOfLotteries != null)
                QuestAction.Buy(packOfLotteries)
            else QuestAction.PickLotteries(emptyList(), 0)
        }
        is QuestTaskEntity.DrawingResult -> QuestAction.DrawingResult(taskDO.productId)
        is QuestTaskEntity.VotingContribution -> QuestAction.VotingContribution

        is QuestTaskEntity.BuyAmountTickets ->
            QuestAction.PickLotteries(takeFirstProductId(taskDO.productIds), taskDO.ticketsNeeded.toInt())

        else -> {
            QuestAction.None
        }
    }
}

// a list holding only the first product id, or an empty list
fun takeFirstProductId(productIds: List<String>): List<String> {
    return productIds.firstOrNull()?.let { listOf(it) } ?: emptyList()
}

/**
 * The fixed number of tickets shown on the card for each subtype. A pocket task uses the matched
 * pack's countOfTickets, or 0 when no pack matches. Subtypes not listed show 0.
 */
fun getTicketCount(
    taskDO: QuestTaskEntity,
    packList: List<PackOfLotteries>
): Int {
    return when (taskDO) {
        is QuestTaskEntity.BuySeveralDays -> 1
        is QuestTaskEntity.BuyPocket -> {
            val packOfLotteries = findMatchingPack(taskDO.pockets, packList)
            packOfLotteries?.countOfTickets ?: 0
        }
        is QuestTaskEntity.BuyTicketsAtOnce -> 3
        is QuestTaskEntity.BuyAmountTickets -> 1
        else -> 0
    }
}

/**
 * The price is a ticket count times the base price of the first matching lottery. For example,
 * countTickets 3 with a base price of 100 gives 300. BuySeveralDays is priced as one ticket. A
 * pocket task uses the pack total, cut to an Int. Other subtypes cost 0.
 */
fun getTaskPrice(
    taskDO: QuestTaskEntity,
    lotteryList: List<Lottery>,
    packList: ArrayList<PackOfLotteries>
): Int {
    return when (taskDO) {
        is QuestTaskEntity.BuySeveralDays -> findBasePrice(lotteryList, taskDO.productIds)
        is QuestTaskEntity.BuyPocket -> {
            val packOfLotteries = findMatchingPack(taskDO.pockets, packList)
            packOfLotteries?.totalPackPrice?.toInt() ?: 0
        }
        is QuestTaskEntity.BuyTicketsAtOnce -> taskDO.countTickets * findBasePrice(lotteryList, taskDO.productIds)
        is QuestTaskEntity.BuyAmountTickets -> taskDO.ticketsNeeded * findBasePrice(lotteryList, taskDO.productIds)
        else -> 0
    }
}

/**
 * Lotteries keep their order in lotteryList, not their order in productIds, and the first one with
 * a non-null draw sets the price. The basePrice is cut to an Int. The result is 0 when no lottery
 * matches or none has a draw.
 */
fun findBasePrice(lotteryList: List<Lottery>, productIds: List<String>): Int {
    val lotteries = lotteryList.filter { lottery -> productIds.contains(lottery.productId) }
    val result = lotteries.firstNotNullOfOrNull { lottery ->
        lottery.draw?.let { draw -> draw.basePrice.toInt() }
    } ?: 0
    return result
}

/**
 * Only the four buy subtypes count as purchases. BuyAtTime is not one of them, even though its
 * button offers lottery picking.
 */
fun isPurchaseTask(taskDO: QuestTaskEntity): Boolean {
    return when (taskDO) {
        is QuestTaskEntity.BuySeveralDays -> true
        is QuestTaskEntity.BuyPocket -> true
        is QuestTaskEntity.BuyTicketsAtOnce -> true
        is QuestTaskEntity.BuyAmountTickets -> true
        else -> false
    }
}

/**
 * Kotlin's intersect keeps the order of its receiver, so the first id in productIds that names a
 * pack wins. For example, pockets ["a","b"] with packs named b and a return the pack named a. When
 * several packs share that name, find returns the first one. The result is null when nothing
 * matches.
 */
fun findMatchingPack(
    productIds: List<String>,
    packList: List<PackOfLotteries>
): PackOfLotteries? {
    return productIds.intersect(packList.map {
        it.packageName
    }.toSet()).firstOrNull()?.let { productId ->
        packList.find { packOfLotteries -> packOfLotteries.packageName == productId }
    }
}

/**
 * Only pocket tasks get a picture, chosen from their pocket ids; everything else, null included,
 * gets the white rectangle.
 */
private fun bgImage(taskDO: QuestTaskEntity?): Int {
    return when (taskDO) {
        is QuestTaskEntity.BuyPocket ->
            bgImage(taskDO.pockets)
        else -> R.drawable.rectangle_white_16dp
    }
}

/**
 * The keys are tested in this fixed order, so the first key present decides the image. A list with
 * no known key gets the same image as the first key.
 */
private fun bgImage(pockets: List<String>): Int =
    when {
        pockets.contains("ticketsBundle_14") -> R.drawable.bg_bitmap_guest_sirius
        pockets.contains("ticketsBundle_15") -> R.drawable.bg_bitmap_guest_supernova
        pockets.contains("ticketsBundle_121") -> R.drawable.bg_bitmap_guest_acorns
        pockets.contains("ticketsBundle_122") -> R.drawable.bg_bitmap_guest_mug
        else -> R.drawable.bg_bitmap_guest_sirius
    }

/**
 * Only pocket tasks have pocket icons. For any other entity, alreadyGot is ignored and the white
 * rectangle is returned.
 */
fun getPocketIcon(taskDO: QuestTaskEntity, alreadyGot: Boolean): Int {
    return when (taskDO) {
        is QuestTaskEntity.BuyPocket ->
                pocketIcon(taskDO.pockets, alreadyGot)
        else -> R.drawable.rectangle_white_16dp
    }
}

/**
 * Every subtype has a plain icon and a completed one chosen by alreadyGot. Subtypes not listed
 * share the buy-pocket pair of icons.
 */
fun getTaskIcon(taskDO: QuestTaskEntity, alreadyGot: Boolean): Int {
    return when (taskDO) {
        is QuestTaskEntity.InstallMobileApp ->
            when {
                alreadyGot -> R.drawable.icon_bitmap_quest_install_mbapp_complete
                else -> R.drawable.icon_bitmap_quest_install_mbapp
            }
        is QuestTaskEntity.BuyTicketsAtOnce ->
            when {
                alreadyGot -> R.drawable.icon_bitmap_quest_buy_at_once_complete
                else -> R.drawable.icon_bitmap_quest_buy_at_once
            }
        is QuestTaskEntity.VisitApp ->
            when {
                alreadyGot -> R.drawable.icon_bitmap_quest_visit_app_complete
                else -> R.drawable.icon_bitmap_quest_visit_app
            }
        is QuestTaskEntity.BuyPocket ->
            when {
                alreadyGot -> R.drawable.icon_bitmap_quest_field_of_pumpkins_complete
                else -> R.drawable.icon_bitmap_quest_field_of_pumpkins
            }
        is QuestTaskEntity.BuySeveralDays ->
            when {
                alreadyGot -> R.drawable.icon_bitmap_quest_eight_complete
                else -> R.drawable.icon_bitmap_quest_eight
            }
        is QuestTaskEntity.BuyAtTime ->
            when {
                alreadyGot -> R.drawable.icon_bitmap_quest_buy_at_time_complete
                else -> R.drawable.icon_bitmap_quest_buy_at_time
            }
        is QuestTaskEntity.BuyAmountTickets ->
            when {
                alreadyGot -> R.drawable.icon_bitmap_quest_buy_amount_tickets_complete
                else -> R.drawable.icon_bitmap_quest_buy_amount_tickets
            }
        else ->
            when {
                alreadyGot -> R.drawable.icon_bitmap_quest_buy_pocket_complete
                else -> R.drawable.icon_bitmap_quest_buy_pocket
            }
    }
}

/**
 * The same key order as bgImage is used. Unknown pocket ids always get the plain buy-pocket icon,
 * even when alreadyGot is true.
 */
private fun pocketIcon(pockets: List<String>, alreadyGot: Boolean): Int {
    return when {
        pockets.contains("ticketsBundle_14") ->
            when {
                alreadyGot -> R.drawable.icon_bitmap_quest_sirius_complete
                else -> R.drawable.icon_bitmap_quest_sirius
            }
        pockets.contains("ticketsBundle_15") ->
            when {
                alreadyGot -> R.drawable.icon_bitmap_quest_supernova_complete
                else -> R.drawable.icon_bitmap_quest_supernova
            }
        pockets.contains("ticketsBundle_121") ->
            when {
                alreadyGot -> R.drawable.icon_bitmap_quest_basket_of_acorns_complete
                else -> R.drawable.icon_bitmap_quest_basket_of_acorns
            }
        pockets.contains("ticketsBundle_122") ->
            when {
                alreadyGot -> R.drawable.icon_bitmap_quest_cocoa_mug_complete
                else -> R.drawable.icon_bitmap_quest_cocoa_mug
            }
        else -> R.drawable.icon_bitmap_quest_buy_pocket
    }
}

/**
 * True when any prize's participant status is CREATE or PREPARED. A null list, an empty list or a
 * null participantPrize all count as nothing to claim.
 */
fun hasClaimablePrize(taskDOList: List<QuestPrizeResponse>?): Boolean {
    return taskDOList?.firstOrNull{
        it.participantPrize?.status == QuestPrizeStatus.CREATE ||
                it.participantPrize?.status == QuestPrizeStatus.PREPARED
    } != null
}

/**
 * Each buy date is parsed as a local timestamp with no zone and then passed through
 * roundToQuarterHour. A date that fails to parse becomes the current time. A missing date becomes
 * Date(Long.MAX_VALUE), which then wins the maximum. An empty list returns false.
 */
fun List<QuestProgressContextProductDate>.isLatestBuyToday(): Boolean {

    val latest = map {
        it.buyDate?.run {
            try {
                SimpleDateFormat(
                    "yyyy-MM-dd'T'HH:mm:ss",
                    Locale.US
                ).parse(this).roundToQuarterHour()
            } catch (e: Exception) {
                Date()
            }
        } ?: Date(Long.MAX_VALUE)
    }
        .maxByOrNull { it.time }
        ?: return false

    // Both calendars use the device's default time zone, which is also the zone the parser read
    // the timestamp in.
    val today = Calendar.getInstance()
    val date =
        Calendar.getInstance().apply { time = latest }
    // Year, month and day are compared instead of milliseconds, so any time within the same local
    // calendar day counts as today.
    return today.get(Calendar.YEAR) == date.get(Calendar.YEAR) &&
            today.get(Calendar.MONTH) == date.get(Calendar.MONTH) &&
            today.get(Calendar.DAY_OF_MONTH) == date.get(Calendar.DAY_OF_MONTH)
}
