package ru.zalvovik.mobile.paymentsdk.internal

import java.util.concurrent.ConcurrentHashMap

/** Потокобезопасный независимый от Фреймворка реестр сервисов по их типам. */
object ServiceLocator {
    /**
     * Keyed by the requested Class, so each type holds one instance. A subtype requested by its
     * own class gets a separate entry.
     */
    private val instances: ConcurrentHashMap<Class<*>, Any> = ConcurrentHashMap()

    /**
     * Возвращает сервис типа [Component].
     * Создаёт его при первом запросе и помещает в хранилище инстанцированным.
     * При последующих запросах возвращает из хранилища.
     */
    @Suppress("UNCHECKED_CAST")
    fun <Component : Any> getOrCreate(clazz: Class<Component>, factory: () -> Component): Component =
        instances.getOrPut(clazz, factory) as Component

    /** The name most callers use for [getOrCreate]. */
    fun <Component : Any> get(clazz: Class<Component>, factory: () -> Component): Component =
        getOrCreate(clazz, factory)

    /** Возвращает сервис типа [Component]. Работает аналогично [getOrCreate], но на основе reified параметра типа. */
    inline fun <reified Component : Any> getOrCreateReified(noinline factory: () -> Component): Component =
        getOrCreate(Component::class.java, factory)

    /**
     * After this, the next getOrCreate for any type builds a fresh instance.
     */
    fun clear() {
        instances.clear()
    }
}
