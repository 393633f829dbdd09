/*
 * Bottom sheet that shows one pack of lotteries passed in its arguments and lets the user buy it.
 * The pack is read lazily from the arguments bundle and handed to an adapter that lists its
 * lotteries. The title shows the total pack price and, when tapped, returns the pack as a fragment
 * result under "RESULT_PACK_OF_LOTTERIES" before dismissing. The sheet must be created with
 * ARG_PACK_OF_LOTTERIES set, or the first access to the pack fails.
 */
package com.cynerix.lottery.ui.home.pack_of_lotteries

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.cynerix.lottery.R
import com.cynerix.lottery.databinding.RecyclerSheetBinding
import com.cynerix.lottery.entity.pack_of_lotteries.PackOfLotteries
import com.cynerix.lottery.ui.base.dialog.BaseBindingBottomSheetDialog
import com.cynerix.lottery.ui.home.pack_of_lotteries.adapters.PackOfLotteriesAdapter
import com.cynerix.lottery.utils.AmountFormatter
import com.cynerix.lottery.utils.ext.setFragmentResult

class PackOfLotteriesBottomSheet :
    BaseBindingBottomSheetDialog<RecyclerSheetBinding>(
        R.layout.bottom_sheet_pack_of_lotteries,
        6,
        ViewGroup.LayoutParams.WRAP_CONTENT,
    ) {

    /**
     * Fails with an IllegalStateException naming the key when the argument is absent; being lazy,
     * this happens at first use in onViewCreated, not at construction.
     */
    private val lotteries: PackOfLotteries by lazy {
        arguments?.get(ARG_PACK_OF_LOTTERIES) as PackOfLotteries?
            ?: error("Argument with key = ${ARG_PACK_OF_LOTTERIES} not found")
    }

    /**
     * Built from the same pack, so its items already start as the pack's lotteries.
     */
    private val adapter: PackOfLotteriesAdapter by lazy { PackOfLotteriesAdapter(lotteries) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            recycler.adapter = adapter
            // Without an item animator, diff updates are applied without change animations.
            recycler.itemAnimator = null

            // The formatted total price of the pack is inserted into the buy string.
            val buyText = requireContext().getString(
                R.string.buy,
                AmountFormatter.format(lotteries.totalPackPrice)
            )
            title.text = buyText
            // Tapping the buy title hands the pack to the screen that opened the sheet, then closes it.
            title.setOnClickListener {
                setFragmentResult("RESULT_PACK_OF_LOTTERIES", lotteries)
                dismiss()
            }
            val subtitleText =
                if (lotteries.name.isNullOrBlank()) getString(R.string.pack) else lotteries.name
            subtitle.text = subtitleText
            adapter.submit(lotteries.lotteries)
        }
    }

    companion object {
        /**
         * Key under which callers must put the PackOfLotteries in the arguments bundle.
         */
        const val ARG_PACK_OF_LOTTERIES: String = "ARG_PACK_OF_LOTTERIES"
    }
}
