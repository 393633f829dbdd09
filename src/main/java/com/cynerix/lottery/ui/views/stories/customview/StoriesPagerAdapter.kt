/*
 * Supplies a ViewPager2 with one StoryDisplayFragment per story. Each page gets its position and
 * story as arguments, and all pages share the same click callback.
 */
package com.cynerix.lottery.ui.views.stories.customview

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.cynerix.lottery.entity.stories.StoryItem
import com.cynerix.lottery.ui.stories.display.StoryDisplayFragment
import com.cynerix.lottery.ui.stories.main.StoryButtonClickedFunction
import com.cynerix.lottery.utils.ext.addArguments

class StoriesPagerAdapter(
    fragment: Fragment,
    private val stories: List<StoryItem>,
    private val onStoryClick: StoryButtonClickedFunction
) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = stories.size

    /**
     * Indexes stories directly by position, so the list must hold at least getItemCount entries
     * for as long as the pager shows it.
     */
    override fun createFragment(position: Int): Fragment {
        return StoryDisplayFragment().apply { 
            storyListener = onStoryClick
            addArguments(
                "EXTRA_POSITION" to position,
                "EXTRA_STORY_USER" to stories[position],
            )
        }
    }
}
