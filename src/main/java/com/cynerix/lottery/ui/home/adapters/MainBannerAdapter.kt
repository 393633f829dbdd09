/*
 * Displays a fixed list of main banners, one row per banner, loading each banner's image and
 * passing the tapped banner to a click handler. The list is given at construction, so a different
 * set of banners needs a new adapter.
 */
package com.cynerix.lottery.ui.home.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.cynerix.lottery.databinding.MainBannerItemBinding
import com.cynerix.lottery.entity.dictionary.MainBanner
import com.cynerix.lottery.ui.home.MainBannerClickHandler
import com.cynerix.lottery.utils.ext.loadImageUrl

class MainBannerAdapter(
    private val banners: List<MainBanner>,
    val onItemClick: MainBannerClickHandler
) : RecyclerView.Adapter<ViewHolder>() {

    override fun getItemCount(): Int {
        return banners.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            MainBannerItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MainBannerViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val mainBannerViewHolder = (holder as MainBannerViewHolder)
        // Positions map one-to-one onto the list; there is no wrapping here.
        val banner = banners[position]

        with(mainBannerViewHolder.binding) {
            // The listener is set again on each bind, so it always reports the banner currently
            // bound.
            root.setOnClickListener { onItemClick.invoke(banner) }

            val src = banner.src
            // No image load is started when src is null or blank.
            if (src != null && src.isNotBlank()) {
                ivIcon.loadImageUrl(banner.src)
            }
        }
    }

    inner class MainBannerViewHolder(val binding: MainBannerItemBinding) : ViewHolder(binding.root)
}
