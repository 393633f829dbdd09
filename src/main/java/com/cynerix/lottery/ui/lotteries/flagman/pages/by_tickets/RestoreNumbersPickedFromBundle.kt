/*
 * Receives a fragment result holding a pair of picked field numbers and an Int, and forwards both
 * parts to the presenter's onNumbersPicked.
 */
package com.cynerix.lottery.ui.lotteries.flagman.pages.by_tickets

import android.os.Bundle
import com.cynerix.lottery.ui.lotteries.flagman.numbers_picking.FieldsNumbers

/**
 * Восстанавливает результат выбора номеров (пара `Result.NumbersPicked`) и передаёт
 * в [FlagmanByTicketsPageContract.Presenter.setNumbersPicked].
 */
internal class RestoreNumbersPickedFromBundle(
        private val owner: FlagmanByTicketsPageFragment
) : (String, Bundle) -> Unit {

    override fun invoke(requestKey: String, bundle: Bundle) {
        // The request key is not checked, and nothing happens when there is no
        // Result.NumbersPicked entry.
        @Suppress("UNCHECKED_CAST")
        val numbersPicked = bundle.get("Result.NumbersPicked") as Pair<FieldsNumbers, Int>?
        numbersPicked?.let {
            owner.presenter.onNumbersPicked(it.first, it.second)
        }
    }
}
