/*
 * Reacts to scrolling of the wallet's scroll view by showing the balance past a fixed offset and
 * reloading at the bottom.
 */
package com.cynerix.lottery.ui.wallet.main

import android.view.View
import androidx.core.widget.NestedScrollView

class WalletScrollListener(val fragment: MainWalletFragment, val scrollView: NestedScrollView) : View.OnScrollChangeListener {
    override fun onScrollChange(view: View, x: Int, y: Int, oldX: Int, oldY: Int) {
        // Only the vertical offset counts, so at exactly dpSpacing the balance stays hidden.
        fragment.presenter.setBalanceVisible(y > MainWalletFragment.dpSpacing)
        // Reached the bottom of the content
        if (y == (scrollView.getChildAt(0).measuredHeight - scrollView.measuredHeight))
            // The bottom is child height minus viewport height, so 2000 minus 800 gives 1200, and
            // only that exact offset matches.
            fragment.presenter.reload()
    }
}
