/*
 * Holds the chat's seven interactors and a Context, and passes them on to
 * ChatViewModel_Factory.newInstance whenever a ViewModelProvider asks for a view model. Requests
 * for any other class are refused.
 */
package com.calvizo.chat.presentation

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.calvizo.chat.domain.interactors.AuthInteractor
import com.calvizo.chat.domain.interactors.ConditionInteractor
import com.calvizo.chat.domain.interactors.ConfigurationInteractor
import com.calvizo.chat.domain.interactors.FeedbackInteractor
import com.calvizo.chat.domain.interactors.FileInteractor
import com.calvizo.chat.domain.interactors.MessageInteractor
import com.calvizo.chat.domain.interactors.SearchInteractor

/** Builds the [ChatViewModel] that a ViewModelProvider keeps for the chat's fragment. */
class ChatViewModelFactory(
    private val authChatInteractor: AuthInteractor,
    private val messageInteractor: MessageInteractor,
    private val searchInteractor: SearchInteractor,
    private val fileInteractor: FileInteractor,
    private val conditionInteractor: ConditionInteractor,
    private val feedbackInteractor: FeedbackInteractor,
    private val configurationInteractor: ConfigurationInteractor,
    private val context: Context
) : ViewModelProvider.Factory {

    /**
     * The unchecked cast to T is sound here because the require below lets through only
     * ChatViewModel or one of its supertypes.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom accepts ChatViewModel and any supertype of it, such as ViewModel
        // itself. Any other class throws IllegalArgumentException with the class in the message.
        require(modelClass.isAssignableFrom(ChatViewModel::class.java)) { "Unknown view model $modelClass" }
        // The arguments are passed by position, so their order must match newInstance's
        // parameters.
        return ChatViewModel_Factory.newInstance(
            authChatInteractor, messageInteractor, searchInteractor, fileInteractor,
            conditionInteractor, feedbackInteractor, configurationInteractor, context
        ) as T
    }
}
