/*
 * Adapts a Kotlin callback to an RxJava Consumer, forwarding each received value unchanged
 * whatever the kind.
 */
package com.cynerix.lottery.ui.profile.identifications.fnspfrid

import com.cynerix.lottery.ui.profile.personal_data.PersonalDataPresenter
import io.reactivex.functions.Consumer

class SwitchCallbackConsumer(
    private val kind: Int,
    private val callback: Function1<Any?, Unit>
) : Consumer<Any> {

    override fun accept(result: Any?) {
        // Kinds 3 and 4 touch the regex first; every other kind, e.g. 0, just forwards.
        when (kind) {
            // Reads PersonalDataPresenter's regex before forwarding the value.
            3, 4 -> PersonalDataPresenter.LeadingPunctuationRegex
                .also { callback.invoke(result) }
            else -> callback.invoke(result)
        }
    }
}
