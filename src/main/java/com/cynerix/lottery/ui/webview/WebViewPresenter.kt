/*
 * Decides when the web view loads and which address it uses. On first attach, it asks the view for
 * fine location permission if that is not yet granted, which leaves the load to a later load()
 * call. Otherwise it loads at once.
 */
package com.cynerix.lottery.ui.webview

import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import com.cynerix.lottery.model.interactor.AuthInteractor
import com.cynerix.lottery.utils.Logger
import javax.inject.Inject

class WebViewPresenter @Inject constructor(
    private val logger: Logger,
    private val authInteractor: AuthInteractor,
    val context: Context
) : WebViewContract.Presenter() {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        if (context.checkSelfPermission(android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            viewState.requestLocationPermission()
        } else {
            loadUrl()
        }
    }

    companion object {
        val SUPPORTED_EXTENSIONS = listOf(
            "pdf"
        )
    }
    override fun load() {
        loadUrl()
    }

    private fun loadUrl() {


        // Logged-in users get a one-time token appended as the rt query parameter, so a url with
        // query a=1 becomes a=1&rt=<token>. If the token fetch fails, the error is logged and the
        // plain url is loaded instead. The subscription is kept through addDisposable.
        if (authInteractor.isLoggedIn()) {

            authInteractor
                .getDisposableToken()
                .subscribe(
                    {
                        val urlToLoad = Uri.parse(url)
                            .buildUpon()
                            .appendQueryParameter("rt", it.token)
                            .build()
                            .toString()
                        viewState.initView(urlToLoad, ExternalLinkWebViewClient(this))
                    },
                    {
                        logger.log(it)
                        viewState.initView(url, ExternalLinkWebViewClient(this))
                    }
                )
                .let { addDisposable(it) }

        } else {
            viewState.initView(url, ExternalLinkWebViewClient(this))
        }
    }
}
