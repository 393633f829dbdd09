/*
 * Tab listener that acts only on selection and passes the chosen tab's position to
 * EsiaFullFragment.showTab.
 */
package com.cynerix.lottery.ui.profile.identifications.esia_full;

import com.google.android.material.tabs.TabLayout;

public final class TabSelectionListener implements TabLayout.OnTabSelectedListener {
  public final EsiaFullFragment presenter;

  public TabSelectionListener(EsiaFullFragment presenter) {
    this.presenter = presenter;
  }

  @Override public void onTabReselected(TabLayout.Tab tab) {
  }

  @Override public void onTabSelected(TabLayout.Tab tab) {
    // A null tab is treated as position 0, so the first tab is shown.
    int index = tab != null ? tab.getPosition() : 0;
    presenter.showTab(index);
  }

  @Override public void onTabUnselected(TabLayout.Tab tab) {
  }
}
