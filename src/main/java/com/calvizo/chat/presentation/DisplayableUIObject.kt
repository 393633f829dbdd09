package com.calvizo.chat.presentation

/** What the chat view shows. */
enum class DisplayableUIObject {
    /** Logging in and synchronizing. */
    LOADING,
    CHAT,
    CHATCLOSED,
    /** The visitor could not be logged in; a reload button is shown. */
    WARNING,
    /** The visitor has to register through the form. */
    FORM_AUTH,
    OPERATOR_START_WRITE_MESSAGE,
    OPERATOR_STOP_WRITE_MESSAGE,
    CLOSE_FEEDBACK_CONTAINER
}
