package ru.zalvovik.mobile.paymentsdk.internal

internal object CardDataValidator {

    /**
     * The Luhn check always runs; expiry, CVV and holder checks apply only when their flags
     * require them.
     */
    fun isValid(data: ValidateCardData): Boolean {
        val isExpiryValid = when {
            data.isExpiryRequired -> data.validator.isValidExpiry(
                month = data.month,
                year = data.year,
                strictExpiry = data.strictExpiry
            )
            else -> true
        }
        val isHolderValid = when {
            data.isHolderRequired -> when {
                // Holder must be exactly one uppercase letter, a space and one uppercase letter,
                // since matches needs the whole string.
                data.isHolderRequired -> data.holder.matches(Regex("[A-Z] [A-Z]"))
                else -> true
            }
            else -> true
        }
        val isCvvValid = when {
            data.isCvvRequired -> data.validator.isValidCvv(data.cvv)
            else -> true
        }

        return data.validator.passesLuhnCheck(data.number)
                && isExpiryValid
                && isCvvValid
                && isHolderValid
    }
}
