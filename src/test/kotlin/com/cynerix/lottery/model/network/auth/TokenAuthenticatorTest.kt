/*
 * Checks the refresh on a 401 through the real client stack against a MockWebServer. setUp stores
 * an expired access token and a refresh token in AuthRepository. It then builds the version API on
 * an AUTH_API client, given that repository and an AuthApi on a NO_AUTH client. Responses are
 * queued in the order the client will ask for them. Each test reads the recorded requests back in
 * that same order, then checks what the repository holds.
 */
package com.cynerix.lottery.model.network.auth

import com.cynerix.lottery.FakeAndroidKeyStore
import com.cynerix.lottery.entity.ApiError
import com.cynerix.lottery.entity.auth.AccessToken
import com.cynerix.lottery.model.network.api.AuthApi
import com.cynerix.lottery.model.network.api.VersionApi
import com.cynerix.lottery.model.network.client.ClientFactory
import com.cynerix.lottery.model.network.client.ClientFactory.ClientType
import com.cynerix.lottery.model.network.utils.ResultCallAdapterFactory
import com.cynerix.lottery.model.preferences.AppPreferences
import com.cynerix.lottery.model.preferences.SecureTokenPreferences
import com.cynerix.lottery.model.repository.AuthRepository
import com.cynerix.lottery.model.system.DeviceInfoManager
import com.cynerix.lottery.model.system.RequestHeaders
import com.cynerix.lottery.utils.AnalyticsTracker
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TokenAuthenticatorTest {

    private val server = MockWebServer()
    private lateinit var authRepository: AuthRepository
    private lateinit var versionApi: VersionApi

    /**
     * Every API built here shares the mock server's base URL, so refresh calls and API calls land
     * in one request queue, in the order they were sent.
     */
    private fun <T> api(client: OkHttpClient, type: Class<T>): T = Retrofit.Builder()
        .baseUrl(server.url("/"))
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(ResultCallAdapterFactory())
        .client(client)
        .build()
        .create(type)

    @Before
    fun setUp() {
        FakeAndroidKeyStore.install()
        server.start()
        val context = RuntimeEnvironment.getApplication()
        val appPreferences = AppPreferences(context)
        val authApi = api(ClientFactory.newClientBuilder(ClientType.NO_AUTH).build(), AuthApi::class.java)
        authRepository = AuthRepository(
            SecureTokenPreferences(context),
            authApi,
            appPreferences,
            RequestHeaders(DeviceInfoManager(context, appPreferences), AnalyticsTracker(context)),
        )
        // The first request must send this access token, and the refresh body must carry
        // refresh-1.
        authRepository.setAccessToken(AccessToken("expired-token", "refresh-1"))
        val client = ClientFactory.newClientBuilder(ClientType.AUTH_API, authRepository, authApi).build()
        versionApi = api(client, VersionApi::class.java)
    }

    @After
    fun tearDown() {
        server.shutdown()
    }

    private val version = """{"createTs":"","latestVersion":"104","releaseTs":"","url":"/app.apk","version":"103"}"""

    @Test
    fun expiredTokenIsRefreshedAndTheRequestRepeated() {
        // Three responses in call order: a 401 for the first call, a new token pair for the
        // refresh, and the version body for the repeat.
        server.enqueue(MockResponse().setResponseCode(401))
        server.enqueue(MockResponse().setBody("""{"accessToken":"fresh-token","refreshToken":"refresh-2"}"""))
        server.enqueue(MockResponse().setBody(version))

        // blockingGet returns only after the refresh and the repeated call are done, so all three
        // requests are recorded by then.
        assertEquals("104", versionApi.getLatestVersion().blockingGet().latestVersion)

        assertEquals("Bearer expired-token", server.takeRequest().getHeader("Authorization"))
        val refresh = server.takeRequest()
        assertEquals("/api/v3/sso/refresh", refresh.path)
        assertEquals("refresh-1", JSONObject(refresh.body.readUtf8()).getString("refreshToken"))
        assertEquals("Bearer fresh-token", server.takeRequest().getHeader("Authorization"))
        // The repository keeps both new values, so later calls and refreshes use them.
        assertEquals(AccessToken("fresh-token", "refresh-2"), authRepository.accessToken)
    }

    @Test
    fun failedRefreshKeepsTheTokenAndReportsTheFirst401() {
        server.enqueue(MockResponse().setResponseCode(401).setBody("""{"code":"UNAUTHORIZED","message":"token expired"}"""))
        // Only two responses are queued; requestCount below shows the failed refresh led to no
        // further request.
        server.enqueue(MockResponse().setResponseCode(400).setBody("""{"code":"INVALID_GRANT","message":"refresh expired"}"""))

        // await waits for the terminal event; the one error must be the first call's 401 as
        // converted, not the refresh's 400.
        val error = versionApi.getLatestVersion().test().await().errors().single()

        assertEquals(ApiError.HttpError("token expired", "401", "UNAUTHORIZED"), error)
        assertEquals(2, server.requestCount)
        // A failed refresh leaves the stored pair as it was.
        assertEquals(AccessToken("expired-token", "refresh-1"), authRepository.accessToken)
    }
}
