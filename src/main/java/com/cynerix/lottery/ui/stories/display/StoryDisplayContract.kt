/*
 * Defines the presenter the story fragment drives: it holds one user's content list and story id,
 * which the fragment assigns when creating it, and exposes the navigation and display steps the
 * view calls.
 */
package com.cynerix.lottery.ui.stories.display

import com.cynerix.lottery.entity.dictionary.ContentMobile
import com.cynerix.lottery.ui.base.BasePresenter

interface StoryDisplayContract {
    abstract class Presenter : BasePresenter<StoriesDisplayView>() {
        lateinit var contentList: List<ContentMobile>
        var storyId: Int? = -1

        abstract fun moveNext()
        abstract fun onNextPressed()
        abstract fun movePrevious()
        abstract fun onPreviousPressed()
        abstract fun onResumeStory()
        abstract fun onVideoCompletion(isPlaying: Boolean)
        abstract fun showCurrentStory()
    }
}
