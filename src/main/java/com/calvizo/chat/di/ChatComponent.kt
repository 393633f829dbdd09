/*
 * Declares the per-chat Dagger subgraph that injects a ChatView, created from the SDK graph with
 * the parent fragment bound in. The fragment must be given before build(), because the
 * ChatViewModel provider needs it.
 */
package com.calvizo.chat.di

import androidx.fragment.app.Fragment
import com.calvizo.chat.di.modules.chat.NetworkModule
import com.calvizo.chat.di.modules.chat.ViewModelModule
import com.calvizo.chat.presentation.ChatView
import dagger.BindsInstance
import dagger.Subcomponent

/** The graph of one chat view, keyed to its fragment. */
@Subcomponent(modules = [NetworkModule::class, ViewModelModule::class])
interface ChatComponent {
    fun inject(chatView: ChatView)

    @Subcomponent.Builder
    interface Builder {
        @BindsInstance
        fun parentFragment(parentFragment: Fragment): Builder

        fun build(): ChatComponent
    }
}
