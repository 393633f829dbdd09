/*
 * Builds the SDK's single network stack: a certificate pinner, one OkHttpClient that carries it, a
 * Retrofit for person and notification calls, and the SocketApi. The socket gets the same client,
 * so pinning and timeouts apply to REST and socket traffic alike. All providers are singletons, so
 * every chat view and repository shares the same SocketApi along with its message store, Gson and
 * Context.
 */
package com.calvizo.chat.di.modules.init

import android.content.Context
import com.calvizo.chat.data.api.rest.NotificationApi
import com.calvizo.chat.data.api.rest.PersonApi
import com.calvizo.chat.data.api.socket.SocketApi
import com.calvizo.chat.data.local.db.dao.MessagesDao
import com.calvizo.chat.utils.ChatParams
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.CertificatePinner
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
class NetworkModule {
    /** Pins of ChatParams.certificatePins (none unless the host sets them). */
    @Provides
    @Singleton
    fun provideCertificatePinner(): CertificatePinner = CertificatePinner.Builder().apply {
        // Each host in ChatParams.certificatePins gets all of its pins, and an empty map gives a
        // pinner with no entries. ChatParams is read only when the singleton is first provided, so
        // pins set after that are not seen.
        ChatParams.certificatePins.forEach { (host, pins) -> add(host, *pins.toTypedArray()) }
    }.build()

    @Provides
    @Singleton
    fun provideOkHttpClient(certificatePinner: CertificatePinner): OkHttpClient = OkHttpClient.Builder()
        .certificatePinner(certificatePinner)
        .connectTimeout(30, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        // socket.io needs an unlimited read on its web socket
        .pingInterval(0, TimeUnit.SECONDS)
        .build()

    @Provides
    @Singleton
    fun provideBaseRetrofitClient(okHttpClient: OkHttpClient, gson: Gson): Retrofit = Retrofit.Builder()
        .baseUrl(ChatParams.urlChat)
        .client(okHttpClient)
        .addConverterFactory(GsonConverterFactory.create(gson))
        .build()

    @Provides
    @Singleton
    fun providePersonApi(retrofit: Retrofit): PersonApi = retrofit.create(PersonApi::class.java)

    @Provides
    @Singleton
    fun provideNotificationApi(retrofit: Retrofit): NotificationApi = retrofit.create(NotificationApi::class.java)

    @Provides
    @Singleton
    fun provideSocketApi(okHttpClient: OkHttpClient, messagesDao: MessagesDao, gson: Gson, context: Context): SocketApi =
        SocketApi(okHttpClient, messagesDao, gson, context)
}
