/*
 * Tracks which item of one user's story is shown and turns navigation events into view commands.
 * The story id is saved to preferences as watched once the last item is reached.
 */
package com.cynerix.lottery.ui.stories.display

import com.cynerix.lottery.R
import com.cynerix.lottery.entity.dictionary.ButtonStyle
import com.cynerix.lottery.entity.dictionary.ContentType
import com.cynerix.lottery.model.preferences.AppPreferences
import javax.inject.Inject

class StoryDisplayPresenter @Inject constructor(
    private val appPreferences: AppPreferences
) : StoryDisplayContract.Presenter() {


    /**
     * Zero-based index into contentList; moveNext and movePrevious keep it between 0 and size − 1.
     */
    private var currentIndex: Int = 0

    override fun moveNext() {

        // The story counts as watched when moving onto its last item: with 3 items at index 1,
        // size − 1 = 2 equals index + 1, so the id is saved and then the index becomes 2.
        if (contentList.size - 1 == currentIndex + 1) {
            saveWatchedStory()
        }
        if (contentList.size > currentIndex + 1) {
            getViewState().updateStoryState(++currentIndex)
        }
    }

    /**
     * Tapping next on the last item moves to the next user's story; otherwise the progress view
     * skips ahead, which leads to moveNext.
     */
    override fun onNextPressed() {
        if (currentIndex == contentList.size - 1) {
            getViewState().playNextUserStory()
        } else {
            getViewState().skipProgressView()
        }
    }

    override fun movePrevious() {
        if (currentIndex - 1 < 0) return
        getViewState().updateStoryState(--currentIndex)
    }

    override fun onPreviousPressed() {
        if (currentIndex == 0)
            getViewState().backUserStory()
        else
            getViewState().reverseProgressView()
    }

    override fun onVideoCompletion(isPlaying: Boolean) {
        if (isPlaying) getViewState().addStoryDuration()
        else getViewState().playNextUserStory()
    }

    override fun onResumeStory() {
        if (currentIndex == 0) {
            getViewState().startProgressFromBegin()
        } else {
            getViewState().startProgressFromEndpoint(currentIndex)
        }
    }

    /**
     * Returns early for an empty list. A null button style falls to the primary style, a null
     * visibility hides the button, and content types other than PNG and MP4 leave the media views
     * as they were.
     */
    override fun showCurrentStory() {
        if (contentList.isEmpty()) return
        val currentContent = contentList[currentIndex]

        when (currentContent.buttonStyle ?: ButtonStyle.BLUE) {
            ButtonStyle.WHITE -> {
                getViewState().setActionButtonState(
                    R.drawable.bg_button_white_rounded,
                    R.color.blue_new_concept_2,
                    contentList[currentIndex].isButtonVisible ?: false
                )
            }
            else -> {
                getViewState().setActionButtonState(
                    R.drawable.bg_button_primary_rounded,
                    R.color.white,
                    contentList[currentIndex].isButtonVisible ?: false
                )
            }
        }

        when (currentContent.type) {
            ContentType.PNG -> {
                getViewState().showImage(currentContent.src)
            }
            ContentType.MP4 -> {
                getViewState().showVideo(currentContent.src)
            }
            else -> {}
        }
    }

    /**
     * The stored set is copied, extended and written back; adding an id that is already present
     * leaves the set unchanged.
     */
    private fun saveWatchedStory() {
        val watchedStoriesId = appPreferences.universeWatchedStories.toMutableSet()
        watchedStoriesId.add(storyId.toString())
        appPreferences.universeWatchedStories = watchedStoriesId
    }


    /**
     * A single-item story is marked watched on first attach, because moveNext never runs its
     * last-item check for it.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        if (contentList.size == 1){
            saveWatchedStory()
        }
    }
}
