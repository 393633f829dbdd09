/*
 * Converts quest API responses into the entities the quest screens use. toQuestInfoEntity
 * summarises a whole quest: it counts task progress with filterFinishedOrInstallTasks, sums
 * bonuses across stages and tasks, and asks hasClaimablePrize whether any prize is waiting.
 * toTaskEntity maps one task by its type and calls toPrizeEntity for each of its prizes. Missing
 * fields become empty strings, zeros, empty lists or NONE values. A task or prize of an unhandled
 * type becomes null. The functions keep no state and build new objects on each call.
 */
package com.cynerix.lottery.ui.quest.converters

import android.icu.text.SimpleDateFormat
import com.cynerix.lottery.entity.quest.QuestInfoEntity
import com.cynerix.lottery.entity.quest.QuestPrizeEntity
import com.cynerix.lottery.entity.quest.QuestTaskEntity
import com.cynerix.lottery.entity.quest.dto.QuestResponse
import com.cynerix.lottery.entity.quest.dto.prize.PromoCodeCategory
import com.cynerix.lottery.entity.quest.dto.prize.QuestPrizeResponse
import com.cynerix.lottery.entity.quest.dto.prize.QuestPrizeStatus
import com.cynerix.lottery.entity.quest.dto.prize.QuestPrizeType
import com.cynerix.lottery.entity.quest.dto.progress.QuestProgressStatus
import com.cynerix.lottery.entity.quest.dto.task.QuestTaskResponse
import com.cynerix.lottery.entity.quest.dto.task.QuestTaskType
import com.cynerix.lottery.entity.quest.dto.task.TaskStatus
import com.cynerix.lottery.entity.quest.dto.ticket.TaskTicketItem
import com.cynerix.lottery.utils.DateUtils2
import com.cynerix.lottery.utils.roundToQuarterHour
import java.util.Date
import java.util.Locale

// Install tasks are kept regardless of their progress; others only when finished.
fun List<QuestTaskResponse>.filterFinishedOrInstallTasks(): ArrayList<QuestTaskResponse> {
    val result = ArrayList<QuestTaskResponse>()
    forEach {
        when (it.type) {
            QuestTaskType.INSTALL_MOBILE_APP -> {
                result.add(it)
            }

            else -> {
                // A task with no progress object has a null status, which never equals FINISHED,
                // so it is left out unless it is an install task.
                if (it.progress?.status == QuestProgressStatus.FINISHED) result.add(it)
            }
        }
    }
    // Kept tasks stay in their input order, and each one is added at most once.
    return result
}

/**
 * Each handled prize type maps to its own QuestPrizeEntity subtype, with null id, title and
 * description replaced by empty strings and a null status replaced by NONE; participantPrize is
 * passed on as it is. The subtype-specific value comes from context, and a missing context gives
 * that field's default. Any other type returns null, which toTaskEntity drops through mapNotNull.
 */
fun QuestPrizeResponse.toPrizeEntity(): QuestPrizeEntity? {
    when (type) {
        // The bonus is converted with toInt, and a missing context or bonus yields 0.
        QuestPrizeType.BONUS -> {
            return QuestPrizeEntity.BonusPrize(
                id = id ?: "",
                title = title ?: "",
                status = status ?: QuestPrizeStatus.NONE,
                description = description ?: "",
                participantPrize = participantPrize,
                bonuses = context?.bonus?.toInt() ?: 0
            )
        }

        QuestPrizeType.PROMO_CODE -> {
            return QuestPrizeEntity.PromoCode(
                id = id ?: "",
                title = title ?: "",
                status = status ?: QuestPrizeStatus.NONE,
                description = description ?: "",
                participantPrize = participantPrize,
                promoCodeCategory = context?.promoCodeCategory ?: PromoCodeCategory.NONE
            )
        }

        // PICTURE prizes become PostCard, taking the image link from context.linkPicture.linkCard.
        // If any link along that chain is missing, the image link is an empty string.
        QuestPrizeType.PICTURE -> {
            return QuestPrizeEntity.PostCard(
                id = id ?: "",
                title = title ?: "",
                status = status ?: QuestPrizeStatus.NONE,
                description = description ?: "",
                participantPrize = participantPrize,
                imageLink = context?.linkPicture?.linkCard ?: ""
            )
        }

        QuestPrizeType.DROP -> {
            return QuestPrizeEntity.Drops(
                id = id ?: "",
                title = title ?: "",
                status = status ?: QuestPrizeStatus.NONE,
                description = description ?: "",
                participantPrize = participantPrize,
                dropsPrizes = context?.dropPrizes ?: emptyList()
            )
        }

        else -> {
            // Every prize type not listed above ends here, so callers must accept a null result.
            return null
        }
    }
}

