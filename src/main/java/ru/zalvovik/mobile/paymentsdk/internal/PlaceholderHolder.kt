/*
 * Declares an empty internal class with no members or behavior.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class PlaceholderHolder
