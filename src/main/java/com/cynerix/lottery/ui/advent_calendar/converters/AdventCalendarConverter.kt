/*
 * Turns a quest entity into the view object for an advent-calendar screen, with one task card per
 * task of the quest's first stage. The top-level helpers each decide one thing for a single task:
 * its button caption, its drawable icon, or whether a several-days purchase is still due today.
 * toAdventCalendarVo calls them for every mapped task, builds an AdventCalendarTaskVO for each,
 * sorts the cards with AdventDayComparator and wraps them with quest-level fields. The lottery
 * list, packs and icon map are passed in by the caller, and nothing is kept between calls.
 */
package com.cynerix.lottery.ui.advent_calendar.converters

import android.icu.text.SimpleDateFormat
import com.cynerix.lottery.R
import com.cynerix.lottery.entity.Alias
import com.cynerix.lottery.entity.dictionary.icons.LotteryIconItem
import com.cynerix.lottery.entity.apiName
import com.cynerix.lottery.entity.lottery.Lottery
import com.cynerix.lottery.entity.pack_of_lotteries.PackOfLotteries
import com.cynerix.lottery.entity.quest.QuestInfoEntity
import com.cynerix.lottery.entity.quest.QuestPrizeEntity
import com.cynerix.lottery.entity.quest.QuestTaskEntity
import com.cynerix.lottery.entity.quest.dto.prize.QuestPrizeStatus
import com.cynerix.lottery.entity.quest.dto.progress.QuestProgressStatus
import com.cynerix.lottery.ui.advent_calendar.completion_dialog.CompletionDialogData
import com.cynerix.lottery.ui.advent_calendar.vo.AdventCalendarInfoVO
import com.cynerix.lottery.ui.advent_calendar.vo.AdventCalendarTaskVO
import com.cynerix.lottery.ui.quest.converters.getTaskPrice
import com.cynerix.lottery.ui.quest.converters.isPrizeGiven
import com.cynerix.lottery.ui.quest.converters.isPurchaseTask
import com.cynerix.lottery.ui.quest.converters.sumBonuses
import com.cynerix.lottery.ui.quest.converters.toTaskAction
import com.cynerix.lottery.ui.quest.converters.toTaskButtonType
import com.cynerix.lottery.ui.quest.converters.toTaskEntity
import com.cynerix.lottery.ui.quest.vo.ActionTypeCaption
import com.cynerix.lottery.ui.quest.vo.QuestAction
import com.cynerix.lottery.utils.DateUtils2
import com.cynerix.lottery.utils.roundToQuarterHour

import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit

/**
 * Only the first prize's participant status is checked. CREATE means a prize is waiting, so the
 * caption is GET_PRIZE whatever the task kind. A task with no prizes, or any other status, gets
 * the caption from toTaskButtonType.
 */
fun resolveTaskType(entity: QuestTaskEntity): ActionTypeCaption {
    val status = entity.prizes.firstOrNull()?.participantPrize?.status
    return if (status == QuestPrizeStatus.CREATE)
        ActionTypeCaption.GET_PRIZE
    else toTaskButtonType(entity)
}

/**
 * True only for an unfinished several-days purchase task that has no recorded purchase on today's
 * date in the device's default time zone. Any other task type gives false. A null
 * progressProductDays counts as not bought today, so an unfinished task with no progress at all is
 * still pending.
 */
fun isMultiDayPurchasePending(entity: QuestTaskEntity): Boolean {
    if (entity !is QuestTaskEntity.BuySeveralDays) return false

    val todayBought = entity.progressProductDays?.any { item ->
        val today = Calendar.getInstance()
        val buyCalendar = Calendar.getInstance().apply {
            time = DateUtils2.parseDate(item.buyDate ?: "")
        }
        // Dates are compared by year, month and day-of-month fields, not by elapsed time. A
        // purchase late yesterday therefore does not count as today, even if it was only minutes
        // ago.
        today.get(Calendar.YEAR) == buyCalendar.get(Calendar.YEAR) &&
                today.get(Calendar.MONTH) == buyCalendar.get(Calendar.MONTH) &&
                today.get(Calendar.DAY_OF_MONTH) == buyCalendar.get(Calendar.DAY_OF_MONTH)
    } ?: false

    return entity.progressStatus != QuestProgressStatus.FINISHED && !todayBought
}


/**
 * Maps a lottery alias to its highlighted task icon. A null or unlisted alias falls back to the
 * 4x4 bingo artwork.
 */
