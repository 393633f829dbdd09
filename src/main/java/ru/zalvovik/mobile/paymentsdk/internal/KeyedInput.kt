/*
 * Pairs an input value with the fragment launcher key it belongs to.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class KeyedInput<Input : Any>(
    val fragmentLauncherKey: String,
    val input: Input
) : Marker
