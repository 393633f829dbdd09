package com.calvizo.chat.presentation

/**
 * A no-op callback for the completion of old-message loading.
 */
internal object ChatViewModelUploadOldMessagesClosure : () -> Unit {
    override fun invoke() {}
}
