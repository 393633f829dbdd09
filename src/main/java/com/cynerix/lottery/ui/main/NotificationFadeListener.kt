package com.cynerix.lottery.ui.main

import android.view.View
import android.view.animation.Animation

/**
 * Слушатель анимации плашки уведомления: показывает контейнер уведомления
 * при старте анимации и скрывает его по её окончании.
 */
class NotificationFadeListener(private val activity: MainActivity) : Animation.AnimationListener {

    /**
     * The container is made visible when the animation starts, so the animation can be seen.
     */
    override fun onAnimationStart(animation: Animation?) {
        activity.binding.fragmentContainer.visibility = View.VISIBLE
    }

    /**
     * After the animation it is GONE and takes no layout space.
     */
    override fun onAnimationEnd(animation: Animation?) {
        activity.binding.fragmentContainer.visibility = View.GONE
    }

    override fun onAnimationRepeat(animation: Animation?) {}
}
