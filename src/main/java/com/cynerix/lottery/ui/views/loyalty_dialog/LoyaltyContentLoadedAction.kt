package com.cynerix.lottery.ui.views.loyalty_dialog

import com.cynerix.lottery.entity.LoyaltyProgramDTO

/**
 * Lambda called when loyalty program content is loaded, stores the rules and displays the images
 *
 */
class LoyaltyContentLoadedAction(
    private val presenter: LoyaltyProgramRulesPresenter,
    private val view: LoyaltyDialogView
) : (LoyaltyProgramDTO) -> Unit {

    override operator fun invoke(programsDto: LoyaltyProgramDTO) {
        // Rules are stored even when null, so a later title click opens nothing.
        presenter.rules = programsDto.rules
        // A null content list is shown as empty, which clears the earlier images.
        view.showOptions(programsDto.content ?: emptyList())
    }
}
