package com.cynerix.lottery.ui.lotteries.flagman;

import com.google.android.material.tabs.TabLayout;

/**
 * Forwards tab selection to the presenter; reselect and unselect callbacks are ignored.
 */
public final class TabSelectedListener implements TabLayout.d {
    public final FlagmanLotteryFragment fragment;

    public TabSelectedListener(FlagmanLotteryFragment flagmanLotteryFragment) {
        this.fragment = flagmanLotteryFragment;
    }

    @Override
    public final void a() {
    }

    @Override
    public final void b(TabLayout.f tab) {
        // A null tab is treated as position 0.
        int i = tab != null ? tab.d : 0;
        // Unused local; removing it has no effect on the call below.
        kotlin.reflect.i<Object>[] delegatedProperties = FlagmanLotteryFragment.presenterProperties;
        this.fragment.getPresenter12().onTabSelected(i);
    }

    @Override
    public final void c() {
    }
}
