package com.calvizo.chat.data.local.db.entity

/** One formatting span of a message text: the tag name, its range and an optional value (url, phone). */
data class SpanStructure(val tag: String, val start: Int, val end: Int, val value: String? = null)
