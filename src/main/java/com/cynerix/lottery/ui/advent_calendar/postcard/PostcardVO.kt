/*
 * Parcelable postcard data holding one image link, passed through fragment arguments and results.
 */
package com.cynerix.lottery.ui.advent_calendar.postcard

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class PostcardVO(
    val imageLink: String
) : Parcelable
