/*
 * Exposes the shared OkHttp client, Retrofit instance and kotlinx Json setup as one dependency
 * contract.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import retrofit2.Retrofit

internal interface NetworkDependencies {
    val httpClient: OkHttpClient
    val retrofit: Retrofit
    val json: Json
}
