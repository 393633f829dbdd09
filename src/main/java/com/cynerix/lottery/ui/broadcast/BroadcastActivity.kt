/*
 * Screen that shows a broadcast in a WebView driven by a Moxy presenter. onCreate hands the
 * optional archive URL from the intent to the presenter, then sets up the WebView. The presenter
 * then asks for either a page URL to load or HTML to render.
 */
package com.cynerix.lottery.ui.broadcast

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.cynerix.lottery.R
import com.cynerix.lottery.databinding.WebViewBinding
import dagger.android.AndroidInjection
import javax.inject.Inject
import moxy.MvpAppCompatActivity
import moxy.ktx.moxyPresenter

class BroadcastActivity : MvpAppCompatActivity(), BroadcastView {

    @Inject
    lateinit var presenterProvider: javax.inject.Provider<BroadcastContract.Presenter>

    /**
     * Built once through the injected provider and kept by Moxy across activity recreation.
     */
    private val presenter by moxyPresenter { presenterProvider.get() }

    private lateinit var binding: WebViewBinding

    /**
     * Null when the intent has no such extra, which makes the presenter show the live stream.
     */
    private val archiveUrl by lazy { intent.getStringExtra("archive_url") }

    override fun showBroadcast(url: String) {
        binding.webView.loadUrl(url)
    }

    override fun showArchiveBroadcast(data: String) {
        // With null MIME type and encoding, WebView treats the data as text/html.
        binding.webView.loadData(data, null, null)
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        // Set before the presenter's first view attach, which reads it to choose between live and
        // archive.
        presenter.archiveUrl = archiveUrl
        binding = DataBindingUtil.setContentView(this, R.layout.activity_broadcast)
        with(binding.webView) {
            val webSettings = settings
            webSettings.javaScriptEnabled = true
            webSettings.useWideViewPort = true
            // 100 means 100 percent, so the page starts at its natural scale.
            setInitialScale(100)
        }
    }

}
