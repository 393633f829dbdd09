/*
 * Builds display rows for bingo win conditions. Each draw rule is paired with the first
 * combination of the same match type, and its text, amounts and any lucky-ticket data come from
 * that combination and the footnotes, with empty strings for missing parts.
 */
package com.cynerix.lottery.entity.dictionary.rules

import com.cynerix.lottery.utils.AmountFormatter

data class BingoCombinationItem(
    val typeId: Int,
    val stepNumber: String,
    val stepDescription: String,
    val stepValue: String,
    val winAmount: String,
    val src: String,
    val luckyTicket: LuckyTicket?
)

/**
 * Only the three line match types get the footnote line label, minus its first character, after
 * the value; for example, value "5" with lines "xlines" gives "5 lines".
 */
private fun getStepValueText(matchValue: String, matchType: String, matchLines: String): String {
    return if (matchLines.isNotEmpty()) {
        when (matchType) {
            "MATCH_LINE", "MATCH_TWO_LINES", "MATCH_THREE_LINES" -> "$matchValue ${matchLines.drop(1)}"
            else -> matchValue
        }
    } else {
        matchValue
    }
}

/**
 * Joins the step number, the footnote step text and the round text; trim drops the outer spaces
 * left when the text pieces are empty.
 */
private fun getStepNumberText(step: String, round: Int?, roundType: String) =
    "$round $step $roundType".trim()

fun List<DrawRuleInfo>.toBingoWinConditionItemList(
    bingoCombinationList: List<BingoCombinationDTO>,
    footnotes: FootnotesDTO?,
    formatter: ((winNumberFixPrize: List<String>, isFixedWin: Boolean) -> String)?
): List<BingoCombinationItem> = map { drawRuleInfo ->
    val bingoCombinationItem =
        bingoCombinationList.firstOrNull { it.matchType == drawRuleInfo.matchType }
    // Only a matched LUCKY_TICKET combination gets the lucky-ticket type id; an unmatched rule
    // falls back to the win condition id.
    val conditionTypeId =
        if (bingoCombinationItem?.matchType == "LUCKY_TICKET") BingoWinConditionTypeId.LUCKY_TICKET_TYPE_ID
        else BingoWinConditionTypeId.WIN_CONDITION_TYPE_ID

    BingoCombinationItem(
        typeId = conditionTypeId.id,
        stepNumber = getStepNumberText(
            footnotes?.step?.drop(1) ?: "",
            drawRuleInfo.step,
            bingoCombinationItem?.round ?: ""
        ),
        stepDescription = bingoCombinationItem?.description ?: "",
        stepValue = getStepValueText(
            bingoCombinationItem?.matchValue ?: "",
            drawRuleInfo.matchType ?: "",
            footnotes?.matchLines ?: ""
        ),
        winAmount = drawRuleInfo.getFormattedWinAmount(
            footnotes?.jackpot ?: "",
            footnotes?.distribution ?: "",
            formatter
        ),
        src = bingoCombinationItem?.image ?: "",
        luckyTicket = getLuckyTicketItem(bingoCombinationItem, drawRuleInfo)
    )
}

/**
 * Needs at least three lucky steps or returns null; steps [4, 7, 9] give the numbers "4", "7" and
 * "9" and the description suffix "4, 7, 9".
 */
private fun getLuckyTicketItem(
    bingoCombinationItem: BingoCombinationDTO?,
    drawRuleInfo: DrawRuleInfo
): LuckyTicket? {
    val steps = drawRuleInfo.luckySteps
    return if (!steps.isNullOrEmpty() && steps.size >= 3) {
        val description =
            steps.toString().removeSurrounding("[", "]")
        LuckyTicket(
            description = "${bingoCombinationItem?.description} $description",
            firstNumber = steps.first().toString(),
            secondNumber = steps[1].toString(),
            thirdNumber = steps[2].toString(),
            src = bingoCombinationItem?.image.orEmpty(),
            prize = drawRuleInfo.fixedPrize?.let { AmountFormatter.format(it) }.orEmpty()
        )
    } else {
        null
    }
}
