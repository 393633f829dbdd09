package com.cynerix.lottery.ui.main

import android.view.View
import android.view.animation.Animation

/**
 * Слушатель анимации скрытия плашки уведомления.
 */
class NotificationAnimationListener(private val activity: MainActivity) : Animation.AnimationListener {

    /**
     * The show animation is cancelled so it and the hide animation never drive the container at
     * the same time.
     */
    override fun onAnimationStart(animation: Animation?) {
        // Отменяем анимацию показа плашки при старте анимации её скрытия
        activity.showAnimation?.cancel()
    }

    /**
     * The container ends GONE whatever state the show animation left it in.
     */
    override fun onAnimationEnd(animation: Animation?) {
        // По окончании анимации скрываем контейнер уведомления
        activity.binding.fragmentContainer.visibility = View.GONE
    }

    override fun onAnimationRepeat(animation: Animation?) {}
}
