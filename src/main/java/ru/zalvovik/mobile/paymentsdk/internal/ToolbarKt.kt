/*
 * Sets up toolbars. The menu setups inflate a menu, send navigation clicks to a back callback and
 * install one menu listener that reacts to a single item id. setupBackNavigation sets only the
 * navigation listener. The private overloads wrap callbacks into Android listener types, and the
 * search setup also wires a SearchView.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.view.MenuItem
import android.view.View
import androidx.annotation.StringRes
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import ru.zalvovik.mobile.paymentsdk.R

/**
 * Returning false for any other id leaves that click unhandled by this listener.
 */
private fun handleAnnouncementMenuItem(
    onAnnouncementClickedAction: () -> Unit,
    item: MenuItem
): Boolean {
    return if (item.itemId == R.id.menu_item_announcements) {
        onAnnouncementClickedAction.invoke()
        true
    } else false
}

private fun handleAnnouncementMenuItem(
    onAnnouncementClickedAction: () -> Unit
) = Toolbar.OnMenuItemClickListener { handleAnnouncementMenuItem(onAnnouncementClickedAction, it) }

private fun handleZalvovikInfoMenuItem(
    onZalvovikInfoClickedAction: () -> Unit,
    item: MenuItem
): Boolean {
    return if (item.itemId == R.id.zalvovik_info) {
        onZalvovikInfoClickedAction.invoke()
        true
    } else false
}

private fun handleZalvovikInfoMenuItem(
    onZalvovikInfoClickedAction: () -> Unit
) = Toolbar.OnMenuItemClickListener { handleZalvovikInfoMenuItem(onZalvovikInfoClickedAction, it) }

/**
 * The clicked view is ignored, so every navigation click runs the callback.
 */
private fun handleBackClick(
    onBackClickedAction: () -> Unit,
    view: View
) = onBackClickedAction.invoke()

private fun handleBackClick(onBackClickedAction: () -> Unit) =
    View.OnClickListener { handleBackClick(onBackClickedAction, it) }

internal fun Toolbar.setupSearchToolbar(
    @StringRes titleRes: Int,
    @StringRes queryHintRes: Int,
    onBackClickedAction: () -> Unit,
    onSearchTextChanged: (String) -> Unit,
    onAnnouncementClickedAction: () -> Unit
): SearchMenuItemHolder {
    inflateMenu(R.menu.cp_menu_search)
    setNavigationOnClickListener(handleBackClick(onBackClickedAction))
    // Only the announcements item is handled. A tap on the search item itself returns false here.
    setOnMenuItemClickListener(handleAnnouncementMenuItem(onAnnouncementClickedAction))
    val searchMenuItem = menu.findItem(R.id.action_search).apply {
        setTitle(titleRes)
    }
    // The cast requires action_search in cp_menu_search to carry a SearchView action view. Any
    // other view type throws ClassCastException.
    val searchView = searchMenuItem.actionView as SearchView
    searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
        override fun onQueryTextSubmit(query: String?): Boolean = true
        // Fires on every edit, including clearing the text to an empty string, so callers get live
        // text rather than submitted queries.
        override fun onQueryTextChange(newText: String): Boolean {
            onSearchTextChanged.invoke(newText)
            return true
        }
    })
    // Expands the search field at once instead of showing only the search icon.
    searchView.isIconified = false
    searchView.queryHint = context.getString(queryHintRes)
    return SearchMenuItemHolder(searchMenuItem)
}

fun Toolbar.setupAnnouncementToolbar(
    onBackClickedAction: () -> Unit,
    onAnnouncementClickedAction: () -> Unit
) {
    inflateMenu(R.menu.cp_menu_announcements)
    setNavigationOnClickListener(handleBackClick(onBackClickedAction))
    // setOnMenuItemClickListener replaces any earlier listener, so after two setups on one toolbar
    // only the last one handles its item.
    setOnMenuItemClickListener(handleAnnouncementMenuItem(onAnnouncementClickedAction))
}

/**
 * Uses the registration menu, where only the zalvovik_info item triggers the action.
 */
fun Toolbar.setupZalvovikInfoToolbar(
    onBackClickedAction: () -> Unit,
    onZalvovikInfoClickedAction: () -> Unit
) {
    inflateMenu(R.menu.cp_menu_registration)
    setNavigationOnClickListener(handleBackClick(onBackClickedAction))
    setOnMenuItemClickListener(handleZalvovikInfoMenuItem(onZalvovikInfoClickedAction))
}

fun Toolbar.setupBackNavigation(
    onBackClickedAction: () -> Unit
) {
    setNavigationOnClickListener(handleBackClick(onBackClickedAction))
}
