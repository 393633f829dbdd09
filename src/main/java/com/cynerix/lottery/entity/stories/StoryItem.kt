/*
 * Parcelable story model that implements PreviewItem and is built from StoriesDTO by toStoryItem;
 * @Parcelize generates the Parcel writing and reading.
 */
package com.cynerix.lottery.entity.stories

import android.os.Parcelable

import com.cynerix.lottery.entity.dictionary.BannerType
import com.cynerix.lottery.entity.dictionary.ContentMobile

import kotlinx.parcelize.Parcelize

@Parcelize
data class StoryItem(
    val contentMobile: List<ContentMobile>?,
    override val preview: String?,
    override val id: Int?,
    val clickLink: BannerType?,
    val priority: String?,
    val clickLinkText: String?,
    override var isWatched: Boolean,
    val shouldShow: Boolean
) : Parcelable, PreviewItem
