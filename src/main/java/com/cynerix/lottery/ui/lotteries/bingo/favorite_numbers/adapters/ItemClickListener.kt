/*
 * Handles taps for two adapters through one listener type; the binding, adapter and data are
 * passed untyped and cast according to mode. Mode 0 forwards a tap on a field-lottery cell to the
 * add or delete callback of FieldLotteryAdapter. Other modes open or close a bank item's
 * expandable section in place, without notifying the adapter.
 */
package com.cynerix.lottery.ui.lotteries.bingo.favorite_numbers.adapters

import android.view.View

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.cynerix.lottery.databinding.ItemFromBankBinding
import com.cynerix.lottery.databinding.ItemFieldLotteryBinding
import com.cynerix.lottery.entity.lottery.FieldLottery
import com.cynerix.lottery.ui.lotteries.moment.lottery_details.adapters.MomentDetailsAdapter

// mode 0 toggles a field lottery item; any other mode expands or collapses a bank item
class ItemClickListener(
    private val binding: ViewDataBinding,
    private val adapter: RecyclerView.Adapter<*>,
    private val data: Any,
    private val mode: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (mode) {
            0 -> {
                // These casts throw ClassCastException if mode 0 is paired with any other binding,
                // adapter or data type.
                val mBinding = binding as ItemFieldLotteryBinding
                val fieldLotteryAdapter = adapter as FieldLotteryAdapter
                val item = data as FieldLottery

                // The choice rests on the view's selected flag, which is set during bind, and not
                // on the FieldLottery object: a selected cell asks for delete and an unselected
                // one for add.
                if (mBinding.root.isSelected) {
                    fieldLotteryAdapter.run {
                        onItemClickDelete(item)
                    }
                } else {
                    fieldLotteryAdapter.run {
                        onItemClickAdd(item)
                    }
                }
            }

            else -> {
                val mbinding = binding as ItemFromBankBinding
                val bAdapter = adapter as MomentDetailsAdapter
                val holder = data as MomentDetailsAdapter.ViewHolder.BankViewHolder
                with(mbinding) {
                    // Any state other than VISIBLE, including INVISIBLE, counts as collapsed, so
                    // the tap expands the section.
                    if (contExpand.visibility == View.VISIBLE) {
                        MomentDetailsAdapter.setArrowIcon(
                            ivArrowBank, holder.itemView.context, isVisible = false
                        )
                        contExpand.visibility = View.GONE
                    } else {
                        MomentDetailsAdapter.setArrowIcon(
                            ivArrowBank, holder.itemView.context, isVisible = true
                        )
                        contExpand.visibility = View.VISIBLE
                    }
                }
            }
        }

    }

}
