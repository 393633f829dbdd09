/*
 * RxJava Consumer that hands each value, unchanged and possibly null, to the wrapped callback for
 * every kind.
 */
package com.cynerix.lottery.ui.profile.identifications.fnspfrid

import com.cynerix.lottery.ui.profile.personal_data.PersonalDataPresenter
import io.reactivex.functions.Consumer

class SwitchCallbackConsumerB(
    private val kind: Int,
    private val callback: Function1<Any?, Unit>
) : Consumer<Any> {

    override fun accept(result: Any?) {
        // Here kinds 4 and 5 take the regex branch; both branches call callback once.
        when (kind) {
            // Reads PersonalDataPresenter's regex before forwarding the value.
            4, 5 -> PersonalDataPresenter.LeadingPunctuationRegex
                .also { callback.invoke(result) }
            else -> callback.invoke(result)
        }
    }
}
