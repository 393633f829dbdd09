package com.cynerix.lottery.ui.profile.identifications.fnspfrid

/** The step of the INN/SNILS identification form that FnsPfrIdFragment shows. */
enum class FnsPfrIdStage {
    SMS,
    PERSONAL_DATA,
    SNILS_INN
}
