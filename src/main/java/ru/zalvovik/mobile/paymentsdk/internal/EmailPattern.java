/*
 * Precompiled e-mail regular expression that accepts Latin and Cyrillic letters and digits.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import java.util.regex.Pattern;

public final class EmailPattern {
    /**
     * The local part takes 1 to 256 allowed characters and the first domain label 1 to 65; after
     * that come one or more dot-prefixed labels of 1 to 26 characters each.
     */
    public static final Pattern EMAIL_PATTERN = Pattern.compile(
        "[a-zA-Zа-яА-ЯёЁ0-9\\+\\.\\_\\%\\-\\+]{1,256}" +
            "\\@[a-zA-Zа-яА-ЯёЁ0-9]" +
            "[a-zA-Zа-яА-ЯёЁ0-9\\-]{0,64}" +
            "(" +
            "\\." +
            "[a-zA-Zа-яА-ЯёЁ0-9]" +
            "[a-zA-Zа-яА-ЯёЁ0-9\\-]{0,25}" +
            ")+"
    );
}
