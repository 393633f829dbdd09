/*
 * Declares the SDK-wide singleton Dagger graph, built from a Context. It holds the database,
 * preferences, Gson, the shared OkHttp client, Retrofit and the socket. Each chat view gets its
 * own subgraph from createChatComponent, and that subgraph reuses these singletons, so all chats
 * share one SocketApi and one store. The getters hand repositories to code that is not injected.
 */
package com.calvizo.chat.di

import android.content.Context
import com.calvizo.chat.di.modules.init.DBModule
import com.calvizo.chat.di.modules.init.GsonModule
import com.calvizo.chat.di.modules.init.NetworkModule
import com.calvizo.chat.di.modules.init.SharedPreferencesModule
import com.calvizo.chat.domain.repository.IAuthRepository
import com.calvizo.chat.domain.repository.IConditionRepository
import com.calvizo.chat.domain.repository.INotificationRepository
import com.calvizo.chat.domain.repository.IPersonRepository
import com.calvizo.chat.domain.repository.IVisitorRepository
import dagger.BindsInstance
import dagger.Component
import javax.inject.Singleton

/** The SDK-wide graph (DaggerSdkComponent): store, preferences, network and socket. */
@Singleton
@Component(modules = [NetworkModule::class, SharedPreferencesModule::class, GsonModule::class, DBModule::class])
interface SdkComponent {
    /**
     * Each call gives a new builder, and every ChatComponent it builds sees this graph's
     * singletons.
     */
    fun createChatComponent(): ChatComponent.Builder

    fun getAuthRepository(): IAuthRepository

    fun getConditionRepository(): IConditionRepository

    fun getPersonRepository(): IPersonRepository

    fun getVisitorRepository(): IVisitorRepository

    fun getNotificationRepository(): INotificationRepository

    @Component.Builder
    interface Builder {
        /**
         * The context is required; Dagger's build() throws when it was not set.
         */
        @BindsInstance
        fun context(context: Context): Builder

        fun build(): SdkComponent
    }
}