fun QuestResponse.toQuestInfoEntity(): QuestInfoEntity {
    // Only stages whose isGolden is exactly true are excluded, so a null isGolden counts as a
    // regular stage. A stage with null tasks adds nothing. The tasks are flattened in stage order,
    // and this list is the base for every progress count below.
    val tasks = this.stages?.filter { it.isGolden != true }?.flatMap { it.tasks ?: emptyList() } ?: emptyList()
    val endDate = DateUtils2.parseDate(this.endDate ?: "")
    val finishDate = endDate
    val currentDate = Date()
    // Dividing by 86,400,000 ms truncates toward zero. For example, 36 hours left gives
    // 129,600,000 / 86,400,000 = 1 day, and 12 hours past the end gives 0, not -1. A later parse
    // result for the end date makes the count negative only once a full day has passed.
    val daysRemaining = (finishDate.time - currentDate.time) / (1000 * 60 * 60 * 24)

    // The quest-level extra bonus, its status and its id are taken from the first quest prize
    // only. Any further quest prizes are ignored here.
    val bonus = this.prizes?.firstOrNull()?.context?.bonus?.toInt() ?: 0
    // This sum runs over all stages, golden ones included, unlike the tasks list above. Only the
    // first prize of each task is read. Example: stage tasks with bonuses 50 and 100 plus a
    // golden-stage task with 25 give 175.
    val bonusInTasks = this.stages?.sumOf { stage ->
        stage.tasks?.sumOf { task ->
            task.prizes?.firstOrNull()?.context?.bonus?.toInt() ?: 0
        } ?: 0
    } ?: 0
    val prize = this.prizes?.firstOrNull()?.participantPrize?.status ?: QuestPrizeStatus.NONE
    val prizeId = this.prizes?.firstOrNull()?.id ?: ""
    val stages = this.stages ?: emptyList()

    // progressCurrent counts finished or install tasks whose first prize is GIVEN, and install
    // tasks always count. progressCurrentUnpaid counts them regardless of prize. Example: five
    // tasks, with A finished and given, B finished and not given, and C an unfinished install
    // task, give total 5, current 2 and unpaid 3. hasNoTaskForToday needs the quest IN_PROGRESS
    // and every task either not AVAILABLE or without a PREPARED, CREATE or GIVEN prize, and an
    // empty task list passes. hasPendingPresents checks quest prizes, then every stage, golden
    // ones included, then every task.
    return QuestInfoEntity(
        title = this.title ?: "",
        description = this.description ?: "",
        status = this.status,
        startDate = this.startDate ?: "",
        endDate = this.endDate ?: "",
        timeLeft = daysRemaining,
        progressDate = DateUtils2.parseDate(this.progressDate ?: ""),
        progressTotal = tasks.size,
        progressCurrent = tasks.filterFinishedOrInstallTasks().filter { (it.type == QuestTaskType.INSTALL_MOBILE_APP) or (it.prizes?.firstOrNull()?.participantPrize?.status == QuestPrizeStatus.GIVEN) }.size,
        progressCurrentUnpaid = tasks.filterFinishedOrInstallTasks().size,
        questIsTotallyFinished = this.progressStatus == QuestProgressStatus.FINISHED,
        hasNoTaskForToday = this.progressStatus == QuestProgressStatus.IN_PROGRESS && tasks.all {
            (it.status != TaskStatus.AVAILABLE) || !(it.prizes?.any { prize -> prize.participantPrize?.status==QuestPrizeStatus.PREPARED || prize.participantPrize?.status==QuestPrizeStatus.CREATE || prize.participantPrize?.status == QuestPrizeStatus.GIVEN } ?: false)
        },
        prizeQuestExtra = bonus,
        prizeTasksTotal = bonusInTasks,
        prizeExtraStatus = prize,
        prizeQuestExtraId = prizeId,
        stages = stages,
        hasPendingPresents = hasClaimablePrize(this.prizes) || (this.stages.orEmpty()
            .any({ stage ->
                hasClaimablePrize(stage.prizes) ||
                        stage.tasks.orEmpty().any { task ->
                            hasClaimablePrize(task.prizes)
                        }
            })),
    )
}

