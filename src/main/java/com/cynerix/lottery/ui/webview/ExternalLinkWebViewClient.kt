/*
 * Intercepts WebView navigation. Links whose extension is in the presenter's supported list, and
 * tel: and mailto: links, go to an external app through a chooser started from the presenter's
 * context. Any other link loads in the WebView as usual. Returning true tells the WebView the app
 * has handled the link.
 */
package com.cynerix.lottery.ui.webview

import android.content.Intent
import android.webkit.MimeTypeMap
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.content.ContextCompat

class ExternalLinkWebViewClient(val presenter: WebViewPresenter) : WebViewClient() {
    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        request?.url?.let { uri ->
            val intent: Intent
            val title: String
            val scheme = uri.scheme
            val extension = MimeTypeMap.getFileExtensionFromUrl(uri.toString())

            when {
                // The extension check comes first, so a tel: or mailto: URL that ends in a listed
                // extension takes this branch.
                extension in WebViewPresenter.SUPPORTED_EXTENSIONS -> {
                    intent = Intent(Intent.ACTION_VIEW)
                    intent.setDataAndType(uri, "application/pdf")
                    title = "Скачать файл"
                }

                scheme == "tel" -> {
                    intent = Intent(Intent.ACTION_DIAL)
                    intent.data = uri
                    title = "Позвонить"
                }

                scheme == "mailto" -> {
                    intent = Intent(Intent.ACTION_SENDTO)
                    intent.data = uri
                    title = "Отправить почту"
                }

                else -> return super.shouldOverrideUrlLoading(view, request)
            }

            // FLAG_ACTIVITY_NEW_TASK is needed because presenter.context may not be an Activity.
            val chooser = Intent.createChooser(intent, title).apply {
                flags = flags.or(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            ContextCompat.startActivity(presenter.context, chooser, null)
            return true
        } ?: run {
            return super.shouldOverrideUrlLoading(view, request)
        }
    }
}
