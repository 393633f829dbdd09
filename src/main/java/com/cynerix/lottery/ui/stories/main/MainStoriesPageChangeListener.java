/*
 * Forwards each page index that the ViewPager2 reports as selected to the fragment's
 * setStartPosition; scroll and scroll-state callbacks keep the base class behavior.
 */
package com.cynerix.lottery.ui.stories.main;

import androidx.viewpager2.widget.ViewPager2;

public final class MainStoriesPageChangeListener extends ViewPager2.OnPageChangeCallback {


    public final MainStoriesFragment fragment;

    public MainStoriesPageChangeListener(MainStoriesFragment mainStoriesFragment) {
        this.fragment = mainStoriesFragment;
    }


    @Override
    public void onPageSelected(int position) {
        this.fragment.setStartPosition(position);
    }

}
