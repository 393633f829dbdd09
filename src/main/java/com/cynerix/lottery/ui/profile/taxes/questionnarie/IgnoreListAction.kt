/*
 * Provides one shared callback that takes a list and does nothing with it.
 */
package com.cynerix.lottery.ui.profile.taxes.questionnarie

class IgnoreListAction private constructor() : (List<Any?>) -> Unit {

    override fun invoke(addresses: List<Any?>) {

    }

    companion object {
        val instance = IgnoreListAction()
    }
}
