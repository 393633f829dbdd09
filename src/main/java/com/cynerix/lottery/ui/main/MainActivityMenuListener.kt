/*
 * Forwards each menu item click to the activity's onOptionsItemSelected and returns its result
 * unchanged.
 */
package com.cynerix.lottery.ui.main

import android.view.MenuItem

class MainActivityMenuListener(val activity: MainActivity) : MenuItem.OnMenuItemClickListener {

    override fun onMenuItemClick(item: MenuItem): Boolean {
        return this.activity.onOptionsItemSelected(item)
    }
}
