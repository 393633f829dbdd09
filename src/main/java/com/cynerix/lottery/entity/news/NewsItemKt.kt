/*
 * Maps a parsed NewsDTO to a NewsItem, flattening nested image objects to their mobile URL strings
 * and reformatting the date; a null link anywhere in an image chain gives a null URL.
 */
@file:JvmName("NewsItemKt")

package com.cynerix.lottery.entity.news

import android.icu.text.SimpleDateFormat
import com.cynerix.lottery.utils.roundToQuarterHour
import java.util.Date
import java.util.Locale

fun NewsDTO.toNewsItem(): NewsItem {

    val id = this.id

    /* Url превью новости */
    val previewUrl = this.preview?.mobile?.src

    /* Url главной картинки новости */
    val bannerUrl = this.banner?.let { banner ->
        banner.src?.mobile?.src
    }

    /* Дата новости */
    val date = this.date?.let { date ->
        SimpleDateFormat("dd MMMM yyyy", Locale.getDefault()).format(
            try {
                // Разбираем строку даты и времени в дату
                val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)
                // The zone-less timestamp goes through roundToQuarterHour, then prints as day,
                // full month name in the device locale, and year.
                simpleDateFormat.parse(date).roundToQuarterHour()
            } catch (e: Exception) {
                // A parse failure shows the current date instead of null.
                Date()
            }
        )
    }

    /* Текст превью новости */
    val previewText = title

    /* Текст новости */
    val newsText = description

    /* Тип новости */
    val alias = this.alias

    return NewsItem(
        id = id,
        previewUrl = previewUrl,
        bannerUrl = bannerUrl,
        date = date,
        previewText = previewText,
        newsText = newsText,
        alias = alias
    )
}
