package com.cynerix.lottery.entity.dictionary.rules

import android.icu.text.SimpleDateFormat
import com.cynerix.lottery.entity.Alias
import com.cynerix.lottery.entity.lottery.LotteryType
import com.cynerix.lottery.utils.AmountFormatter
import com.cynerix.lottery.utils.DateUtils2
import java.util.Locale

/**
 * 彩种规则数据模型
 */
data class LotteryRulesItem(
    val drawNum: String,
    val drawDate: String,
    val lotteryTypeName: String,
    val prizeFund: String,
    val ticketPrice: String,
    val jackpot: String,
    val drawFrequency: String,
    val drawMainFootnotes: String,
    val digitalHowToPlay: List<TypeValueDTO>,
    val bingoHowToPlay: String,
    val howToPlayFootnotes: String,
    val bettingStatistics: String,
    val winConditionTableData: List<List<String>>,
    val bingoWinConditionData: List<BingoCombinationItem>?,
    val winConditionFootnotes: String,
    val documents: List<DocumentLotteryDTO>?,
    val legalInfo: String
)

fun DrawRuleInfo.getFormattedWinAmount(
    jackpotFootnote: String,
    distributionFootnote: String,
    selectFormattedWinAmount: ((List<String>, Boolean) -> String)?
): String {
    // Footnotes arrive with a leading marker character that is dropped here, so "*X" becomes "X";
    // the trailing space is only added for jackpot rows.
    val jackpotText = if (isJackpot) jackpotFootnote.drop(1) + " " else ""
    val distributionText = distributionFootnote.drop(1)
    val formattedWinAmount = when {
        fixedPrize == null && percent != null -> "$percent %$jackpotText"
        fixedPrize != null && percent == null -> "${AmountFormatter.format(fixedPrize)}$jackpotText"
        // With both a fixed prize and a percent, the percent goes on a second line in parentheses,
        // followed by the distribution footnote text.
        fixedPrize != null && percent != null -> "${AmountFormatter.format(fixedPrize)}$jackpotText\n($percent %)$distributionText"
        else -> ""
    }
    // Jackpot rows are always routed through the selector as a single-element list; with no
    // selector they render as an empty string.
    return if (isJackpot) {
        selectFormattedWinAmount?.invoke(listOf(formattedWinAmount), true) ?: ""
    } else {
        formattedWinAmount
    }
}

private fun getTableDataList(
    alias: Alias,
    drawRuleInfo: DrawRuleInfo,
    jackpotFootnote: String,
    distributionFootnote: String,
    selectFormattedWinAmount: ((List<String>, Boolean) -> String)?
): List<String> {
    val formattedWinAmount = drawRuleInfo.getFormattedWinAmount(
        jackpotFootnote, distributionFootnote, selectFormattedWinAmount
    )
    // Each row's column order must match the combinationsHeaders row inserted at index 0; unlisted
    // aliases yield an empty row.
    return when (alias) {
        Alias.DIGITAL_8X20, Alias.DIGITAL_4X20, Alias.DIGITAL_4X20_PREMIER, Alias.DIGITAL_8X20_BIG, Alias.DIGITAL_5X36, Alias.FLAGMAN ->
            listOf(
                drawRuleInfo.mainNum.toString(),
                drawRuleInfo.additionalNum.toString(),
                formattedWinAmount
            )
        Alias.TURNIR -> listOf(
            drawRuleInfo.order.toString(),
            drawRuleInfo.matchCount.toString(),
            formattedWinAmount
        )
        // Main and second main numbers share one cell, formatted by the selector with false; a
        // null selector leaves that cell empty.
        Alias.DIGITAL_12X24, Alias.DIGITAL_12X24_2 -> listOf(
            selectFormattedWinAmount?.invoke(
                listOf(
                    drawRuleInfo.mainNum.toString(),
                    drawRuleInfo.secondMainNum.toString()
                ), false
            ).orEmpty(), formattedWinAmount
        )
        Alias.DIGITAL_5X37, Alias.DIGITAL_5X37_5X36 -> listOf(
            drawRuleInfo.mainNum.toString(),
            formattedWinAmount
        )
        else -> emptyList()
    }
}

private fun getWinConditionFootnotesText(vararg footnotes: String?): String {
    var footnotesText = ""
    // Null footnotes are skipped; each present one, even an empty string, adds a newline before
    // it, so the text starts with "\n".
    footnotes.map { footnote -> footnote?.let { footnotesText += "\n$it" } }
    return footnotesText
}

