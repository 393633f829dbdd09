/*
 * Feeds a slider of image and video slides and picks a view type for each slide from its type.
 * Image slides load their source into an image view, and every other type is rendered as HTML in a
 * WebView. getItemViewType and onCreateViewHolder must agree on the numbers, because
 * onBindViewHolder dispatches on the holder class that was inflated. Both kinds of slide report
 * taps through the optional onSlideClick callback, which receives the slide's index.
 */
package com.cynerix.lottery.ui.lotteries.flagman.adapter

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.cynerix.lottery.R
import com.cynerix.lottery.databinding.AbstractWebViewBinding
import com.cynerix.lottery.databinding.ImageOnlyBaseBinding
import com.cynerix.lottery.entity.dictionary.FlagmanSliderDTO
import com.cynerix.lottery.entity.dictionary.SliderDataType
import com.cynerix.lottery.utils.ext.inflaterFor
import com.cynerix.lottery.utils.ext.loadImageUrl

class FlagmanSliderAdapter(
    private val slideList: List<FlagmanSliderDTO>,
    val onSlideClick: ((Int) -> Unit)?,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // 1 - image slide, 2 - video slide
    override fun getItemViewType(position: Int): Int =
        when (slideList[position].type) {
            SliderDataType.IMAGE -> 1
            else -> 2
        }

    override fun getItemCount(): Int = slideList.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ImageSliderViewHolder -> holder.binding.iconView.apply {
                val item = slideList[position]
                loadImageUrl(item.src)
                // onSlideClick is nullable; when it is null, taps on the slide do nothing.
                setOnClickListener { onSlideClick?.invoke(position) }
            }
            is VideoSliderViewHolder -> holder.binding.apply {
                val item = slideList[position]

                touchDisabledView.apply {
                    // For voting translations the overlay is hidden so that touches reach the web
                    // player. Otherwise touchDisabledView stays on top, and its click listener set
                    // below takes the taps.
                    visibility = if (item.isVotingTranslation) View.GONE else View.VISIBLE
                    // A source that starts with // gets https: prefixed. Any other source passes
                    // through unchanged, and a null source stays null.
                    var src = item.src?.let { if (it.startsWith("//")) "https:$it" else it }
                    // HTML-escapes the source before it goes into the src attribute, so ampersands
                    // and quotes don't break the markup. The appended parameters are written with
                    // &amp; for the same reason.
                    val encodedSrc = src?.let { TextUtils.htmlEncode(it) }
                    // The video source is embedded as an autoplaying, looping iframe
                    val html = """
                        <html>
                            <body style='margin:0;padding:0;'>
                                <iframe src="${encodedSrc}&amp;autoplay=1&amp;loop=1" width=100% height=100% frameBorder=0/>
                            </body>
                        </html>
                    """.trimIndent()

                    webView.apply {
                        // JavaScript and playback without a user gesture are enabled, so the
                        // embedded player can start by itself for the autoplay parameter.
                        settings.javaScriptEnabled = true
                        settings.mediaPlaybackRequiresUserGesture = false
                        webViewClient = WebViewClient()
                        webChromeClient = WebChromeClient()
                        loadData(html, null, null)
                    }
                    // Uses indexOf instead of position, which returns the first equal slide; a
                    // list holding equal slides reports the earlier index.
                    setOnClickListener { onSlideClick?.invoke(slideList.indexOf(item)) }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when(viewType) {
            // Must match the 1 that getItemViewType returns for images; any other viewType gets
            // the video layout.
            1 -> ImageSliderViewHolder(
                DataBindingUtil.inflate(
                    parent.inflaterFor(),
                    R.layout.item_flagman_slider_image,
                    parent,
                    false
                )
            )
            else -> VideoSliderViewHolder(
                DataBindingUtil.inflate(
                    parent.inflaterFor(),
                    R.layout.item_flagman_slider_video,
                    parent,
                    false
                )
            )
        }

    inner class ImageSliderViewHolder(
        val binding: ImageOnlyBaseBinding
    ) : RecyclerView.ViewHolder(binding.root)

    inner class VideoSliderViewHolder(
        val binding: AbstractWebViewBinding
    ) : RecyclerView.ViewHolder(binding.root)
}
