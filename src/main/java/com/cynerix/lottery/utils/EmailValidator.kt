package com.cynerix.lottery.utils

import java.util.regex.Pattern

object EmailValidator {
    val LOCAL_PART_PATTERN = Pattern.compile(
        String.format(
            "(%s)+(\\.(%s)+)*",
            "[a-z\\d!#$%&'*+/=?^_`{|}~-]",
            "[a-z\\d!#$%&'*+/=?^_`{|}~-]"
        ),
        Pattern.CASE_INSENSITIVE
    )

    val DOMAIN_PATTERN = Pattern.compile("([a-z\\d][a-z\\-\\d]*\\.)+[a-z]{2,}", Pattern.CASE_INSENSITIVE)

    fun isValidEmail(email: String?): Boolean {
        if (email == null) return false

        val parts = email.split("@".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        // must split into a local and a domain part (trailing empty parts are ignored)
        if (parts.size != 2
            || parts[0].length !in 1..<65
            || parts[1].length !in 4..<65
        ) return false

        val localPart = parts[0]
        // debug.com is valid, but debug.com. is not
        if (localPart.startsWith(".")
            || localPart.endsWith(".")
        ) return false
        // Dots may only separate runs of allowed characters, so ".." inside the local part fails.
        if (!LOCAL_PART_PATTERN.matcher(localPart).matches()) return false

        val domainPart = parts[1]
        // a valid domain must contain a top level domain (debug.xy)
        val topLevelPos = domainPart.lastIndexOf(".")
        if (domainPart.startsWith(".")
            || domainPart.endsWith(".")
            || topLevelPos < 1
        ) return false
        // the domain must neither start with a hyphen nor have one right before the top level domain
        if (domainPart.startsWith("-")
            || (domainPart[topLevelPos - 1] == '-')
        ) return false
        // The top-level part must be two or more letters, so digits there fail.
        if (!DOMAIN_PATTERN.matcher(domainPart).matches()) return false

        return true
    }
}

fun String?.isValidEmail(): Boolean = EmailValidator.isValidEmail(this)
