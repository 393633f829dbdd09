/*
 * Lets a presenter be passed where a two-string callback is expected, forwarding start and end
 * dates unchanged to applyFilter.
 */
package com.cynerix.lottery.ui.wallet.main

class DateFilterListener(private val presenter: MainWalletContract.Presenter) : (String, String) -> Unit {

    override fun invoke(startDate: String, endDate: String) {
        presenter.applyFilter(
            startDate,
            endDate
        )
    }
}
