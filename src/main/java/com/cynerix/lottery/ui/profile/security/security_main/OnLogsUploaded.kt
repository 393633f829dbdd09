/*
 * Success callback for a log upload: it shows a dialog with the returned feedback id through the
 * presenter's view state, then deletes the restLogs folder under the external cache directory.
 */
package com.cynerix.lottery.ui.profile.security.security_main

import com.cynerix.lottery.entity.lottery.RequestFeedBack
import com.cynerix.lottery.model.network.utils.NetworkLogger
import java.io.File

class OnLogsUploaded(private val presenter: SecurityPresenter) :
    Function1<RequestFeedBack, Unit> {

    override fun invoke(requestFeedBack: RequestFeedBack) {

        presenter.viewState.showDialog(requestFeedBack.id)

        val networkLogger = NetworkLogger()
        val errorLogsDirectory = File(
            networkLogger.getContext()
                .externalCacheDir, "restLogs"
        )
        errorLogsDirectory.deleteRecursively()
    }
}
