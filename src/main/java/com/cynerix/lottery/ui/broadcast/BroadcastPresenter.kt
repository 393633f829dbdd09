/*
 * Chooses the broadcast content on first attach: a fixed live embed URL, or an iframe wrapping the
 * archive URL.
 */
package com.cynerix.lottery.ui.broadcast

import android.text.TextUtils

class BroadcastPresenter : BroadcastContract.Presenter() {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Null, empty or whitespace-only archive URLs count as missing.
        if (archiveUrl.isNullOrBlank()) {
            viewState.showBroadcast("https://static.1tv.ru/eump/embeds/public_sport.html?channel_id=5&channels_api_url=https://api.1tv.ru/v2/special/channels.json")
        } else {
            // Protocol-relative archive links get an explicit https scheme
            val url = archiveUrl?.takeIf { it.startsWith("//") }?.let { "https:$it" } ?: archiveUrl
            val html = """
            <html>
                <body style='margin:0;padding:0;'>
                    <iframe src="${TextUtils.htmlEncode(url.orEmpty())}" width=100% height=100% frameBorder=0/>
                </body>
            </html>
        """.trimIndent()
            viewState.showArchiveBroadcast(html)
        }
    }
}
