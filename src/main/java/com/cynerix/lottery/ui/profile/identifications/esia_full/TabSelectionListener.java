package com.cynerix.lottery.ui.profile.identifications.esia_full;

import com.google.android.material.tabs.TabLayout;

/**
 * Only the tab-selected callback does anything; the other two are left empty.
 */
public final class TabSelectionListener implements TabLayout.d {
  public final EsiaFullFragment presenter;

  public TabSelectionListener(EsiaFullFragment presenter) {
    this.presenter = presenter;
  }

  @Override public void a() {
  }

  @Override public void b(TabLayout.f tab) {
    // A null tab falls back to index 0, so the first tab is shown.
    int index = tab != null ? tab.d : 0;
    presenter.showTab(index);
  }

  @Override public void c() {
  }
}
