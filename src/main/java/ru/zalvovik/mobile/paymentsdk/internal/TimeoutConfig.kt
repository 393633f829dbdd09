/*
 * Defines a private timeout of 60 seconds, visible only within this source file.
 */
package ru.zalvovik.mobile.paymentsdk.internal

private const val TIMEOUT_SECONDS = 60L
