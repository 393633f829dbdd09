/*
 * Click listener tied to one bound item; it forwards that item's paymentType and its bind-time
 * position to the adapter's onItemClicked.
 */
package com.cynerix.lottery.ui.wallet.dialog.adapter

import android.view.View
import com.cynerix.lottery.entity.wallet.WalletOperationTypeData

internal class ItemClickListener(
    val adapter: WalletOperationTypeAdapter,
    private val walletOperationTypeData: WalletOperationTypeData,
    private val position: Int,
) : View.OnClickListener {

    override fun onClick(v: View) {
        adapter.onItemClicked.invoke(walletOperationTypeData.paymentType, position)
    }
}
