package ru.zalvovik.mobile.paymentsdk.internal

internal object CardDataValidator {

    /**
     * The Luhn check always runs; expiry, CVV and holder checks apply only when their flags
     * require them.
     */
    fun isValid(data: ValidateCardData): Boolean {
        val isExpiryValid = when {
            data.needExpiryDateValidation -> data.cardValidator.isValidExpiry(
                monthString = data.expiryMonth,
                yearString = data.expiryYear,
                checkYear = data.isExpiryDateCheckNeeded
            )
            else -> true
        }
        val isHolderValid = when {
            data.isHolderCheckNeeded -> when {
                // Holder must be one or more uppercase letters, a space and one or more uppercase
                // letters, since matches needs the whole string.
                data.isHolderCheckNeeded -> data.holder.matches(Regex("[A-Z]+ [A-Z]+"))
                else -> true
            }
            else -> true
        }
        val isCvvValid = when {
            data.needCvvValidation -> data.cardValidator.isValidCvv(data.cvv)
            else -> true
        }

        return data.cardValidator.passesLuhnCheck(data.number)
                && isExpiryValid
                && isCvvValid
                && isHolderValid
    }
}
