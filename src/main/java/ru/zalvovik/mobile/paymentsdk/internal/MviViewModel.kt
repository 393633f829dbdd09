package ru.zalvovik.mobile.paymentsdk.internal

/**
 * The binders' base under the name most of them use; it is [BaseBinder].
 */
internal typealias MviViewModel<V> = BaseBinder<V>
