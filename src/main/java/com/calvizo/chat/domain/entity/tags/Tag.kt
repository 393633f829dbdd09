package com.calvizo.chat.domain.entity.tags

/** A formatting tag of a message text: its html [name] and the span of text it covers. */
abstract class Tag(val name: String, open val pointStart: Int, open var pointEnd: Int)
