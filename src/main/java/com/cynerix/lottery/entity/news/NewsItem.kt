/*
 * Display-ready news entry built by toNewsItem, Parcelable so it can travel in an Intent or
 * Bundle.
 */
package com.cynerix.lottery.entity.news

import android.os.Parcelable
import com.cynerix.lottery.entity.Alias
import kotlinx.parcelize.Parcelize

@Parcelize
data class NewsItem(
    val id: String?,
    val previewUrl: String?,
    val bannerUrl: String?,
    val date: String?,
    val previewText: String?,
    val newsText: String?,
    val alias: Alias?
) : Parcelable
