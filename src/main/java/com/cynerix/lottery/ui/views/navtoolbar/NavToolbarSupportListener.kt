/*
 * Toolbar click listener: code OPEN_PROFILE forwards to the ToolbarPresenter's onProfileClicked,
 * and any other code opens the support chat when a navController is set.
 */
package com.cynerix.lottery.ui.views.navtoolbar

import android.view.View
import com.cynerix.lottery.R

class NavToolbarSupportListener(
    val toolbar: NavToolbarView,
    val clickAction: Int
): View.OnClickListener
{
    companion object
    {
        const val OPEN_PROFILE = 0
    }

    override fun onClick(v: View?)
    {
        when(clickAction)
        {
            OPEN_PROFILE -> (toolbar.presenter as ToolbarPresenter).onProfileClicked()
            else -> toolbar.navController?.navigate(R.id.supportChatFragment)
        }
    }
}
