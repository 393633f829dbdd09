package com.cynerix.lottery.ui.lotteries.draw_details

import android.content.Context
import com.cynerix.lottery.utils.TAG
import com.cynerix.lottery.entity.Alias
import com.cynerix.lottery.entity.draw.DigitalDetailWrapper
import com.cynerix.lottery.entity.draw.DrawDetails
import com.cynerix.lottery.entity.lottery.DigitalLotteryParams
import com.cynerix.lottery.entity.lottery.Lottery
import com.cynerix.lottery.model.interactor.MomentLotteryInteractor
import com.cynerix.lottery.model.system.ProfileStore
import com.cynerix.lottery.utils.AmountFormatter
import com.cynerix.lottery.utils.AnalyticsTracker
import com.cynerix.lottery.utils.Logger
import com.cynerix.lottery.utils.PrizeUtil
import com.cynerix.lottery.utils.ext.getBackgroundColorRes
import com.cynerix.lottery.utils.ext.getLogoRes
import com.cynerix.lottery.utils.ext.isAliasActive
import io.reactivex.Single
import io.reactivex.functions.BiFunction

/**
 * Loads draw details and the lottery list together and fills the view once both arrive.
 */
class DrawDigitalDetailsPresenter(
    val context: Context,
    val logger: Logger,
    val prizeUtil: PrizeUtil,
    val lotteryInteractor: MomentLotteryInteractor,
    val analyticsManager: AnalyticsTracker,
    val sessionManager: ProfileStore
) : DrawDigitalDetailsContract.Presenter() {

    var currentLottery: Lottery? = null
    private var hasBonusSegment = false
    /**
     * Public so that DigitalItemClickFunction can toggle selection across the same wrapper list
     * the view shows.
     */
    val detailWrappers = mutableListOf<DigitalDetailWrapper>()

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // zip waits for both sources; if either fails, only the error branch runs and nothing is
        // shown.
        addDisposable(
            Single.zip<DrawDetails, List<Lottery>, Pair<DrawDetails, List<Lottery>>>(
                lotteryInteractor.getDrawDetails(productId, drawNum),
                lotteryInteractor.getFilteredLotteries(null),
                BiFunction { draw, lottery ->
                    Pair(draw, lottery)
                }
            )
                .subscribe(
                    { p ->
                        val drawDetails = p.first
                        val lotteries = p.second
                        val takeHomeString: String = AmountFormatter.format(drawDetails.jackpotAmount)

                        // If no lottery matches productId, the header and ball rows are skipped
                        // but the draw and detail lists are still shown.
                        currentLottery = lotteries.find { it.productId == productId }
                        currentLottery?.let { lottery ->
                            lottery.alias?.apply {
                                // Computed before the view calls below because both the logo and
                                // the background depend on it.
                                hasBonusSegment = isAliasActive(this, sessionManager.monthLotteries)
                                // Any alias outside this table throws inside the success callback,
                                // which aborts the rest of this screen's setup.
                                val digitalProperties = when (currentLottery?.alias) {
                                    Alias.DIGITAL_12X24 -> DigitalLotteryParams.DIGITAL12X24
                                    Alias.DIGITAL_5X50 -> DigitalLotteryParams.DIGITAL5X50
                                    // Both 4x20 aliases share one parameter set.
                                    Alias.DIGITAL_4X20, Alias.DIGITAL_4X20_PREMIER -> DigitalLotteryParams.DIGITAL4X20
                                    Alias.DIGITAL_8X20 -> DigitalLotteryParams.DIGITAL8X20
                                    Alias.DIGITAL_8X20_BIG -> DigitalLotteryParams.DIGITAL8X20BIG
                                    Alias.DIGITAL_5X36 -> DigitalLotteryParams.DIGITAL5X36
                                    Alias.DIGITAL_5X37 -> DigitalLotteryParams.DIGITAL5X37
                                    Alias.DIGITAL_5X37_5X36 -> DigitalLotteryParams.DIGITAL5X375X36
                                    Alias.DIGITAL_12X24_2 -> DigitalLotteryParams.DIGITAL12X24_2
                                    Alias.FLAGMAN -> DigitalLotteryParams.DIGITAL5X50_FLAGMAN
                                    else -> throw IllegalStateException("Wrong alias type = ${lottery.alias}")
                                }
                                viewState.showLotteryDetails(
                                    getLogoRes(lottery.alias, null, hasBonusSegment),
                                    getBackgroundColorRes(lottery.alias, null, hasBonusSegment),
                                    lottery.alias,
                                    digitalProperties.showBottomSegment,
                                    hasBonusSegment
                                )
                                // A null main list is shown as empty, while sub is passed through
                                // unchanged, possibly null.
                                viewState.showBallSelection(
                                    drawDetails.main ?: emptyList(),
                                    digitalProperties.COLUMNS_TOP_SEGMENT,
                                    drawDetails.sub,
                                    digitalProperties.COLUMNS_BOTTOM_SEGMENT
                                )
                            }
                        }

                        // Wrappers are appended, not replaced, so this block relies on running
                        // once per presenter.
                        drawDetails.digitalDetails?.forEach { digitalDetail ->
                            detailWrappers.add(
                                DigitalDetailWrapper(
                                    digitalDetail,
                                    if (currentLottery?.alias == Alias.DIGITAL_12X24) {
                                        "${digitalDetail.guessedNumberMainFieldCount} или ${digitalDetail.secondGuessedNumberMainFieldCount}"
                                    } else {
                                        // Example: main 5 with additional 0 or null reads "5",
                                        // while main 5 with additional 2 reads "5 + 2".
                                        if (digitalDetail.guessedNumberAdditionalFieldCount == null
                                            || digitalDetail.guessedNumberAdditionalFieldCount <= 0
                                        ) {
                                            "${digitalDetail.guessedNumberMainFieldCount}"
                                        } else {
                                            "${digitalDetail.guessedNumberMainFieldCount} + ${digitalDetail.guessedNumberAdditionalFieldCount}"
                                        }
                                    },
                                    false
                                )
                            )
                        }

                        // The last tier starts selected and its details are shown; with no tiers
                        // nothing is preselected.
                        if (detailWrappers.isNotEmpty()) {
                            detailWrappers.last().isSelected = true
                            viewState.showDigitalDetails(detailWrappers.last())
                        }

                        // Progress is shown only for DIGITAL_4X20 when the prize config is
                        // enabled; the premier alias is excluded.
                        viewState.showHideProgress(
                            prizeUtil.config.isEnabled && currentLottery?.alias == Alias.DIGITAL_4X20)
                        viewState.showDrawDetails(drawDetails, takeHomeString)
                        viewState.showDigitalDetailsList(detailWrappers)

                    }, {
                        logger.log(TAG, it)
                        viewState.showError(it.toString())
                    }
                )
        )
    }

}
