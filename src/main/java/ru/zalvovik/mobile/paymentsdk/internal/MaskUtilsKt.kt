/*
 * Provides string helpers for masked and phone-number input. The mask helpers run the input-mask
 * library's Mask with the caret placed after the last character.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import com.redmadrobot.inputmask.helper.Mask
import com.redmadrobot.inputmask.model.CaretString

internal fun String.applyMask(mask: InputMask): String {
    return Mask(mask.mask)
        .apply(CaretString(this@applyMask, this@applyMask.length, CaretString.CaretGravity.FORWARD(false)))
        .formattedText
        .string
}

/**
 * component2 of the mask result is the extracted value, meaning the characters the mask accepted,
 * without its literal formatting.
 */
internal fun String.extractMaskedValue(mask: InputMask): String {
    return Mask(mask.mask)
        .apply(CaretString(this@extractMaskedValue, this@extractMaskedValue.length, CaretString.CaretGravity.FORWARD(false)))
        .component2()
}

internal fun String.removeNonDigits(): String {
    return replace("\\D".toRegex(), "")
}

/**
 * Only the start is checked, so "89991234567" becomes "+789991234567". A leading 8 or 7 is not
 * replaced.
 */
internal fun String.addPhonePrefix(): String {
    return if (!startsWith("+7")) {
        "+7" + this
    } else {
        this
    }
}

internal fun String.nullIfBlank() = if (isBlank()) null else this
