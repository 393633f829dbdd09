/*
 * Maps a request goal to the string resource id of its label, or to null when it has none.
 */
@file:JvmName("RequestOfGoalKt")

package com.cynerix.lottery.entity.feedback

import com.cynerix.lottery.R

fun RequestOfGoal.getGoalStringRes(): Int? = when (this) {
    RequestOfGoal.CLAIM -> R.string.feedback_claim
    RequestOfGoal.PROPOSAL -> R.string.feedback_proposal
    RequestOfGoal.GRATITUDE -> R.string.feedback_gratitude
    RequestOfGoal.QUESTION -> R.string.feedback_question
    RequestOfGoal.STORY -> R.string.feedback_story
    RequestOfGoal.ERROR -> R.string.feedback_error
    else -> null
}