fun getActiveIcon(alias: Alias?) = when (alias) {
    Alias.BINGO_4X4_2 -> R.drawable.ac_ic_task_bingo4x4_active
    Alias.FLAGMAN -> R.drawable.ac_ic_task_flagman_active
    Alias.TURNIR -> R.drawable.ac_ic_task_betting_active
    Alias.DIGITAL_12X24_2 -> R.drawable.ac_ic_task_digital_12x24_active
    Alias.DIGITAL_4X20_PREMIER -> R.drawable.ac_ic_task_digital_4x20_active
    Alias.DIGITAL_5X37 -> R.drawable.ac_ic_task_digital5x37_active
    Alias.DIGITAL_8X20_BIG -> R.drawable.ac_ic_task_digital8x20big8_active
    Alias.BINGO_75 -> R.drawable.ac_ic_task_bingo75_active
    else -> R.drawable.ac_ic_task_bingo4x4_active
}

/**
 * This is the greyed-out counterpart of getActiveIcon, with the same aliases and the same
 * fallback. Keep the two in step so that a task switches between matching icons when it finishes.
 */
fun getDisabledIcon(alias: Alias?) = when (alias) {
    Alias.BINGO_4X4_2 -> R.drawable.ac_ic_task_bingo4x4_disabled
    Alias.FLAGMAN -> R.drawable.ac_ic_task_flagman_disabled
    Alias.TURNIR -> R.drawable.ac_ic_task_betting_disabled
    Alias.DIGITAL_12X24_2 -> R.drawable.ac_ic_task_digital_12x24_disabled
    Alias.DIGITAL_4X20_PREMIER -> R.drawable.ac_ic_task_digital_4x20_disabled
    Alias.DIGITAL_5X37 -> R.drawable.ac_ic_task_digital5x37_disabled
    Alias.DIGITAL_8X20_BIG -> R.drawable.ac_ic_task_digital8x20big8_disabled
    Alias.BINGO_75 -> R.drawable.ac_ic_task_bingo75_disabled
    else -> R.drawable.ac_ic_task_bingo4x4_disabled
}

/**
 * FINISHED picks the active variant and every other progress status picks the disabled one.
 * isGifts switches to the gift artwork set, which tells apart only four aliases. For example, an
 * unfinished non-gift task with a null alias gives ac_ic_task_bingo4x4_disabled, and a finished
 * gift task for FLAGMAN gives ac_ic_task_gift_flagman_active.
 */
fun getTaskIcon(
    task: QuestTaskEntity,
    alias: Alias?,
    isGifts: Boolean
): Int {
    return if (task.progressStatus == QuestProgressStatus.FINISHED) {
        if (isGifts) {
            when (alias) {
                Alias.BINGO_4X4_2 -> R.drawable.ac_ic_task_gift_4x4_active
                Alias.FLAGMAN -> R.drawable.ac_ic_task_gift_flagman_active
                Alias.TURNIR -> R.drawable.ac_ic_task_gift_betting_active
                Alias.DIGITAL_12X24 -> R.drawable.ac_ic_task_gift_digital12x24_active
                else -> R.drawable.ac_ic_task_gift_bingo4x4_active
            }
        } else {
            getActiveIcon(alias)
        }
    } else {
        if (isGifts) {
            when (alias) {
                Alias.BINGO_4X4_2 -> R.drawable.ac_ic_task_gift_4x4_disabled
                Alias.FLAGMAN -> R.drawable.ac_ic_task_gift_flagman_disabled
                Alias.TURNIR -> R.drawable.ac_ic_task_gift_betting_disabled
                Alias.DIGITAL_12X24 -> R.drawable.ac_ic_task_gift_digital12x24_disabled
                else -> R.drawable.ac_ic_task_gift_bingo4x4_disabled
            }
        } else {
            getDisabledIcon(alias)
        }
    }
}

