/*
 * Feeds a paged list of past draws into a RecyclerView, mixing month header rows with draw rows
 * that show number, date and jackpot. Callers only append through addItems, which inserts at the
 * end and notifies exactly that range. The adapter calls onLastItemBind whenever the final row is
 * bound, so the caller can append the next page. The viewType constants in the two holder
 * companions tie getItemViewType to onCreateViewHolder, so they must stay distinct.
 */
package com.cynerix.lottery.ui.lotteries.draws_archive.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cynerix.lottery.R
import com.cynerix.lottery.databinding.AbstractSuperPrizeBinding
import com.cynerix.lottery.databinding.AltTextOnlyBinding
import com.cynerix.lottery.entity.local.DrawsArchiveItem
import com.cynerix.lottery.ui.cart.adapters.CartClickListener
import com.cynerix.lottery.utils.formatRublesWithSuffix
import com.cynerix.lottery.utils.DateUtils2

class DrawsArchiveAdapter (
    private val onLastItemBind: () -> Unit,
    private val onItemClick: (String) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val items: ArrayList<DrawsArchiveItem> = ArrayList()

    /**
     * Notifies from the old end after adding: with 10 rows and 5 new ones the size becomes 15 and
     * the range is 10..14. An empty list notifies zero rows.
     */
    private fun ArrayList<DrawsArchiveItem>.addItems(drawsArchive: List<DrawsArchiveItem>) {
        addAll(drawsArchive)
        notifyItemRangeInserted(size - drawsArchive.size, drawsArchive.size)
    }

    override fun getItemViewType(position: Int): Int = when(items[position]) {
        is DrawsArchiveItem.DrawsArchiveData -> DrawsArchiveAdapterHolder.viewType
        is DrawsArchiveItem.DrawArchiveHeader -> DrawsArchiveHeaderViewHolder.viewType
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The holder cast holds because onCreateViewHolder built it for the view type that
        // getItemViewType reported for this same item.
        when (val i = items[position]) {
            is DrawsArchiveItem.DrawsArchiveData -> {
                (holder as DrawsArchiveAdapterHolder).apply {
                    val data = i.data
                    with(binding) {
                        root.setOnClickListener(
                            CartClickListener(
                                6,
                                this@apply,
                                data
                            )
                        )
                        title.text =
                            itemView.context.getString(R.string.draw_title, data.drawNum)
                        // The stored draw date string is parsed and then reformatted for display.
                        date.text =
                            DateUtils2.formatDate(
                                DateUtils2.parseDate(data.drawDate)
                            )
                        superPrizeValue.text =
                            data.jackpot.formatRublesWithSuffix()
                    }
                }
            }
            is DrawsArchiveItem.DrawArchiveHeader -> {
                (holder as DrawsArchiveHeaderViewHolder).apply {
                    binding.tvMessage.text = i.month
                }
            }
        }
        // Fires on every bind of the last row, including rebinds after scrolling, so
        // onLastItemBind can run more than once for the same page.
        if (position >= itemCount - 1) {
            onLastItemBind()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            DrawsArchiveAdapterHolder.viewType ->
                DrawsArchiveAdapterHolder(
                    AbstractSuperPrizeBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ),
                    onItemClick
                )
            DrawsArchiveHeaderViewHolder.viewType ->
                DrawsArchiveHeaderViewHolder(
                    AltTextOnlyBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            else -> throw IllegalStateException("Unsupported view type.")
        }

    /**
     * Routing through the extension keeps insertion and notification together, so the adapter
     * never holds rows it has not announced.
     */
    fun addItems(drawsArchive: List<DrawsArchiveItem>) = items.addItems(drawsArchive)

    class DrawsArchiveAdapterHolder(
        val binding: AbstractSuperPrizeBinding,
        val onItemClick: (String) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {
        companion object {
            const val viewType = 0
        }
    }

    class DrawsArchiveHeaderViewHolder(
        val binding: AltTextOnlyBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        companion object {
            const val viewType = 1
        }
    }
}
