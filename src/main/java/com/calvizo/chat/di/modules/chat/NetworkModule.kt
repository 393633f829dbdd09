/*
 * Provides the REST services a chat view needs: messages, files and configuration, each created
 * from a Retrofit. The upload Retrofit derives its client from the SDK OkHttpClient through
 * newBuilder. It therefore shares that client's connection pool, pinner and connect timeout, while
 * write and read timeouts grow to two minutes.
 */
package com.calvizo.chat.di.modules.chat

import com.calvizo.chat.data.api.rest.ConfigurationApi
import com.calvizo.chat.data.api.rest.FileApi
import com.calvizo.chat.data.api.rest.MessageApi
import com.calvizo.chat.di.modules.init.GsonModule
import com.calvizo.chat.utils.ChatParams
import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
class NetworkModule {
    /** Retrofit for uploads: the SDK's client with longer write and read timeouts. */
    @Provides
    fun provideRetrofitClientUpload(okHttpClient: OkHttpClient): Retrofit = Retrofit.Builder()
        .baseUrl(ChatParams.urlChat)
        .client(
            okHttpClient.newBuilder()
                .writeTimeout(2, TimeUnit.MINUTES)
                .readTimeout(2, TimeUnit.MINUTES)
                .build()
        )
        .addConverterFactory(GsonConverterFactory.create(GsonModule().provideGson()))
        .build()

    /**
     * None of these providers is scoped, so each injection creates a new service object.
     */
    @Provides
    fun provideMessageApi(retrofit: Retrofit): MessageApi = retrofit.create(MessageApi::class.java)

    @Provides
    fun provideFileApi(retrofit: Retrofit): FileApi = retrofit.create(FileApi::class.java)

    @Provides
    fun provideConfigurationApi(retrofit: Retrofit): ConfigurationApi = retrofit.create(ConfigurationApi::class.java)
}
