/*
 * Wraps a payment SDK contract result so it can travel as a UiItemMarker.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class ResultRoute(val result: ZalvovikPaymentSdkContract.Result) : UiItemMarker
