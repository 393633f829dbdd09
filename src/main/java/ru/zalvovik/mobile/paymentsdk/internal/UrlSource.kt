/*
 * Open base type that pairs a URL string with the Marker interface.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal open class UrlSource(val url: String) : Marker
