/*
 * Hosts a WebView screen. It reads its url and optional title from the arguments, builds the
 * presenter with that url, and lets the presenter drive loading through initView and
 * requestLocationPermission. Once the view exists, the toolbar gets the title and a back button.
 * The location permission request goes through a launcher that is registered while the fragment is
 * constructed.
 */
package com.cynerix.lottery.ui.webview

import android.Manifest
import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.webkit.WebViewClient
import androidx.activity.result.contract.ActivityResultContracts
import androidx.navigation.NavArgs
import com.cynerix.lottery.R
import com.cynerix.lottery.databinding.FragmentWebBinding
import com.cynerix.lottery.ui.base.BaseViewBindingFragment
import com.cynerix.lottery.utils.ext.findNavToolbar
import com.cynerix.lottery.utils.ext.setDefaultBackground
import com.cynerix.lottery.utils.ext.setLightStatusBar
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.parcelize.Parcelize
import moxy.ktx.moxyPresenter

class WebViewFragment :
    BaseViewBindingFragment<FragmentWebBinding>(FragmentWebBinding::inflate),
    WebViewView {

    @Parcelize
    data class WebViewFragmentArgs(val url: String, val title: String? = null) : Parcelable, NavArgs

    override fun getLayoutId(): Int = R.layout.fragment_web

    /**
     * Registered in a field initializer because the Activity Result API requires registration
     * before the fragment is created; the result goes to WebViewCallback.
     */
    val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission(),
        WebViewCallback(this)
    )

    @Inject
    lateinit var presenterProvider: Provider<WebViewContract.Presenter>

    val presenter: WebViewContract.Presenter by moxyPresenter {
        presenterProvider.get().apply {
            // The url must be set here, before Moxy attaches the view, because the presenter reads
            // it when it loads.
            url = args.url
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun initView(url: String, webViewClient: WebViewClient) =
        with(binding.secondaryWebView) {

            with(settings) {
                javaScriptEnabled = true
                domStorageEnabled = true
                setGeolocationEnabled(true)
                javaScriptCanOpenWindowsAutomatically = true
            }

            this.webViewClient = webViewClient

            loadUrl(url)

        }

    private val args: WebViewFragmentArgs by lazy(LazyThreadSafetyMode.NONE) {
        val argName = WebViewFragmentArgs::class.java.name
        // Arguments are looked up under the args class's full name, and a missing or null entry
        // throws IllegalStateException naming that key.
        arguments?.get(argName) as WebViewFragmentArgs? ?: error("Argument with key = $argName not found")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val title = args.title

        activity?.run {
            setLightStatusBar(true)
            setDefaultBackground()

            findNavToolbar()?.setSimpleActionBar(
                isPrizeVisible = true,
                isBackEnabled = true,
                titleText = title,
            )
        }
    }

    override fun requestLocationPermission() {
        permissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
    }
}
