/*
 * Decides whether the live-broadcast button shows. It parses the main broadcast's start and end
 * timestamps in the default time zone and rounds each with roundToQuarterHour. It then tells the
 * presenter's view to show the button only when now falls strictly between them.
 */
package com.cynerix.lottery.ui.home

import android.icu.text.SimpleDateFormat
import com.cynerix.lottery.entity.dictionary.LiveBroadcast
import com.cynerix.lottery.utils.roundToQuarterHour
import java.util.Calendar
import java.util.Date
import java.util.Locale

class LiveBroadcastWindowCheck(
    private val presenter: HomePresenter
) : (LiveBroadcast?) -> Unit {
    override fun invoke(liveBroadcast: LiveBroadcast?) {
        // A null broadcast leaves the button's visibility untouched rather than hiding it.
        if (liveBroadcast == null) return
        val date = Calendar.getInstance().time
        // A missing main broadcast or start date yields null, which hides the button.
        val startDate = liveBroadcast.mainLiveBroadcast?.startDate?.let {
            try {
                SimpleDateFormat(
                    "yyyy-MM-dd'T'HH:mm:ss",
                    Locale.US
                ).parse(it).roundToQuarterHour()
            } catch (e: Exception) {
                // A start timestamp that fails to parse becomes the moment of failure, which is
                // not before the captured now, so the button stays hidden.
                Date()
            }
        }
        val endDate = liveBroadcast.mainLiveBroadcast?.endDate?.let {
            try {
                SimpleDateFormat(
                    "yyyy-MM-dd'T'HH:mm:ss",
                    Locale.US
                ).parse(it).roundToQuarterHour()
            } catch (e: Exception) {
                Date()
            }
        }
        // Visible only while the current time lies inside the main broadcast window
        presenter.viewState.setBroadcastButtonVisibility(
            startDate != null && endDate != null && date.after(startDate) && date.before(endDate)
        )
    }

}
