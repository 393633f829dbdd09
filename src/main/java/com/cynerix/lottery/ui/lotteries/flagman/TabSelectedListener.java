/*
 * Forwards tab selection from a TabLayout to the fragment's presenter as a page index; reselecting
 * or leaving a tab does nothing.
 */
package com.cynerix.lottery.ui.lotteries.flagman;

import com.google.android.material.tabs.TabLayout;

public final class TabSelectedListener implements TabLayout.OnTabSelectedListener {
    public final FlagmanLotteryFragment fragment;

    public TabSelectedListener(FlagmanLotteryFragment flagmanLotteryFragment) {
        this.fragment = flagmanLotteryFragment;
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        // A null tab falls back to page 0.
        int i = tab != null ? tab.getPosition() : 0;
        this.fragment.getPresenter().selectPage(i);
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
    }
}
