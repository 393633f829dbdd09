/*
 * Contract for an MVIKotlin store whose state is the single Dismissed object and whose emitted
 * labels are Effect values. Start is the only Action declared.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import com.arkivanov.mvikotlin.core.store.Store

/**
 * The store's intents are [Label]s, which have no instances, so it is driven only by actions and
 * effects.
 */
internal interface ScenarioStore : Store<ScenarioStore.Label, ScenarioStore.Dismissed, ScenarioStore.Effect> {

    sealed class Action {

        object Start : Action()
    }

    sealed class Effect {

        class OpenSplash(val inBottomSheet: Boolean) : Effect() {
            /**
             * Equality and hash depend only on inBottomSheet, so two OpenSplash values with the
             * same flag are equal.
             */
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is OpenSplash) return false
                if (inBottomSheet != other.inBottomSheet) return false
                return true
            }

            override fun hashCode(): Int = if (inBottomSheet) 1 else 0

            override fun toString(): String {
                return "OpenSplash(inBottomSheet=$inBottomSheet)"
            }
        }
    }

    object Dismissed

    abstract class Label
}
