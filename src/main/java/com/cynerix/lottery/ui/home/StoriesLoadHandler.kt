/*
 * Converts loaded story DTOs into story items marked watched when their id is in the stored
 * watched set, sorts them and shows them. While the presenter's active flag is set, it also
 * preloads the PNG images of the first unwatched story that should be shown. The flag is cleared
 * as soon as such a story is found, so the preload runs at most once until the flag is set again.
 * StoryReadyListener gets the PNG count and the story.
 */
package com.cynerix.lottery.ui.home

import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.cynerix.lottery.entity.dictionary.ContentType
import com.cynerix.lottery.entity.dictionary.StoriesDTO
import com.cynerix.lottery.entity.stories.StoryItem
import com.cynerix.lottery.entity.stories.toStoryItem

class StoriesLoadHandler(
    private val presenter: HomePresenter
) : (List<StoriesDTO>) -> Unit {
    override fun invoke(stories: List<StoriesDTO>) {
        // The list is sorted with StoryWatchedComparator after it is built, and the sorted copy is
        // what gets stored and shown.
        presenter.stories = ArrayList<StoryItem>(stories.size).apply {
            // The watched set is read from preferences again for each story, and ids are compared
            // as strings, so story 42 counts as watched only if "42" is stored.
            stories.forEach { story ->
                add(
                    story.toStoryItem(
                        presenter.appPreferences.preferences
                            .getStringSet("watched_stories_id", HashSet())
                            .orEmpty()
                            .contains(story.id.toString())
                    )
                )
            }
        }.sortedWith(StoryWatchedComparator<StoryItem>())
        presenter.viewState.showUserStories(presenter.stories)
        if (presenter.active) {
            // find scans in sorted order. If no story qualifies, active stays true and a later
            // load tries again.
            presenter.stories.find { !it.isWatched && it.shouldShow }?.let { firstStory ->
                presenter.active = false
                val contentMobile = firstStory.contentMobile.orEmpty()
                // Only PNG entries are counted, matching the entries preloaded below: two PNGs
                // plus one other type give a count of 2 and two loads.
                val imagesCount = contentMobile.count { it.type == ContentType.PNG }
                contentMobile.forEach { content ->
                    if (content.type == ContentType.PNG) {
                        Glide.with(presenter.context)
                            .load(content.src.orEmpty())
                            .priority(Priority.HIGH)
                            .listener(StoryReadyListener(presenter, imagesCount, firstStory))
                            .preload()
                    }
                }
            }
        }
    }
}
