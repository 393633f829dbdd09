package ru.zalvovik.mobile.paymentsdk.internal

/**
 * Валидатор номеров телефонов
 */
internal class PhoneValidator {

    enum class PhoneValidationResult {
        TOO_SHORT_ERROR,
        INCORRECT_ERROR,
        VALID;

        val isValid: Boolean
            get() = this == VALID
    }

    private fun isIncorrectFormat(phone: String): Boolean {
        return phone.isNotEmpty() && !phone.startsWith("9")
    }

    private fun isTooShort(phone: String): Boolean {
        // Runs on digits only, so a number like "912 345-67-8" counts as too short, with 9 digits
        // against the 10 required.
        return phone.isBlank() || phone.length < 10
    }

    /**
     * Проверяет корректность номера. **Внимание!** Все случаи ошибок описаны в [PhoneValidationResult]
     *
     * @param phone - номер телефона.
     * @return статус корректности
     * @see isValid
     */
    fun validate(phone: String): PhoneValidationResult = phone.removeNonDigits().run {
        when {
            // The length check comes first, so a short number never reports INCORRECT_ERROR even
            // if it does not start with 9.
            isTooShort(this) -> PhoneValidationResult.TOO_SHORT_ERROR
            isIncorrectFormat(this) -> PhoneValidationResult.INCORRECT_ERROR
            else -> PhoneValidationResult.VALID
        }
    }
}
