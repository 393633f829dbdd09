/*
 * Caches one component instance per payment id and class in nested concurrent maps, building it
 * with the supplied factory on first request. remove drops all components of one payment and clear
 * drops everything.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import java.util.concurrent.ConcurrentHashMap

internal object PaymentComponentRegistry {
    private val components = ConcurrentHashMap<String, ConcurrentHashMap<Class<*>, Any>>()

    fun <Component : Any> getOrCreate(
        paymentId: String,
        clazz: Class<Component>,
        factory: (String) -> Component
    ): Component {
        val paymentComponents = components.getOrPut(paymentId) { ConcurrentHashMap() }

        // If two threads make the first call for the same key at once, the factory may run twice,
        // and ConcurrentMap.getOrPut returns whichever value was stored first.
        return paymentComponents.getOrPut(clazz) {
            factory(paymentId)
        } as Component
    }

    inline fun <reified Component : Any> getOrCreate(
        paymentId: String,
        noinline factory: (String) -> Component
    ): Component = getOrCreate(paymentId, Component::class.java, factory)

    fun remove(paymentId: String) {
        components.remove(paymentId)
    }

    fun clear() {
        components.clear()
    }
}
