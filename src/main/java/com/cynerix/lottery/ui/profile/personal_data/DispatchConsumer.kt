/*
 * RxJava Consumer that forwards every result to the given callback; caseIndex only selects a when
 * branch, and every branch, including else, makes the same call, so the index does not change what
 * happens.
 */
package com.cynerix.lottery.ui.profile.personal_data

import io.reactivex.functions.Consumer

/**
 * Вспомогательный класс для диспетчеризации результатов
 */
class DispatchConsumer(
    val caseIndex: Int,
    val callback: (Any) -> Unit
) : Consumer<Any> {
    override fun accept(result: Any) {
        // Каждая ветка передаёт результат в callback
        when (caseIndex) {
            0 -> {
                callback(result)
            }
            1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16,17,18 -> {
                callback(result)
            }
            19 -> {
                callback(result)
            }
            20,21,22,23,24,25,26,27,28 -> {
                callback(result)
            }
            else -> {
                callback(result)
            }
        }
    }
}
