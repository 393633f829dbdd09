/*
 * Shows a list of servers as rows with a check box, a title and a URL, and hands the clicked row's
 * server back through a callback. The adapter only reads the picked flags. Whoever owns the
 * callback changes those flags and hands a list back to be drawn.
 */
package com.cynerix.lottery.ui.utility.baseurl_picking

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cynerix.lottery.databinding.ItemServerSelectBinding
import com.cynerix.lottery.entity.ServerItem
import com.cynerix.lottery.utils.ext.layoutInflater

/**
 * The list is kept as passed in and read by position, so changes to an item's picked flag show up
 * once the rows are bound again.
 */
class BaseUrlPickingAdapter(
    private val items: List<ServerItem>,
    val onServerItemClick: (ServerItem) -> Unit
) : RecyclerView.Adapter<BaseUrlPickingAdapter.BaseUrlPickingHolder>() {

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: BaseUrlPickingHolder, position: Int) {
        val serverItem = items[position]
        with(holder.binding){
            checkBox.isChecked = serverItem.picked
            titleText.text = serverItem.serverTitle
            subtitleText.text = serverItem.serverUrl

            // The listener captures the item bound at this moment, so a reused holder always
            // reports the server it currently shows.
            rowLayout.setOnClickListener {
                onServerItemClick(serverItem)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseUrlPickingHolder {
        // The binding is inflated with attachToParent false, because RecyclerView adds the row
        // view itself.
        val binding = ItemServerSelectBinding.inflate(parent.context.layoutInflater, parent, false)
        return BaseUrlPickingHolder(binding)
    }

    class BaseUrlPickingHolder(val binding: ItemServerSelectBinding) :
        RecyclerView.ViewHolder(binding.root)
}
