/*
 * Shows wallet transactions as rows in a RecyclerView list, and diffs submitted lists by time
 * stamp and by equality. onCreateViewHolder inflates the item_wallet_transaction layout into an
 * IconRowBinding. onBindViewHolder copies a Transaction's icon, title, date, amount, source and
 * status onto that binding. It then attaches a shared click listener that carries action code 17,
 * the transaction and this adapter.
 */
package com.cynerix.lottery.ui.wallet.main.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.cynerix.lottery.R
import com.cynerix.lottery.databinding.IconRowBinding
import com.cynerix.lottery.entity.wallet.transaction.Transaction
import com.cynerix.lottery.ui.cart.adapters.ActionClickListener2
import com.cynerix.lottery.utils.setTextColorRes

class TransactionAdapter(val onTransactionClicked: (Transaction) -> Unit) :
    ListAdapter<Transaction, TransactionAdapter.TransactionViewHolder>(TransactionDiffCallback()) {

    class TransactionViewHolder(val binding: IconRowBinding) : RecyclerView.ViewHolder(binding.root) {

        companion object {
            const val VIEW_TYPE = 0
        }
    }

    class TransactionDiffCallback : DiffUtil.ItemCallback<Transaction>() {
        /**
         * A row keeps its identity while its dateTime is unchanged, so DiffUtil treats two
         * transactions with the same dateTime as one item when it matches old and new lists.
         */
        override fun areItemsTheSame(oldItem: Transaction, newItem: Transaction): Boolean =
            oldItem.dateTime == newItem.dateTime

        /**
         * Full equality decides whether a matched row must be rebound.
         */
        override fun areContentsTheSame(oldItem: Transaction, newItem: Transaction): Boolean =
            oldItem == newItem
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TransactionViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding: IconRowBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.item_wallet_transaction,
            parent, false
        )
        return TransactionViewHolder(binding)
    }

    override fun onBindViewHolder(holder: TransactionViewHolder, position: Int) {
        val transaction = getItem(position)

        with(holder.binding) {

            // textOne is hidden on every bind because this row type never uses it.
            textOne.visibility = View.GONE

            if (transaction.isIconFromUrl) {
                Glide.with(iconThree.context)
                    .load(transaction.iconUrl)
                    .into(iconThree)
            } else {
                // Clearing first cancels any Glide request left over from a recycled row, so a
                // late URL load cannot replace the local drawable that is set next.
                Glide.with(iconThree.context).clear(iconThree)
                iconThree.setImageResource(transaction.iconDrawable)
            }
            iconOne.visibility = if (transaction.isClickable) View.VISIBLE else View.GONE
            textFive.text = transaction.categoryTitle
            textThree.text = transaction.transactionDate
            textTwo.text = transaction.amountFormattedText
            textTwo.setTextColorRes(transaction.amountTextColorResource)
            textFour.text = transaction.sourceLabel

            with(iconTwo) {
                visibility = if (transaction.isTransactionStatusVisible) View.VISIBLE else View.GONE
                transaction.statusIconResource?.let {
                    setImageResource(it)
                }
                // A non-null status color overrides the amount color set above; otherwise the
                // amount keeps amountTextColorResource.
                transaction.statusColorResource?.let {
                    textTwo.setTextColorRes(it)
                }
            }

            root.setOnClickListener(ActionClickListener2(17, transaction, this@TransactionAdapter))
        }
    }
}
