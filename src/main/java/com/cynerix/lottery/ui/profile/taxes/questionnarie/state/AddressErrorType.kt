package com.cynerix.lottery.ui.profile.taxes.questionnarie.state

/** The address field the questionnaire marks as wrong; GENERAL marks the whole address. */
enum class AddressErrorType {
    REGION,
    ZIP,
    CITY,
    STREET,
    GENERAL
}
