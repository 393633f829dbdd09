/*
 * Routes a click by index: 0 reports the screen as hidden to the presenter, and any other value
 * triggers the navigation action.
 */
package com.cynerix.lottery.ui.home

import android.view.View

// index selects which presenter action the click triggers
class NavigationClickListener(
    private val fragment: HomeFragment,
    private val index: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (index) {
            0 -> fragment.presenter.onScreenHidden()
            else -> fragment.presenter.onNavigationActionClick()
        }
    }
}
