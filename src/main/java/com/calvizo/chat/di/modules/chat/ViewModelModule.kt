/*
 * Wires the chat's interactors and Context into ChatViewModelFactory and obtains ChatViewModel
 * through the fragment's ViewModelProvider. The factory is used only when the fragment has no
 * model yet. Later lookups return the existing model, and the interactors given to the new factory
 * are then not used.
 */
package com.calvizo.chat.di.modules.chat

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.calvizo.chat.domain.interactors.AuthInteractor
import com.calvizo.chat.domain.interactors.ConditionInteractor
import com.calvizo.chat.domain.interactors.ConfigurationInteractor
import com.calvizo.chat.domain.interactors.FeedbackInteractor
import com.calvizo.chat.domain.interactors.FileInteractor
import com.calvizo.chat.domain.interactors.MessageInteractor
import com.calvizo.chat.domain.interactors.SearchInteractor
import com.calvizo.chat.presentation.ChatViewModel
import com.calvizo.chat.presentation.ChatViewModelFactory
import dagger.Module
import dagger.Provides

@Module
class ViewModelModule {
    @Provides
    fun provideChatViewModelFactory(
        authChatInteractor: AuthInteractor,
        messageInteractor: MessageInteractor,
        searchInteractor: SearchInteractor,
        fileInteractor: FileInteractor,
        conditionInteractor: ConditionInteractor,
        feedbackInteractor: FeedbackInteractor,
        configurationInteractor: ConfigurationInteractor,
        context: Context
    ): ChatViewModelFactory = ChatViewModelFactory(
        authChatInteractor, messageInteractor, searchInteractor, fileInteractor,
        conditionInteractor, feedbackInteractor, configurationInteractor, context
    )

    /** The fragment's ChatViewModel: kept across the fragment's view and configuration changes. */
    @Provides
    fun provideChatViewModel(parentFragment: Fragment, chatViewModelFactory: ChatViewModelFactory): ChatViewModel =
        ViewModelProvider(parentFragment, chatViewModelFactory).get(ChatViewModel::class.java)
}
