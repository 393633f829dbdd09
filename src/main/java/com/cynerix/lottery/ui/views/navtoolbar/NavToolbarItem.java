/*
 * Marker interface with no members for navigation toolbar items.
 */
package com.cynerix.lottery.ui.views.navtoolbar;

public interface NavToolbarItem {
}