/**
 * Every handled type fills the same common fields: id, title, a parsed startDate, description,
 * ordinal, progress status, mapped prizes and status. It then adds fields read from context, the
 * task's own settings, and from progress.context, what the user has done so far. Types without a
 * branch return null.
 */
fun QuestTaskResponse.toTaskEntity(): QuestTaskEntity? {
    when (type) {
        QuestTaskType.VISIT_APP -> {
            return QuestTaskEntity.VisitApp(
                id = id ?: "",
                title = title ?: "",
                startDate = try {
                    // The pattern has no zone, so the text is read in the formatter's default time
                    // zone. A missing or unparsable date throws, and the fallback is the current
                    // time, which is not passed through roundToQuarterHour.
                    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).parse(startDate ?: "").roundToQuarterHour()
                }catch (e:Exception){
                    Date()
                },
                description = description ?: "",
                ordinal = ordinal ?: 0,
                progressStatus = progress?.status ?: QuestProgressStatus.NONE,
                prizes = prizes?.mapNotNull { item -> item.toPrizeEntity() } ?: emptyList(),
                status = status ?: TaskStatus.NONE,

                days = context?.days ?: 0,
                channel = context?.channel ?: emptyList(),
                visits = progress?.context?.visits ?: emptyList(),
            )
        }

        // countTickets and productIds describe the requirement. completedProductId is the product
        // recorded in progress, or an empty string before any progress exists.
        QuestTaskType.BUY_TICKETS_AT_ONCE -> {
            return QuestTaskEntity.BuyTicketsAtOnce(
                id = id ?: "",
                title = title ?: "",
                startDate = try {
                    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).parse(startDate ?: "").roundToQuarterHour()
                }catch (e:Exception){
                    Date()
                },
                description = description ?: "",
                ordinal = ordinal ?: 0,
                progressStatus = progress?.status ?: QuestProgressStatus.NONE,
                prizes = prizes?.mapNotNull { item -> item.toPrizeEntity() } ?: emptyList(),
                status = status ?: TaskStatus.NONE,

                countTickets = context?.countTickets ?: 0,
                productIds = context?.productIds ?: emptyList(),
                completedProductId = progress?.context?.productId ?: ""
            )
        }

        // Install tasks carry only the common fields, because nothing from context or progress is
        // read for them.
        QuestTaskType.INSTALL_MOBILE_APP -> {
            return QuestTaskEntity.InstallMobileApp(
                id = id ?: "",
                title = title ?: "",
                startDate = try {
                    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).parse(startDate ?: "").roundToQuarterHour()
                }catch (e:Exception){
                    Date()
                },
                description = description ?: "",
                ordinal = ordinal ?: 0,
                progressStatus = progress?.status ?: QuestProgressStatus.NONE,
                prizes = prizes?.mapNotNull { item -> item.toPrizeEntity() } ?: emptyList(),
                status = status ?: TaskStatus.NONE
            )
        }

        // pockets and pocketCount come from the task context, while progressPockets is the
        // separate list from progress.context. isGift defaults to false here, and the other
        // branches' "== true" check gives the same result for null.
        QuestTaskType.BUY_POCKET -> {
            return QuestTaskEntity.BuyPocket(
                id = id ?: "",
                title = title ?: "",
                startDate = try {
                    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).parse(startDate ?: "").roundToQuarterHour()
                }catch (e:Exception){
                    Date()
                },
                description = description ?: "",
                ordinal = ordinal ?: 0,
                progressStatus = progress?.status ?: QuestProgressStatus.NONE,
                prizes = prizes?.mapNotNull { item -> item.toPrizeEntity() } ?: emptyList(),
                status = status ?: TaskStatus.NONE,

                pockets = context?.pockets ?: emptyList(),
                isGift = context?.isGift ?: false,
                pocketCount = context?.pocketCount ?: 0,
                progressPockets = progress?.context?.pockets ?: emptyList()
            )
        }

        // The required days and products come from context, and progressProductDays lists the days
        // already recorded in progress.
        QuestTaskType.BUY_SEVERAL_DAYS -> {
            return QuestTaskEntity.BuySeveralDays(
                id = id ?: "",
                title = title ?: "",
                startDate = try {
                    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).parse(startDate ?: "").roundToQuarterHour()
                }catch (e:Exception){
                    Date()
                },
                description = description ?: "",
                ordinal = ordinal ?: 0,
                progressStatus = progress?.status ?: QuestProgressStatus.NONE,
                prizes = prizes?.mapNotNull { item -> item.toPrizeEntity() } ?: emptyList(),
                status = status ?: TaskStatus.NONE,

                days = context?.days ?: 0,
                productIds = context?.productIds ?: emptyList(),
                progressProductDays = progress?.context?.productDays ?: emptyList(),
                isGift = context?.isGift == true
            )
        }

        // periodInSeconds and productCount default to 0 when the context is missing. progressData
        // is passed on from progress.context.data as it is.
        QuestTaskType.BUY_AT_TIME -> {
            return QuestTaskEntity.BuyAtTime(
                id = id ?: "",
                title = title ?: "",
                startDate = try {
                    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).parse(startDate ?: "").roundToQuarterHour()
                }catch (e:Exception){
                    Date()
                },
                description = description ?: "",
                ordinal = ordinal ?: 0,
                progressStatus = progress?.status ?: QuestProgressStatus.NONE,
                prizes = prizes?.mapNotNull { item -> item.toPrizeEntity() } ?: emptyList(),
                status = status ?: TaskStatus.NONE,

                periodInSeconds = context?.periodInSeconds ?: 0,
                productCount = context?.productCount ?: 0,
                progressData = progress?.context?.data ?: emptyList()
            )
        }

        // Both counts read a field named count, the needed amount from context and the bought
        // amount from progress.context. With no progress yet, the bought amount is 0.
        QuestTaskType.BUY_AMOUNT_TICKETS -> {
            return QuestTaskEntity.BuyAmountTickets(
                id = id ?: "",
                title = title ?: "",
                startDate = try {
                    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).parse(startDate ?: "").roundToQuarterHour()
                }catch (e:Exception){
                    Date()
                },
                description = description ?: "",
                ordinal = ordinal ?: 0,
                progressStatus = progress?.status ?: QuestProgressStatus.NONE,
                prizes = prizes?.mapNotNull { item -> item.toPrizeEntity() } ?: emptyList(),
                status = status ?: TaskStatus.NONE,

                productIds = context?.productIds ?: emptyList(),
                ticketsNeeded = context?.count ?: 0,
                progressTicketsBought = progress?.context?.count ?: 0,
                isGift = context?.isGift == true
            )
        }

        QuestTaskType.BUY_POCKET_SEVERAL_DAYS -> {
            return QuestTaskEntity.BuyPocketSeveralDays(
                id = id ?: "",
                title = title ?: "",
                startDate = try {
                    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).parse(startDate ?: "").roundToQuarterHour()
                }catch (e:Exception){
                    Date()
                },
                description = description ?: "",
                ordinal = ordinal ?: 0,
                progressStatus = progress?.status ?: QuestProgressStatus.NONE,
                prizes = prizes?.mapNotNull { item -> item.toPrizeEntity() } ?: emptyList(),
                status = status ?: TaskStatus.NONE,

                days = context?.days ?: 0,
                isGift = context?.isGift == true,
                progressPocketDays = progress?.context?.pocketDays ?: emptyList(),
                pockets = context?.pockets ?: emptyList()
            )
        }

        // Progress data is passed on as the same list, while productId and productIds both come
        // from the task context.
        QuestTaskType.DRAWING_RESULT -> {
            return QuestTaskEntity.DrawingResult(
                id = id ?: "",
                title = title ?: "",
                startDate = try {
                    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).parse(startDate ?: "").roundToQuarterHour()
                }catch (e:Exception){
                    Date()
                },
                description = description ?: "",
                ordinal = ordinal ?: 0,
                progressStatus = progress?.status ?: QuestProgressStatus.NONE,
                prizes = prizes?.mapNotNull { item -> item.toPrizeEntity() } ?: emptyList(),
                status = status ?: TaskStatus.NONE,

                isWin = context?.isWin == true,
                countTickets = context?.countTickets ?: 0,
                productId = context?.productId ?: "",
                productIds = context?.productIds ?: emptyList(),
                progressTicketItems = progress?.context?.data ?: emptyList(),
            )
        }

        // Unlike DRAWING_RESULT, each progress item is rebuilt into a TaskTicketItem by copying
        // productId, ticketNumber, drawEndDate and statusTicket.
        QuestTaskType.DRAWING_RESULT_SEVERAL_TIMES -> {
            return QuestTaskEntity.DrawingResultSeveralTimes(
                id = id ?: "",
                title = title ?: "",
                startDate = try {
                    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).parse(startDate ?: "").roundToQuarterHour()
                }catch (e:Exception){
                    Date()
                },
                description = description ?: "",
                ordinal = ordinal ?: 0,
                progressStatus = progress?.status ?: QuestProgressStatus.NONE,
                prizes = prizes?.mapNotNull { item -> item.toPrizeEntity() } ?: emptyList(),
                status = status ?: TaskStatus.NONE,

                isWin = context?.isWin == true,
                countTickets = context?.countTickets ?: 0,
                progressTicketItems = progress?.context?.data?.map { data ->
                    TaskTicketItem(
                        productId = data.productId,
                        ticketNumber = data.ticketNumber,
                        drawEndDate = data.drawEndDate,
                        statusTicket = data.statusTicket
                    )
                } ?: emptyList(),
            )
        }

        // progressContributionAlias stays null when progress has no alias.
        // progressContributionDate is null when no vote time exists, but an unparsable vote time
        // gives the current time instead.
        QuestTaskType.VOTING_CONTRIBUTION -> {
            return QuestTaskEntity.VotingContribution(
                id = id ?: "",
                title = title ?: "",
                startDate = try {
                    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).parse(startDate ?: "").roundToQuarterHour()
                }catch (e:Exception){
                    Date()
                },
                description = description ?: "",
                ordinal = ordinal ?: 0,
                progressStatus = progress?.status ?: QuestProgressStatus.NONE,
                prizes = prizes?.mapNotNull { item -> item.toPrizeEntity() } ?: emptyList(),
                status = status ?: TaskStatus.NONE,

                contributions = context?.contributions ?: emptyList(),
                progressContributionAlias = progress?.context?.contributionAlias,
                progressContributionDate = progress?.context?.voteTs?.let {
                    try {
                        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).parse(it).roundToQuarterHour()
                    }catch (e:Exception){
                        Date()
                    }
                },
            )
        }

        else -> {
            // Callers map task lists with this function and must drop or handle the null returned
            // for these types.
            return null
        }
    }
}
