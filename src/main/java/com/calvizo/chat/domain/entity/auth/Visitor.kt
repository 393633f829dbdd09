package com.calvizo.chat.domain.entity.auth

/**
 * The person the chat runs as. [id] is the host app's identity for the visitor (the chat uses it
 * as the visitor uuid); [token] is given by the server when the visitor is logged in.
 */
class Visitor(
    val id: String,
    val firstName: String,
    val lastName: String,
    val email: String? = null,
    val phone: String? = null,
    val addedFields: Map<String, String> = emptyMap()
) {
    val uuid: String get() = id

    var token: String = ""

    companion object {
        /**
         * Builds a visitor from the registration form: args hold uuid, first name, last name,
         * email and phone, then one value for each name in [addedFields], in that order.
         */
        fun map(args: Array<String>, addedFields: List<String>): Visitor = Visitor(
            id = args.getOrElse(0) { "" },
            firstName = args.getOrElse(1) { "" },
            lastName = args.getOrElse(2) { "" },
            email = args.getOrNull(3)?.takeIf { it.isNotBlank() },
            phone = args.getOrNull(4)?.takeIf { it.isNotBlank() },
            addedFields = addedFields.withIndex()
                .mapNotNull { (i, name) -> args.getOrNull(5 + i)?.let { name to it } }
                .toMap()
        )
    }
}
