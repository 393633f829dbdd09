/*
 * Declares the web view presenter's base class, whose url must be set before load() runs.
 */
package com.cynerix.lottery.ui.webview

import com.cynerix.lottery.ui.base.BasePresenter

interface WebViewContract {

    abstract class Presenter : BasePresenter<WebViewView>() {

        lateinit var url: String

        abstract fun load(): Unit
    }
}
