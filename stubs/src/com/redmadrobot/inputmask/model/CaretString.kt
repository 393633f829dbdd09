// Stand-in for com.redmadrobot.inputmask.model.CaretString (RedMadRobot input-mask-android, which
// Maven Central does not serve): only the members the payment SDK calls.
package com.redmadrobot.inputmask.model

/**
 * A text with a caret position; the gravity says which way the mask moves from the caret.
 */
data class CaretString(
    val string: String,
    val caretPosition: Int,
    val caretGravity: CaretGravity,
) {
    sealed class CaretGravity {
        /** Typing forward; with [autocomplete] the mask also appends the fixed characters that follow. */
        data class FORWARD(val autocomplete: Boolean) : CaretGravity()

        /** Deleting backward; with [autoskip] the mask also drops the fixed characters before the caret. */
        data class BACKWARD(val autoskip: Boolean) : CaretGravity()
    }
}
