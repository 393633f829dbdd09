/*
 * Lists the eight goals a feedback request can have, kept intact by @Keep.
 */
package com.cynerix.lottery.entity.feedback

import androidx.annotation.Keep

@Keep
enum class RequestOfGoal { CLAIM, PROPOSAL, GRATITUDE, QUESTION, STORY, LOGS, ERROR, COMMENT }
