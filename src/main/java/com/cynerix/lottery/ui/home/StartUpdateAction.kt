/*
 * A zero-argument callback that starts the app update through the given UpdateUtil when invoked.
 */
package com.cynerix.lottery.ui.home

import com.cynerix.lottery.utils.UpdateUtil

/**
 * Действие запуска обновления приложения
 */
class StartUpdateAction(
    private val updateUtil: UpdateUtil
) : () -> Unit {

    override fun invoke() {
        updateUtil.startUpdate()
    }

}
