/*
 * Nested question-and-answer node whose children may be null and whose visibility flag is mutable.
 */
package com.cynerix.lottery.entity

data class QuestionAnswerWrapper(val alias: String, val title: String?, val content: String?, val children: List<QuestionAnswerWrapper>?, var isVisible: Boolean)
