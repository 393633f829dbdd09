/*
 * Static phone number helpers: strip every non-digit character, then test the digit string's
 * prefix.
 */
package com.cynerix.lottery.ui.views;

import kotlin.text.Regex;

import org.jetbrains.annotations.NotNull;

public final class PhoneNumberChecks {
    @NotNull
    public static final String digitsOnly(String phoneNumber) {
        return new Regex("\\D").replace(phoneNumber != null ? phoneNumber :"","");
    }

    public static final boolean isNotCode7940(String phoneNumber) {
        // Null returns false; punctuation is dropped first, so "+7 (940) 1" becomes "79401" and
        // the check returns false.
        return phoneNumber != null && !kotlin.text.StringsKt.startsWith(digitsOnly(phoneNumber), "7940", false);
    }
}
