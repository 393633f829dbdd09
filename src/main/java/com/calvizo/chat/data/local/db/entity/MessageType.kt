package com.calvizo.chat.data.local.db.entity

/** Values of the message_type column: who wrote a message and how far it got. */
object MessageType {
    /** Written by the visitor, not yet confirmed by the server. */
    const val VISITOR_SENDING = 1

    /** Written by the visitor and stored by the server. */
    const val VISITOR_SENT = 2

    /** Written by an operator or bot, not yet read by the visitor. */
    const val OPERATOR_UNREAD = 3

    /** Written by an operator or bot and read by the visitor. */
    const val OPERATOR_READ = 4
}
