/*
 * Wraps a search menu item to collapse its action view or report whether it is expanded.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.view.MenuItem

internal class SearchMenuItemHolder(private val searchMenuItem: MenuItem) {
	fun collapse() {
		searchMenuItem.collapseActionView()
	}

	fun isExpanded() = searchMenuItem.isActionViewExpanded
}
