/*
 * When invoked, plays the widget's wow2Animation through MascotWidget.playAnimation.
 */
package com.cynerix.lottery.ui.views

internal class MascotFourthStateAction(
    private val widget: MascotWidget,
) : () -> Unit {
    override fun invoke() {
        widget.playAnimation(widget.wow2Animation)
    }
}
