/*
 * Match-type identifiers whose string values equal their constant names exactly.
 */
package com.cynerix.lottery.entity.dictionary.rules

const val LUCKY_TICKET = "LUCKY_TICKET"
const val MATCH_TWO_LINES = "MATCH_TWO_LINES"
const val MATCH_THREE_LINES = "MATCH_THREE_LINES"
const val MATCH_LINE = "MATCH_LINE"
