/*
 * Base presenter for the stories screen: handles story button clicks and holds the start position,
 * stories and lotteries the fragment sets before attaching.
 */
package com.cynerix.lottery.ui.stories.main

import com.cynerix.lottery.entity.lottery.Lottery
import com.cynerix.lottery.entity.stories.StoryItem
import moxy.MvpPresenter

class MainStoriesContract {

    abstract class Presenter : MvpPresenter<StoriesMainView>() {
        abstract fun onStoryClicked(storyItem: StoryItem)
        var position: Int = -1
        var stories: List<StoryItem> = listOf()
        var lotteries: List<Lottery> = listOf()
    }

}
