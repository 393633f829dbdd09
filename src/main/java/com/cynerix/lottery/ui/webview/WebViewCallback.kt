/*
 * Casts target to the type each role needs: an activity result reloads a WebViewFragment's
 * presenter, and running as an Rx Action hides a WinningPresenter's progress.
 */
package com.cynerix.lottery.ui.webview

import androidx.activity.result.ActivityResultCallback
import com.cynerix.lottery.ui.winning.WinningPresenter
import io.reactivex.functions.Action

class WebViewCallback(private val target: Any) : ActivityResultCallback<Boolean>, Action {
    /**
     * The Boolean result is ignored, so any result triggers a reload.
     */
    override fun onActivityResult(result: Boolean?) = with((target as WebViewFragment)) {
        presenter.load()
    }

    override fun run() = with((target as WinningPresenter)) {
        viewState.hideProgress()
    }
}
