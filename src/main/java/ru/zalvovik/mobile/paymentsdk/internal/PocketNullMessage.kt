/*
 * Lambda that gives a log message for a missing selected pocket and is evaluated only when
 * invoked.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal val PocketNullMessage = { "selected pocket is null" }
