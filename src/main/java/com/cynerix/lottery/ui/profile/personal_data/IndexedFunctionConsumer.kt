/*
 * Wraps a one-argument callback as an RxJava Consumer tagged with an index. For indices 0, 1, 2
 * and 26 it touches a class first, then passes the value unchanged to the callback.
 */
package com.cynerix.lottery.ui.profile.personal_data

import com.cynerix.lottery.ui.views.MascotWidget
import io.reactivex.functions.Consumer

class IndexedFunctionConsumer(private val index: Int, private val callback: (Any?) -> Unit) : Consumer<Any> {
    override fun accept(obj: Any?) {
        // Обращение к статическим полям инициализирует классы до вызова колбэка
        when (index) {
            0 -> PersonalDataPresenter.LeadingPunctuationRegex
            1 -> PersonalDataPresenter.LeadingPunctuationRegex
            2 -> PersonalDataPresenter.LeadingPunctuationRegex
            26 -> MascotWidget::class.java
        }
        // Indices without a branch, such as 5, go straight to this call.
        callback(obj)
    }
}
