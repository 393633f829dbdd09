/*
 * Checks how ResultCallAdapterFactory turns failed HTTP responses into ApiError values, using the
 * version API on a NO_AUTH client against a MockWebServer. Each case queues one error response and
 * takes the single error the RxJava stream ends with. The body's code chooses the error. A known
 * code maps to an ErrorKind, DRAWS_EXPIRED becomes a DrawsExpiredError with the draw numbers, an
 * unknown code leaves the kind null, and an empty body falls back to the status.
 */
package com.cynerix.lottery.model.network.utils

import com.cynerix.lottery.entity.ApiError
import com.cynerix.lottery.model.network.api.QuestApi
import com.cynerix.lottery.model.network.api.VersionApi
import com.cynerix.lottery.model.network.client.ClientFactory
import com.cynerix.lottery.model.network.client.ClientFactory.ClientType
import com.cynerix.lottery.utils.ErrorKind
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ResultCallAdapterFactoryTest {

    private val server = MockWebServer()
    private lateinit var api: VersionApi

    @Before
    fun setUp() {
        server.start()
        api = Retrofit.Builder()
            .baseUrl(server.url("/"))
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(ResultCallAdapterFactory())
            .client(ClientFactory.newClientBuilder(ClientType.NO_AUTH).build())
            .build()
            .create(VersionApi::class.java)
    }

    @After
    fun tearDown() {
        server.shutdown()
    }

    /**
     * Queues one response, subscribes with test(), waits for the terminal event and returns the
     * only error; single fails if the stream ended with none or several.
     */
    private fun failWith(code: Int, body: String): Throwable {
        server.enqueue(MockResponse().setResponseCode(code).setBody(body))
        return api.getLatestVersion().test().await().errors().single()
    }

    @Test
    fun errorBodyBecomesTheAppErrorKind() {
        val error = failWith(409, """{"code":"BASKET_ACTUALIZE","message":"Basket has changed"}""")

        // HttpError takes the message, the status as a string and the body's code, in that order.
        assertEquals(ApiError.HttpError("Basket has changed", "409", "BASKET_ACTUALIZE"), error)
        assertEquals(ErrorKind.BASKET_ACTUALIZE, (error as ApiError.HttpError).errorTypeByCode)
        // toString gives the message alone.
        assertEquals("Basket has changed", error.toString())
    }

    @Test
    fun expiredDrawsCarryTheirNumbers() {
        val error = failWith(
            400,
            """{"code":"DRAWS_EXPIRED","message":"x","payload":{"draws":[{"drawNum":"101"},{"id":"7"},{"drawNum":"102"}]}}""",
        )

        // The draw with an id but no drawNum is dropped, leaving 101 and 102 in their order.
        assertEquals(ApiError.DrawsExpiredError(listOf("101", "102")), error)
    }

    @Test
    fun unknownCodeHasNoKind() {
        val error = failWith(400, """{"code":"SOMETHING_NEW","message":"x"}""") as ApiError.HttpError

        assertNull(error.errorTypeByCode)
    }

    @Test
    fun emptyErrorBodyFallsBackToTheHttpStatus() {
        val error = failWith(500, """{}""")

        // With neither code nor message in {}, both become HTTP Error 500, built from the status.
        assertEquals(ApiError.HttpError("HTTP Error 500", "500", "HTTP Error 500"), error)
    }

    @Test
    fun anObservableFailsWithTheConvertedErrorAndEmitsNoItem() {
        server.enqueue(MockResponse().setResponseCode(404).setBody("""{"code":"NOT_FOUND","message":"No quest"}"""))
        // No client is set on this Retrofit, so it sends through its own default OkHttpClient
        // while the same adapter converts the error.
        val quests = Retrofit.Builder().baseUrl(server.url("/")).addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(ResultCallAdapterFactory()).build().create(QuestApi::class.java)

        val observer = quests.getActiveQuests().test().await()

        // The stream fails without emitting any item before the error.
        observer.assertNoValues()
        assertEquals(ApiError.HttpError("No quest", "404", "NOT_FOUND"), observer.errors().single())
    }
}
