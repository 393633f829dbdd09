/*
 * Declares a stateless singleton object with no members.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal object EmptyHolder
