/*
 * Turns the presenter into a (StoryItem) -> Unit callback that passes each clicked story to
 * onStoryClicked.
 */
package com.cynerix.lottery.ui.stories.main

import com.cynerix.lottery.entity.stories.StoryItem

class StoryButtonClickedFunction(
    private val presenter: MainStoriesContract.Presenter
) : (StoryItem) -> Unit {

    override fun invoke(storyItem: StoryItem) {
        presenter.onStoryClicked(storyItem)
    }
}
