/*
 * A state reducer that returns a copy of the edit-message state with its message replaced by the
 * stored text.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class TextContainsPredicate(
    private val text: String,
) : (EditMessageViewState) -> EditMessageViewState {
    override fun invoke(state: EditMessageViewState): EditMessageViewState = state.copy(
        message = text
    )
}
