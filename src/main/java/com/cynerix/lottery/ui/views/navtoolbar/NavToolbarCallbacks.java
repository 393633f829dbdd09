/*
 * Callbacks for the navigation toolbar's search, menu and back actions, plus setters for button
 * visibility and title.
 */
package com.cynerix.lottery.ui.views.navtoolbar;

public interface NavToolbarCallbacks {
    void onSearch();

    void onMenu();

    void onBack();

    void setVisible(boolean areButtonsVisible);

    void setTitle(String title);
}
