/*
 * Carries the outcome of a carousel roll as a @Parcelize bundle; its defaults, such as
 * taskItemIndex -1 and null fields, mean nothing is set.
 */
package com.cynerix.lottery.ui.views.carousel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize data class CarouselResult(
  val taskItemIndex: Int = -1,
  val carouselItem: CarouselItem? = null,
  val prizeId: String? = null,
  val emailConfirmationNeeded: Boolean = false,
  val massLink: String? = null,
  val rolled: Boolean = false) : Parcelable
