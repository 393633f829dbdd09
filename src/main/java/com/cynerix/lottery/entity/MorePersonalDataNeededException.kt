package com.cynerix.lottery.entity

/**
 * A payout that needs more personal data (the tax questionnaire) first.
 */
internal class MorePersonalDataNeededException : Exception()
