/*
 * Provides one SharedPreferences file, private to the app, for the whole SDK graph. The
 * repositories that store state there share it, so their keys must not clash.
 */
package com.calvizo.chat.di.modules.init

import android.content.Context
import android.content.SharedPreferences
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class SharedPreferencesModule {
    @Provides
    @Singleton
    fun provideSharedPreferences(context: Context): SharedPreferences =
        context.getSharedPreferences("com_calvizo_chat", Context.MODE_PRIVATE)
}
