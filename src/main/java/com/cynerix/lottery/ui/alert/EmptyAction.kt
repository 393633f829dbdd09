/*
 * A do-nothing callback; the single shared EMPTY instance serves as showOkDialog's default onOk.
 */
package com.cynerix.lottery.ui.alert

internal class EmptyAction : () -> Unit {
    override fun invoke() {
    }

    companion object {
        @JvmStatic
        val EMPTY: EmptyAction = EmptyAction()
    }
}
