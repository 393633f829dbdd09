/*
 * Two questionnaire stages; ConfirmationStage holds ready-made strings for residency, fio,
 * passport and address.
 */
package com.cynerix.lottery.ui.profile.taxes.questionnarie.state

sealed class Stage {
    data object DataStage : Stage()
    data class ConfirmationStage(
        val residency: String,
        val fio: String,
        val passport: String,
        val address: String
    ) : Stage()
}
