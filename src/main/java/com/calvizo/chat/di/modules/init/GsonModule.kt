/*
 * Provides one Gson for the SDK graph: NetworkWidget is read by NetworkWidgetDeserializer and all
 * other types by Gson's default reflection. The chat NetworkModule also calls provideGson
 * directly, which gives a separate instance built the same way.
 */
package com.calvizo.chat.di.modules.init

import com.calvizo.chat.domain.entity.message.NetworkWidget
import com.calvizo.chat.domain.entity.message.NetworkWidgetDeserializer
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class GsonModule {
    /** Gson that reads bot widgets with their payload type (NetworkWidgetDeserializer). */
    @Provides
    @Singleton
    fun provideGson(): Gson = GsonBuilder()
        .registerTypeAdapter(NetworkWidget::class.java, NetworkWidgetDeserializer())
        .create()
}
