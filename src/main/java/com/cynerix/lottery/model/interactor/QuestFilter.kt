/*
 * Predicate that is true only when a list holds the fixed quest key string; instance is a shared
 * one-argument copy.
 */
package com.cynerix.lottery.model.interactor

import kotlin.jvm.internal.Lambda

class QuestFilter(arity: Int) : Lambda<Boolean>(arity), (List<*>) -> Boolean {
    override fun invoke(it: List<*>): Boolean {
        return it.contains("may_quest_2024")
    }

    companion object {
        @JvmField
        val instance = QuestFilter(1)
    }
}
