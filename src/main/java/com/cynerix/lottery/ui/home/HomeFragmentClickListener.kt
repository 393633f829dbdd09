package com.cynerix.lottery.ui.home

import android.view.View

// index selects which presenter action the click triggers
class HomeFragmentClickListener(
    private val fragment: HomeFragment,
    private val index: Int
) : View.OnClickListener {
    /**
     * Index 0 reports the screen as shown; any other value goes to the header action.
     */
    override fun onClick(view: View) {
        when (index) {
            0 -> fragment.presenter.onScreenShown()
            else -> fragment.presenter.onHeaderActionClick()
        }
    }
}
