package com.cynerix.lottery.entity.dictionary.rules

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
