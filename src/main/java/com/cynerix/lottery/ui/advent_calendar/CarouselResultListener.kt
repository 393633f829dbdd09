/*
 * Forwards a carousel result from a fragment result bundle to the fragment's presenter as an item
 * click.
 */
package com.cynerix.lottery.ui.advent_calendar

import android.os.Bundle
import com.cynerix.lottery.ui.views.carousel.CarouselResult

/**
 * Fragment result listener; the request key in requestKey is ignored.
 */
class CarouselResultListener(
    private val fragment: AdventCalendarFragment
) : Function2<String, Bundle, Unit> {
    override fun invoke(requestKey: String, bundle: Bundle) {
        // An absent key gives null, which skips the presenter call.
        val result = bundle.get("RESULT_CAROUSEL_DIALOG") as CarouselResult?
        result?.let {
            fragment.presenter.onCarouselItemClick(it)
        }
    }
}
