package com.cynerix.lottery.ui.lotteries.flagman.alert

/**
 * A shared stateless action for alert buttons that need no behaviour.
 */
object NoOpAlertAction : () -> Unit {

    override fun invoke() {
        // don't do anything
    }
}
