/*
 * A message-supplying lambda that returns a fixed text about a pay button click.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal val TinkoffPayClickLogger = { "tinkoff pay button clicked" }
