package com.calvizo.chat.domain.entity.message

/** A bot widget: its id, a description, and the payload ([params]) typed by ChatParams. */
data class NetworkWidget(val id: String, val description: String, val params: Any)
