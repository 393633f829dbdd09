package com.cynerix.lottery.ui.profile.taxes.questionnarie

/** Shown when the questionnaire is sent with no registration address. */
object QuestionnaireValidation : Exception("Enter the registration address")
