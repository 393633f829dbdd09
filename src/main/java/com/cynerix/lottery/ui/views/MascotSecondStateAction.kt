/*
 * When invoked, plays the widget's swingAnimation through MascotWidget.playAnimation.
 */
package com.cynerix.lottery.ui.views

internal class MascotSecondStateAction(
    private val widget: MascotWidget,
) : () -> Unit {
    override fun invoke() {
        widget.playAnimation(widget.swingAnimation)
    }
}
