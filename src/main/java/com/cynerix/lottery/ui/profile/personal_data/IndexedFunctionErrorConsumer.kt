/*
 * An RxJava Consumer of Throwable built the same way: for index 0 or 21 it touches a class first,
 * then hands the throwable, possibly null, to the callback.
 */
package com.cynerix.lottery.ui.profile.personal_data

import com.cynerix.lottery.ui.views.MascotWidget
import io.reactivex.functions.Consumer

class IndexedFunctionErrorConsumer(private val index: Int, private val callback: (Any?) -> Unit) : Consumer<Throwable> {
    override fun accept(th: Throwable?) {
        // Обращение к статическим полям инициализирует классы до вызова колбэка
        when (index) {
            0 -> PersonalDataPresenter.LeadingPunctuationRegex
            21 -> MascotWidget::class.java
        }
        callback(th)
    }
}
