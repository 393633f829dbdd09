/*
 * Loads a fresh quest toast Animation from R.anim.anim_quest_toast with the stored context each
 * time it is invoked.
 */
package com.cynerix.lottery.ui.views

import android.content.Context
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import com.cynerix.lottery.R

class QuestToastAnimationFactory(
    val context: Context,
) : () -> Animation {

    override fun invoke(): Animation =
        AnimationUtils.loadAnimation(context, R.anim.anim_quest_toast)
}
