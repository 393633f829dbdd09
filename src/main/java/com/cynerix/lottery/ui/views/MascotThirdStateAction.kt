/*
 * When invoked, plays the widget's wow1Animation through MascotWidget.playAnimation.
 */
package com.cynerix.lottery.ui.views

internal class MascotThirdStateAction(
    private val widget: MascotWidget,
) : () -> Unit {
    override fun invoke() {
        widget.playAnimation(widget.wow1Animation)
    }
}
