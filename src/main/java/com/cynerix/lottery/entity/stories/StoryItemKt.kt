/*
 * Maps a StoriesDTO into a StoryItem, copying its fields and taking the watched state from the
 * caller.
 */
@file:JvmName("StoryItemKt")

package com.cynerix.lottery.entity.stories

import com.cynerix.lottery.entity.dictionary.StoriesDTO

fun StoriesDTO.toStoryItem(isWatched: Boolean): StoryItem =
    StoryItem(
        contentMobile = this.contentMobile,
        preview = this.preview,
        clickLink = this.clickLink,
        priority = this.priority,
        clickLinkText = this.clickLinkText,
        id = this.id,
        isWatched = isWatched,
        shouldShow = this.show == true
    )
