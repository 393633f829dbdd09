/*
 * Shows the cells of a bingo ticket in a RecyclerView and picks a layout for each cell from the
 * field's alias. getItemViewType turns the alias into its enum ordinal, and onCreateViewHolder
 * maps that ordinal to one of four holder types. onBindViewHolder then casts the holder back,
 * using the same alias, and hands it to a private bind extension. Each bind writes the cell
 * number, chooses a rounded-corner or plain background from the holder's 1-based list position,
 * and copies the selected flag. The corner positions match a grid filled row by row from the first
 * item in the list.
 */
package com.cynerix.lottery.ui.lotteries.bingo.main.adapters

import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.cynerix.lottery.R
import com.cynerix.lottery.databinding.AbstractNumberBallBinding
import com.cynerix.lottery.databinding.BaseTitleBinding
import com.cynerix.lottery.databinding.SingleTextBinding9
import com.cynerix.lottery.databinding.TextOnlyBinding6
import com.cynerix.lottery.entity.Alias
import com.cynerix.lottery.entity.lottery.bingo.BingoLotteryField
import com.cynerix.lottery.utils.ext.inflaterFor

/**
 * Takes no constructor arguments, so all cell data arrives through ListAdapter's submitList.
 */
class BingoTicketDetailsAdapter(

) : ListAdapter<BingoLotteryField, RecyclerView.ViewHolder>(BingoFieldDiffCallback()) {

    /**
     * Both callbacks compare with equals, so item identity and item content are the same test.
     */
    class BingoFieldDiffCallback : DiffUtil.ItemCallback<BingoLotteryField>() {
        override fun areContentsTheSame(
            oldItem: BingoLotteryField,
            newItem: BingoLotteryField
        ): Boolean {
            return oldItem == newItem
        }

        override fun areItemsTheSame(
            oldItem: BingoLotteryField,
            newItem: BingoLotteryField
        ): Boolean {
            // Because identity is full equality, a field whose number or flags change counts as a
            // different item, and DiffUtil reports a removal and an insertion instead of an
            // in-place change.
            return oldItem == newItem
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The ordinal serves as the view type, and onCreateViewHolder matches against the same
        // ordinals, so reordering Alias stays consistent. A new alias still needs a branch in both
        // when blocks.
        return getItem(position).alias.ordinal
    }

    /**
     * Holds one cell of a 75-ball ticket, whose number view is titleText.
     */
    class Bingo75ViewHolder(
        val binding: BaseTitleBinding
    ) : RecyclerView.ViewHolder(binding.root)

    /**
     * Holds one cell of a 3x3 ticket, with a number view and a rectangleImage marker.
     */
    class BingoNumber3x3ViewHolder(
        val binding: AbstractNumberBallBinding
    ) : RecyclerView.ViewHolder(binding.root)

    /**
     * Holds one cell of a 90-ball ticket, whose number view is textView.
     */
    class Bingo90ViewHolder(
        val binding: SingleTextBinding9
    ) : RecyclerView.ViewHolder(binding.root)

    /**
     * Shared by both 4x4 aliases, whose number view is tvMessage.
     */
    class BingoNumber4x4ViewHolder(
        val binding: TextOnlyBinding6
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        /**
         * Any other ordinal throws, and the message names the alias by indexing Alias.values()
         * with the view type.
         */
        return when (viewType) {
            Alias.BINGO_3X3.ordinal -> BingoNumber3x3ViewHolder(AbstractNumberBallBinding.inflate(parent.inflaterFor(), parent, false))
            // BINGO_4X4 and BINGO_4X4_2 inflate the same layout and holder, so they also bind
            // identically.
            Alias.BINGO_4X4.ordinal, Alias.BINGO_4X4_2.ordinal -> BingoNumber4x4ViewHolder(TextOnlyBinding6.inflate(parent.inflaterFor(), parent, false))
            Alias.BINGO_75.ordinal -> Bingo75ViewHolder(BaseTitleBinding.inflate(parent.inflaterFor(), parent, false))
            Alias.BINGO_90.ordinal -> Bingo90ViewHolder(SingleTextBinding9.inflate(parent.inflaterFor(), parent, false))
            else -> throw IllegalStateException("Alias ${Alias.values()[viewType]} not handled")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // This is the same alias that chose the view type, so each cast matches the holder built
        // in onCreateViewHolder. Changing one mapping without the other makes the cast fail with a
        // ClassCastException.
        when (getItem(position).alias) {

            Alias.BINGO_75 -> {
                (holder as Bingo75ViewHolder).bind(getItem(position))
            }
            Alias.BINGO_90 -> {
                (holder as Bingo90ViewHolder).bind(getItem(position))
            }
            Alias.BINGO_3X3 -> {
                (holder as BingoNumber3x3ViewHolder).bind(getItem(position))
            }
            Alias.BINGO_4X4, Alias.BINGO_4X4_2 -> {
                (holder as BingoNumber4x4ViewHolder).bind(getItem(position))
            }
            else -> throw IllegalStateException("Alias ${getItem(position).alias} not handled")
        }
    }

    // An empty cell (number 0) shows no text
    private fun BingoLotteryField.toText(): String =
        if (number == 0) "" else number.toString()

    /**
     * Binds one cell of a 3x3 ticket.
     */
    private fun BingoNumber3x3ViewHolder.bind(
        item: BingoLotteryField
    ) {
        binding.apply {
            // Both branches set visibility because a recycled holder keeps the previous cell's
            // state. The image shows only for liked fields.
            rectangleImage.visibility = if (item.isLike)
                View.VISIBLE
            else
                View.GONE

            item.toText().let { text ->
                number.text =
                    text
            }
            // The grid's corner cells get rounded backgrounds
            when (position + 1) {
                // position is this holder's list position, so adding 1 gives 1..9. In a three-wide
                // grid, 1 and 3 are the top corners and 7 and 9 the bottom ones; for example,
                // position 6 becomes 7 and gets the bottom-left background.
                1 -> {
                    number.background =
                        ContextCompat.getDrawable(itemView.context, R.drawable.bg_bingo_ticket_details_number_top_left)
                }
                3 -> {
                    number.background =
                        ContextCompat.getDrawable(itemView.context, R.drawable.bg_bingo_ticket_details_number_top_right)
                }
                7 -> {
                    number.background =
                        ContextCompat.getDrawable(itemView.context, R.drawable.bg_bingo_ticket_details_number_bottom_left)
                }
                9 -> {
                    number.background =
                        ContextCompat.getDrawable(itemView.context, R.drawable.bg_bingo_ticket_details_number_bottom_right)
                }
                else -> {
                    // Every other cell is reset to the plain background, so a recycled corner view
                    // does not keep its rounded shape.
                    number.background =
                        ContextCompat.getDrawable(itemView.context, R.drawable.bg_bingo_ticket_details_number)
                }
            }
            // Set on every bind, so a recycled view never carries over another cell's selection.
            number.isSelected = item.isSelected
        }
    }

    /**
     * Binds one cell of a 75-ball ticket laid out as a 5x5 grid.
     */
    private fun Bingo75ViewHolder.bind(
        item: BingoLotteryField
    ) {

        binding.apply {

            item.toText().let { text ->
                titleText.text =
                    text
            }

            // In a five-wide grid the corners are 1 and 5 on the top row and 21 and 25 on the
            // bottom; for example, position 20 gives 21, bottom-left.
            when (position + 1) {
                1 -> {
                    titleText.background =
                        ContextCompat.getDrawable(itemView.context, R.drawable.bg_bingo_ticket_details_number_top_left)
                }
                5 -> {
                    titleText.background =
                        ContextCompat.getDrawable(itemView.context, R.drawable.bg_bingo_ticket_details_number_top_right)
                }
                21 -> {
                    titleText.background =
                        ContextCompat.getDrawable(itemView.context, R.drawable.bg_bingo_ticket_details_number_bottom_left)
                }
                25 -> {
                    titleText.background =
                        ContextCompat.getDrawable(itemView.context, R.drawable.bg_bingo_ticket_details_number_bottom_right)
                }
                else -> {
                    // The plain background is restored for non-corner cells for the same recycling
                    // reason as in the 3x3 bind.
                    titleText.background =
                        ContextCompat.getDrawable(itemView.context, R.drawable.bg_bingo_ticket_details_number)
                }
            }
            titleText.isSelected = item.isSelected
        }
    }

    /**
     * Binds one 90-ball cell, where the corner choice depends on both the position and the field's
     * top and bottom flags.
     */
    private fun Bingo90ViewHolder.bind(
        item: BingoLotteryField
    ) {

        binding.apply {

            item.toText().let { text ->
                textView.text = text
            }

            // top is tested first, so a field flagged as both top and bottom gets only the
            // top-corner handling.
            if (item.top) {
                // In a nine-wide row, 1 and 9 end the first row; any other top cell stays plain.
                when (position + 1) {
                    1 -> {
                        textView.background =
                            ContextCompat.getDrawable(itemView.context, R.drawable.bg_bingo_ticket_details_number_top_left)
                    }
                    9 -> {
                        textView.background =
                            ContextCompat.getDrawable(itemView.context, R.drawable.bg_bingo_ticket_details_number_top_right)
                    }
                    else -> {
                        textView.background =
                            ContextCompat.getDrawable(itemView.context, R.drawable.bg_bingo_ticket_details_number)
                    }
                }
            } else if (item.bottom) {
                // With three rows of nine, 19 and 27 end the last row; for example, position 26
                // gives 27, bottom-right.
                when (position + 1) {
                    19 -> {
                        textView.background =
                            ContextCompat.getDrawable(itemView.context, R.drawable.bg_bingo_ticket_details_number_bottom_left)
                    }
                    27 -> {
                        textView.background =
                            ContextCompat.getDrawable(itemView.context, R.drawable.bg_bingo_ticket_details_number_bottom_right)
                    }
                    else -> {
                        textView.background =
                            ContextCompat.getDrawable(itemView.context, R.drawable.bg_bingo_ticket_details_number)
                    }
                }
            } else {
                // Cells in neither edge row always get the plain background, whatever their
                // position.
                textView.background =
                    ContextCompat.getDrawable(itemView.context, R.drawable.bg_bingo_ticket_details_number)
            }
            textView.isSelected = item.isSelected
        }
    }

    /**
     * Binds one cell of either 4x4 ticket.
     */
    private fun BingoNumber4x4ViewHolder.bind(
        item: BingoLotteryField
    ) {

        binding.apply {
            item.toText().let { text ->
                tvMessage.text =
                    text
            }
            // In a four-wide grid the corners are 1, 4, 13 and 16; for example, position 12 gives
            // 13, bottom-left.
            when (position + 1) {
                1 -> {
                    tvMessage.background =
                        ContextCompat.getDrawable(itemView.context, R.drawable.bg_bingo_ticket_details_number_top_left)
                }
                4 -> {
                    tvMessage.background =
                        ContextCompat.getDrawable(itemView.context, R.drawable.bg_bingo_ticket_details_number_top_right)
                }
                13 -> {
                    tvMessage.background =
                        ContextCompat.getDrawable(itemView.context, R.drawable.bg_bingo_ticket_details_number_bottom_left)
                }
                16 -> {
                    tvMessage.background =
                        ContextCompat.getDrawable(itemView.context, R.drawable.bg_bingo_ticket_details_number_bottom_right)
                }
                else -> {
                    tvMessage.background =
                        ContextCompat.getDrawable(itemView.context, R.drawable.bg_bingo_ticket_details_number)
                }
            }
            tvMessage.isSelected = item.isSelected
        }
    }
}
