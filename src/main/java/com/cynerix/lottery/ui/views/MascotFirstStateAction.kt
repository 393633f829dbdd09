/*
 * When invoked, plays the widget's rockAnimation through MascotWidget.playAnimation.
 */
package com.cynerix.lottery.ui.views

internal class MascotFirstStateAction(
    private val widget: MascotWidget,
) : () -> Unit {
    override fun invoke() {
        widget.playAnimation(widget.rockAnimation)
    }
}
