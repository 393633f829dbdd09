/*
 * Forwards every value to its callback whatever the tag. Tags 0 to 28 forward it directly, and any
 * other tag first reads PersonalDataPresenter.LeadingPunctuationRegex.
 */
package com.cynerix.lottery.ui.lotteries.flagman

import com.cynerix.lottery.ui.profile.personal_data.PersonalDataPresenter
import io.reactivex.functions.Consumer

class TaggedConsumer(
    private val tag: Int,
    private val callback: (Any?) -> Unit
) : Consumer<Any?> {

    override fun accept(value: Any?) {
        when (tag) {
            // A null value is passed on unchanged, since the consumer accepts Any?.
            0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18,
                19, 20, 21, 22, 23, 24, 25, 26, 27, 28 -> {
                callback(value)
            }

            else -> {
                // reading the regex makes sure PersonalDataPresenter is initialised
                val regex = PersonalDataPresenter.LeadingPunctuationRegex
                callback(value)
            }
        }
    }
}
