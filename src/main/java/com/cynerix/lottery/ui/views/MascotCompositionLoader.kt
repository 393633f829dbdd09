/*
 * Ignores its Long argument. It adds a MascotAnimatorListener with NoOpUnitAction, applies
 * happyAnimation when it is non-null, and plays, so the end of that play restarts the widget's
 * timer.
 */
package com.cynerix.lottery.ui.views

internal class MascotCompositionLoader(
    private val widget: MascotWidget,
) : (Long) -> Unit {

    override fun invoke(tick: Long) {
        with(widget.mascot) {
            addAnimatorListener(
                MascotAnimatorListener(
                    widget,
                    NoOpUnitAction
                )
            )
            widget.happyAnimation?.let(::setComposition)
            playAnimation()
        }
    }
}
