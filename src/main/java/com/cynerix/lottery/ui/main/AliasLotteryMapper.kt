package com.cynerix.lottery.ui.main

import com.cynerix.lottery.entity.Alias
import com.cynerix.lottery.entity.lottery.Lottery

class AliasLotteryMapper(private val interactors: MainInteractors) : (Lottery) -> Any? {

    override fun invoke(subject: Lottery): Any? {
        // A lottery with a null alias is looked up as BINGO_3X3.
        return interactors.onlineDictionaryInteractor.loadByAlias(
            subject.alias ?: Alias.BINGO_3X3
        )
    }
}