private fun getWinConditionTableData(
    alias: Alias,
    howToPlayContentMobileDto: HowToPlayContentMobileDTO?,
    drawRuleList: List<DrawRuleInfo>,
    selectFormattedWinAmount: ((List<String>, Boolean) -> String)?
): List<List<String>> {
    val howToPlayFootnotes = howToPlayContentMobileDto?.footnotes
    return drawRuleList.map { drawRuleInfo ->
        getTableDataList(
            alias = alias,
            drawRuleInfo = drawRuleInfo,
            jackpotFootnote = howToPlayFootnotes?.jackpot.orEmpty(),
            distributionFootnote = howToPlayFootnotes?.distribution.orEmpty(),
            selectFormattedWinAmount = selectFormattedWinAmount
        )
    }.toMutableList().apply {
        // The header row is always first, even when no mobile content exists, in which case it is
        // an empty list.
        add(0, howToPlayContentMobileDto?.combinationsHeaders.orEmpty())
    }
}

@Suppress("MaxLineLength")
private fun prepareLegalInfo(legalInfo: String, prizeFund: String): String = """
        <html>
            <body>
                ${legalInfo.replace(PRIZE_FUND_KEY, prizeFund)}
            </body>
        </html>
    """.trimIndent()

@Suppress("LongMethod", "LocalVariableName")
fun List<LotteryProductRules>.toLotteryRulesItemList(
    alias: Alias,
    lotteryRules: LotteryRulesDTO,
    selectFormattedWinAmount: ((List<String>, Boolean) -> String)?
): List<LotteryRulesItem> {
    val howToPlayContentMobileDto = lotteryRules.mobileContent
    val howToPlayFootnotes = howToPlayContentMobileDto?.footnotes
    return map { lotteryProductRules ->
        val winConditionTableData = getWinConditionTableData(
            alias,
            howToPlayContentMobileDto,
            lotteryProductRules.drawRuleInfo,
            selectFormattedWinAmount
        )
        // Bingo conditions are built only when mobile content carries bingo combinations;
        // otherwise the item gets null rather than an empty list.
        val bingoWinConditionItemList =
            if (howToPlayContentMobileDto != null && howToPlayContentMobileDto.bingoCombinations != null) {
                lotteryProductRules.drawRuleInfo.toBingoWinConditionItemList(
                    howToPlayContentMobileDto.bingoCombinations,
                    howToPlayContentMobileDto.footnotes,
                    selectFormattedWinAmount
                )
            } else {
                null
            }
        val winConditionFootnotesText = getWinConditionFootnotesText(
            howToPlayFootnotes?.jackpot,
            howToPlayFootnotes?.step,
            howToPlayFootnotes?.matchLines,
            howToPlayFootnotes?.distribution
        )
        val legalInfo = prepareLegalInfo(
            lotteryRules.legalInfo.orEmpty(),
            lotteryProductRules.prizeFund.toString()
        )
        LotteryRulesItem(
            drawNum = lotteryProductRules.drawNum,
            drawDate = SimpleDateFormat(
                "dd MMMM, HH:mm", Locale.getDefault()
            ).format(DateUtils2.parseDate(lotteryProductRules.drawDate)),
            lotteryTypeName = with(LotteryType) { lotteryProductRules.type.getLotteryTypeName() },
            prizeFund = "${lotteryProductRules.prizeFund} %",
            ticketPrice = AmountFormatter.format(lotteryProductRules.basePrice),
            jackpot = AmountFormatter.format(lotteryProductRules.jackpot),
            drawFrequency = lotteryRules.frequency.orEmpty(),
            drawMainFootnotes = howToPlayFootnotes?.frequency.orEmpty(),
            digitalHowToPlay = howToPlayContentMobileDto?.howToPlayList
                .orEmpty(),
            bingoHowToPlay = howToPlayContentMobileDto?.howToPlayList?.firstOrNull()?.value.orEmpty(),
            howToPlayFootnotes = howToPlayFootnotes?.howToPlay.orEmpty(),
            bettingStatistics = lotteryRules.mobileContent?.statistics?.value.orEmpty(),
            winConditionTableData = winConditionTableData,
            bingoWinConditionData = bingoWinConditionItemList,
            winConditionFootnotes = winConditionFootnotesText,
            documents = lotteryRules.documents,
            legalInfo = legalInfo
        )
    }
}

/**
 * Placeholder expected inside the legal info text.
 */
private const val PRIZE_FUND_KEY = "INSERT_PRIZE_FUND"