fun QuestInfoEntity.toAdventCalendarVo(
    lotteries: List<Lottery>,
    packs: ArrayList<PackOfLotteries>,
    lotteriesIconsMap: ConcurrentHashMap<String, LotteryIconItem>
): AdventCalendarInfoVO {
    // Only the first stage is read. With no stage or a null task list, the result is an empty card
    // list. Raw tasks that toTaskEntity maps to null are dropped before any card is built.
    val stageTasks = this.stages.firstOrNull()
        ?.takeIf { it.tasks != null }
        ?.tasks
        ?.mapNotNull { it.toTaskEntity() }
        ?.map { task ->
            val bonus = sumBonuses(task)
            // The first prize alone feeds taskPrize and the Drops check that hides the dialog for
            // finished tasks.
            val prize = task.prizes.firstOrNull()
            val isCountdown = task is QuestTaskEntity.BuyAtTime
            // Progress entries are deduplicated by productId, so buying the same lottery twice
            // counts once toward buy-at-time progress. For task types other than BuyAtTime, this
            // list is empty.
            val progressData = (task as? QuestTaskEntity.BuyAtTime)?.progressData
                ?.distinctBy { it.productId }
                ?: emptyList()
            // A missing period falls back to 3600 seconds when the deadline is computed below.
            val periodInSeconds = (task as? QuestTaskEntity.BuyAtTime)?.periodInSeconds
            // если дату покупки не удалось разобрать, отсчёт идёт от текущего момента
            val deadline =
                ((try {
                    // The pattern has no zone field, so the text is read in the device's default
                    // time zone. The parsed moment is rounded by roundToQuarterHour before the
                    // period is added. For example, a first purchase read as 10:00 with a
                    // 7200-second period gives a deadline of 12:00, expressed in epoch millis.
                    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)
                        .parse(progressData.firstOrNull()?.buyDate ?: "")
                        .roundToQuarterHour()
                } catch (e: Exception) {
                    Date()
                }).time
                        + TimeUnit.SECONDS.toMillis(periodInSeconds ?: 3600))
            // For tasks other than BuyAtTime this is 0, which also makes count 0 and the icon list
            // empty.
            val taskProductsCount = (task as? QuestTaskEntity.BuyAtTime)?.productCount ?: 0
            // Clamps the shown progress to the required count. For example, 5 distinct products
            // bought for a task needing 3 shows 3 of 3.
            val count = if (progressData.size > taskProductsCount) taskProductsCount
            else progressData.size

            // Keeps the lotteries whose productId appears in the progress. They follow the order
            // of the lotteries list, not purchase order, and are capped at the required count. A
            // lottery with no alias, or with no entry in lotteriesIconsMap under its apiName,
            // contributes an empty URL.
            val iconList = lotteries.filter { lottery ->
                lottery.productId in progressData.mapNotNull { progress -> progress.productId }
            }
                .take(taskProductsCount)
                .map { lottery ->
                    lottery.alias?.apiName?.let { lotteriesIconsMap[it] }?.iconUrl ?: ""
                }
                .toMutableList()

            // если куплено меньше продуктов, чем требуется в задаче,
            // то добавим пустые иконки,
            // чтобы правильно отрисовать фрейм
            while (iconList.size < taskProductsCount) {
                // For example, 1 product bought out of 3 needed gives a list of one URL followed
                // by two empty strings.
                iconList.add("")
            }

            AdventCalendarTaskVO(
                id = task.id,
                iconRes = when {
                    // The icon comes from the lottery matching the task's first productId. When
                    // nothing matches, the alias is null and getTaskIcon uses its default artwork.
                    task is QuestTaskEntity.BuyAmountTickets -> {
                        val alias =
                            lotteries.firstOrNull { lottery -> lottery.productId == task.productIds.firstOrNull() }?.alias
                        getTaskIcon(
                            task,
                            alias,
                            task.isGift
                        )
                    }

                    // Buy-at-time tasks get one timer icon whatever lotteries were bought.
                    isCountdown -> if (task.progressStatus == QuestProgressStatus.FINISHED) R.drawable.ac_ic_task_buy_in_time_active
                    else R.drawable.ac_ic_task_buy_in_time_disabled

                    task is QuestTaskEntity.DrawingResult -> {
                        val isFinished =
                            task.progressStatus == QuestProgressStatus.FINISHED
                        val isWin = task.isWin
                        val alias =
                            lotteries.firstOrNull { lottery -> lottery.productId == task.productId }?.alias
                        // A matching lottery's icon takes precedence. The win and lose icons are
                        // used only when the task's productId matches no lottery in the list. For
                        // example, a finished winning task with no matching lottery gets
                        // ac_ic_task_win_active.
                        when {
                            alias != null && isFinished -> getActiveIcon(alias)
                            alias != null && !isFinished -> getDisabledIcon(alias)
                            isWin && isFinished -> R.drawable.ac_ic_task_win_active
                            isWin && !isFinished -> R.drawable.ac_ic_task_win_disabled
                            !isWin && isFinished -> R.drawable.ac_ic_task_lose_in_time_active
                            else -> R.drawable.ac_ic_task_lose_in_time_disabled
                        }
                    }

                    // Gift packs reuse the bingo 4x4 gift artwork, while ordinary packs use the
                    // pack icon pair.
                    task is QuestTaskEntity.BuyPocket -> {
                        val isGift = task.isGift
                        if (task.progressStatus == QuestProgressStatus.FINISHED) {
                            if (isGift) R.drawable.ac_ic_task_gift_bingo4x4_active
                            else R.drawable.ac_ic_task_pack_may_active
                        } else {
                            if (isGift) R.drawable.ac_ic_task_gift_bingo4x4_disabled
                            else R.drawable.ac_ic_task_pack_may_disabled
                        }
                    }

                    // Uses the same first-productId lookup as BuyAmountTickets.
                    task is QuestTaskEntity.BuySeveralDays -> {
                        val alias =
                            lotteries.firstOrNull { lottery ->
                                lottery.productId == task.productIds.firstOrNull()
                            }?.alias
                        getTaskIcon(
                            task,
                            alias,
                            task.isGift
                        )
                    }

                    // Voting contribution tasks reuse the 12x24 lottery artwork.
                    task is QuestTaskEntity.VotingContribution -> {
                        if (task.progressStatus == QuestProgressStatus.FINISHED) {
                            R.drawable.ac_ic_task_digital_12x24_active
                        } else {
                            R.drawable.ac_ic_task_digital_12x24_disabled
                        }
                    }

                    else -> R.drawable.icon_bitmap_quest_buy_amount_tickets_complete
                },
                taskTitle = task.title,
                ticketsToBuyCost = getTaskPrice(task, lotteries, packs),
                bonusCount = bonus,
                showTicketsAndCost = isPurchaseTask(task),
                actionTypeCaption = resolveTaskType(task),
                actionType = task.prizes.firstOrNull()?.let { prize ->
                    if (prize.participantPrize?.status == QuestPrizeStatus.CREATE) {
                        // The bonus is read from the prize context, and a missing context or bonus
                        // gives 0.
                        val bonusCount =
                            prize.participantPrize?.context?.bonus?.toInt() ?: 0
                        // A waiting prize turns the button into a claim action carrying the prize
                        // id. Any other status takes its action from toTaskAction, and a task with
                        // no prizes gets QuestAction.None.
                        QuestAction.GetPrize(
                            prize.id,
                            bonusCount
                        )
                    } else toTaskAction(task, packs)
                } ?: QuestAction.None,
                startDate = task.startDate,
                isBonusVisible = bonus > 0,
                shouldShowTaskDialog = !(task.progressStatus == QuestProgressStatus.FINISHED && prize is QuestPrizeEntity.Drops),
                isFinishTitleVisible = task.progressStatus == QuestProgressStatus.FINISHED || (task is QuestTaskEntity.BuySeveralDays && !isMultiDayPurchasePending(
                    task
                )),

                isProgressVisible = !when (task) {
                    is QuestTaskEntity.DrawingResult -> {
                        // isProgressVisible is the negation of "complete or not tracked", so the
                        // bar disappears once the ticket count is reached.
                        task.progressTicketItems.size >= task.countTickets
                    }

                    is QuestTaskEntity.BuyAmountTickets -> {
                        // A task needing one ticket or fewer never shows a bar. For example, 3
                        // needed with 1 bought shows it, and 1 needed hides it.
                        task.ticketsNeeded <= 1 || task.progressTicketsBought >= task.ticketsNeeded
                    }

                    is QuestTaskEntity.BuySeveralDays -> {
                        // Hidden once the number of recorded purchase days reaches the required
                        // days. Task types not listed hide the bar entirely.
                        task.progressProductDays.size >= task.days
                    }

                    else -> true
                },
                totalTaskProgress = when (task) {
                    is QuestTaskEntity.DrawingResult -> {
                        // Totals exist only for the three counted task types, and every other type
                        // reports 0.
                        task.countTickets
                    }

                    is QuestTaskEntity.BuySeveralDays -> {
                        task.days
                    }

                    is QuestTaskEntity.BuyAmountTickets -> {
                        task.ticketsNeeded
                    }

                    else -> 0
                },
                currentTaskProgress = when (task) {
                    is QuestTaskEntity.DrawingResult -> {
                        task.progressTicketItems.size
                    }

                    is QuestTaskEntity.BuySeveralDays -> {
                        // Counts distinct buyDate values, capped at the required days. For
                        // example, entries dated A, A and B with 5 days required give 2.
                        val totalDaysAvaliable =
                            task.progressProductDays.distinctBy { it.buyDate }.size
                        totalDaysAvaliable.coerceAtMost(task.days)
                    }

                    is QuestTaskEntity.BuyAmountTickets -> {
                        // Raw bought count, not clamped, unlike the several-days branch above.
                        task.progressTicketsBought
                    }

                    else -> 0
                },
                isBuyAtTimeProgressVisible = isCountdown,
                taskStatus = task.status,
                progressStatus = task.progressStatus,
                timeForBuyLotteryInMillis = deadline,
                isBuyAtTimeTimerVisible = progressData.isNotEmpty() && !(task.progressStatus == QuestProgressStatus.FINISHED),
                taskPrize = prize,
                buyAtTimeTotalProgress = taskProductsCount,
                buyAtTimeCurrentProgress = count,
                buyAtTimeLotteryIconUrlList = iconList,
                isActionButtonVisible = !isPrizeGiven(task),
                actionButtonTitleResId = when (resolveTaskType(task)) {
                    // The button title follows the same caption resolveTaskType gives
                    // actionTypeCaption. Captions not listed here fall back to pick_lotteries.
                    ActionTypeCaption.BUY -> R.string.buy_rub
                    ActionTypeCaption.GIVE_RUB -> R.string.give_rub
                    ActionTypeCaption.VOTING_CONTRIBUTION -> R.string.title_voting_contribution
                    ActionTypeCaption.BUY_TICKETS -> R.string.title_buy_tickets
                    ActionTypeCaption.GET_PRIZE -> R.string.title_receive_prize
                    else -> R.string.pick_lotteries
                },
                shouldGiveGift = (task as? QuestTaskEntity.BuyAmountTickets)?.isGift == true,
                shouldShowBuyTodayAttention = isMultiDayPurchasePending(task),
                doneAttentionStringRes = if (task.progressStatus == QuestProgressStatus.FINISHED || !(task is QuestTaskEntity.BuySeveralDays)) R.string.completed else R.string.buy_today
            )
        }
        ?: emptyList()

    // The cards are reordered by AdventDayComparator, so the list order no longer matches the
    // stage's task order.
    val sortedStageTasks = stageTasks.sortedWith(AdventDayComparator<AdventCalendarTaskVO>())

    // questDuration shows the start and end as day plus full month name in the default locale.
    // finishDaysCount is the whole days left until endDate, using truncating integer division,
    // plus one, and never less than 1. For example, 2.5 days left gives 3, while half a day left
    // or an end already passed gives 1. completionState is WHOLE when the quest is totally
    // finished, otherwise TODAY when there is no task for today, otherwise null.
    return AdventCalendarInfoVO(
        title = this.title,
        description = this.description,
        status = this.status,
        startDate = this.startDate,
        endDate = this.endDate,
        questDuration = "${
            SimpleDateFormat(
                "dd MMMM",
                Locale.getDefault()
            ).format(this.startDate?.let { DateUtils2.parseDate(it) })
        } - ${
            SimpleDateFormat(
                "dd MMMM",
                Locale.getDefault()
            ).format(this.endDate?.let { DateUtils2.parseDate(it) })
        }",
        progressDate = this.progressDate,
        progressTotal = this.progressTotal,
        progressCurrent = this.progressCurrent,
        progressCurrentUnpaid = this.progressCurrentUnpaid,
        tasks = sortedStageTasks,
        packs = packs,
        lotteries = lotteries,
        finishDaysCount = DateUtils2.parseDate(this.endDate).let {
            ((it.time - Date().time) / TimeUnit.DAYS.toMillis(1)) + 1
        }.takeIf { it > 1 }?.toInt() ?: 1,
        completionState = this.takeIf { quest -> quest.questIsTotallyFinished }
            ?.let { CompletionDialogData.WHOLE }
            ?: this.takeIf { quest -> quest.hasNoTaskForToday }
                ?.let { CompletionDialogData.TODAY },
        timeLeft = this.timeLeft,
        prizeQuestExtra = this.prizeQuestExtra,
        prizeTasksTotal = this.prizeTasksTotal,
        prizeQuestExtraStatus = this.prizeExtraStatus,
        prizeQuestExtraId = this.prizeQuestExtraId,
    )
}
