/*
 * Starts a remote config fetch on RemoteWorkScheduler and routes its finished and out-of-period
 * callbacks to the report dialog commands.
 */
package com.cynerix.lottery.ui.auth

import com.cynerix.lottery.utils.RemoteWorkScheduler
import javax.inject.Inject

class AuthPresenter @Inject constructor(private val workReportUtil: RemoteWorkScheduler) :
    AuthContract.Presenter() {

    override fun start() {
        with(workReportUtil) {
            fetchRemoteConfig()
            // Assigned after fetchRemoteConfig is called, and reassigned on every start.
            onWorkFinished = { viewState.createWorkReportDialog(it) }
            onNotInWorkPeriod = {  viewState.dismissReportDialog() }
        }
    }

}
