/*
 * A question-and-answer node whose children repeat the same shape, forming a tree.
 */
package com.cynerix.lottery.entity.dictionary

data class QuestionAnswer(
    val alias: String,
    val content: Map<String, String>?,
    val children: List<QuestionAnswer>?
)
