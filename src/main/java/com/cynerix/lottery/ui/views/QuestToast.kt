/*
 * Shows a quest message by setting the subtitle and starting an animation produced by
 * QuestToastAnimationFactory. A QuestToastAnimationListener from construction stays attached to
 * that animation for every call.
 */
package com.cynerix.lottery.ui.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.cynerix.lottery.databinding.ViewQuestToastBinding
import com.cynerix.lottery.utils.ext.layoutInflater

class QuestToast(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs, DEFAULT_VALUE, DEFAULT_VALUE) {

    //region Models

    internal val binding = ViewQuestToastBinding.inflate(context.layoutInflater, this, true)
    /**
     * Although this is lazy, init reads it, so the animation is created during construction
     * anyway, and showMessage reuses that same instance.
     */
    private val questToastAnimation by lazy { QuestToastAnimationFactory(context).invoke() }

    //endregion

    init {
        questToastAnimation.setAnimationListener(QuestToastAnimationListener(this))
    }

    //region Functions

    fun showMessage(message: String) {
        binding.subtitle.text = message
        startAnimation(questToastAnimation)
    }

    //endregion

    companion object {
        private const val DEFAULT_VALUE = 0
    }

}
