/*
 * Handles clicks on the navigation toolbar's menu control, picking behaviour from the clickAction
 * code fixed at construction: 0 opens notifications and 1 goes up, both through the toolbar's
 * navController, while 2 asks the ToolbarPresenter's view to show its menu.
 */
package com.cynerix.lottery.ui.views.navtoolbar

import android.view.View
import com.cynerix.lottery.R
import com.cynerix.lottery.ui.DeepLink
import com.cynerix.lottery.ui.notifications.NotificationsFragment
import com.cynerix.lottery.utils.toBundle

class NavToolbarMenuClickAction(
    val toolbar: NavToolbarView,
    val clickAction: Int
): View.OnClickListener
{
    companion object
    {
        const val OPEN_NOTIFICATIONS = 0
        const val NAVIGATE_UP = 1
        const val OPEN_MENU = 2
    }

    override fun onClick(v: View?)
    {
        // Any clickAction not listed here behaves like NAVIGATE_UP. Both navigation branches do
        // nothing when navController is null.
        when(clickAction)
        {
            OPEN_NOTIFICATIONS -> {
                val args = NotificationsFragment.NotificationsFragmentArgs(DeepLink.NOT_USING_DEEP_LINKING)
                toolbar.navController?.navigate(R.id.notificationsFragment, args.toBundle())
            }
            NAVIGATE_UP -> {
                toolbar.navController?.navigateUp()
            }
            OPEN_MENU -> {
                // Throws ClassCastException if the toolbar's presenter is not a ToolbarPresenter;
                // a null view just skips the call.
                val view = (toolbar.presenter as ToolbarPresenter).view
                if (view != null) view.onMenu()
            }
            else -> toolbar.navController?.navigateUp()
        }
    }
}
