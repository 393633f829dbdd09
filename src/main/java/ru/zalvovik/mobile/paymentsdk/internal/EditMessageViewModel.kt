/*
 * Holds the state of a message editor that starts with the given message and a 140-character
 * limit. On creation it loads options in viewModelScope and replaces the limit with the sender
 * message maximum from those options. A failed load is only logged, so the default limit stays.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

internal class EditMessageViewModel(
    private val initialMessage: String,
    internal val router: ScreenRouter,
    private val optionsRepository: OptionsRepository,
    loggerFactory: LoggerFactory
) : BaseViewModel<EditMessageViewState>() {

    private val logger: TaggedLogger by lazy { loggerFactory.createLogger("EditMessageViewModel") }

    init {
        val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
            logger.warn(throwable) { "Error while loading options" }
        }
        viewModelScope.launch(exceptionHandler) {
            val options = optionsRepository.loadOptions()
            updateState { it.copy(messageMaxLength = options.maxSenderMessageLength) }
        }
    }

    override fun createViewState(): EditMessageViewState {
        // This limit applies until loadOptions finishes, and remains if loading throws.
        return EditMessageViewState(message = initialMessage, messageMaxLength = 140)
    }
}
