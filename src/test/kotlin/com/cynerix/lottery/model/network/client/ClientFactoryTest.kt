/*
 * Checks the headers ClientFactory's clients add, by sending one plain GET to a MockWebServer and
 * reading back the recorded request. The NO_AUTH client must set the app's User-Agent, platform
 * and version headers, and no Authorization. The AUTH_API client adds a Bearer header from the
 * token AuthRepository holds, and none when no token is stored. setUp builds a fresh repository
 * and server for each test.
 */
package com.cynerix.lottery.model.network.client

import com.cynerix.lottery.FakeAndroidKeyStore
import com.cynerix.lottery.entity.auth.AccessToken
import com.cynerix.lottery.model.network.api.AuthApi
import com.cynerix.lottery.model.network.client.ClientFactory.ClientType
import com.cynerix.lottery.model.preferences.AppPreferences
import com.cynerix.lottery.model.preferences.SecureTokenPreferences
import com.cynerix.lottery.model.repository.AuthRepository
import com.cynerix.lottery.model.system.DeviceInfoManager
import com.cynerix.lottery.model.system.RequestHeaders
import com.cynerix.lottery.utils.AnalyticsTracker
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.Retrofit

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ClientFactoryTest {

    private val server = MockWebServer()
    private lateinit var authRepository: AuthRepository

    @Before
    fun setUp() {
        FakeAndroidKeyStore.install()
        server.start()
        val context = RuntimeEnvironment.getApplication()
        val appPreferences = AppPreferences(context)
        // No queued response here is a 401, so none of these tests expects a refresh through this
        // AuthApi.
        authRepository = AuthRepository(
            SecureTokenPreferences(context),
            Retrofit.Builder().baseUrl(server.url("/")).build().create(AuthApi::class.java),
            appPreferences,
            RequestHeaders(DeviceInfoManager(context, appPreferences), AnalyticsTracker(context)),
        )
    }

    @After
    fun tearDown() {
        server.shutdown()
    }

    /**
     * Queues an empty 200, sends one GET and takes its recorded request back; close releases the
     * response so the call's connection is not left open.
     */
    private fun OkHttpClient.send(): RecordedRequest {
        server.enqueue(MockResponse())
        // The request sets its own User-Agent, so the checks show whether the client replaces it
        // or adds a second one.
        newCall(Request.Builder().url(server.url("/api/v1/versions/latest")).header("User-Agent", "okhttp").build())
            .execute().close()
        return server.takeRequest()
    }

    @Test
    fun everyClientSendsTheAppHeaders() {
        val request = ClientFactory.newClientBuilder(ClientType.NO_AUTH).build().send()

        // values lists every User-Agent header; one entry means the request's own value was
        // replaced.
        assertEquals(listOf("example-android-client"), request.headers.values("User-Agent"))
        assertEquals("android", request.getHeader("os-platform"))
        assertEquals("1.1.3", request.getHeader("app-version-name"))
        assertEquals("103", request.getHeader("app-version-number"))
        assertNull(request.getHeader("Authorization"))
    }

    @Test
    fun authClientSendsTheStoredAccessToken() {
        // Stored before the client is built and the request sent.
        authRepository.setAccessToken(AccessToken("token-1", "refresh-1"))

        val request = ClientFactory.newClientBuilder(ClientType.AUTH_API, authRepository).build().send()

        assertEquals("Bearer token-1", request.getHeader("Authorization"))
        assertEquals("example-android-client", request.getHeader("User-Agent"))
    }

    @Test
    fun authClientSendsNoTokenBeforeSignIn() {
        val request = ClientFactory.newClientBuilder(ClientType.AUTH_API, authRepository).build().send()

        // getHeader gives null only when the header is absent, so not even an empty Authorization
        // is sent.
        assertNull(request.getHeader("Authorization"))
    }
}
