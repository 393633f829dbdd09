package com.cynerix.lottery.ui.views

/**
 * Plays the write animation on the widget.
 */
internal class MascotFifthStateAction(
    private val widget: MascotWidget,
) : () -> Unit {
    override fun invoke() {
        widget.playAnimation(widget.writeAnimation)
    }
}
