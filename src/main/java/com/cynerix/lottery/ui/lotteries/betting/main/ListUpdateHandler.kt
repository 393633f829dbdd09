package com.cynerix.lottery.ui.lotteries.betting.main

import com.cynerix.lottery.entity.betting.BettingTeamIconDTO

/**
 * Обработчик обновления списка матчей. Сохраняет список матчей и перезагружает тираж.
 */
class ListUpdateHandler(private val presenter: BettingPresenter) : (Any?) -> Unit {
    /**
     * The list is stored before the draw reloads, so the reload can see it.
     */
    override fun invoke(list: Any?) {
        list as List<*>
        presenter.sessionManager.teamIcons = list.filterIsInstance<BettingTeamIconDTO>()
        presenter.loadDraw(false)
    }
}
