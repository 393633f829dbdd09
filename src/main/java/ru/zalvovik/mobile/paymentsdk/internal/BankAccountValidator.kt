/*
 * Checks a bank account number against a 9-digit BIK. It checks lengths first, then that both are
 * digits only, then runs a weighted checksum in cbrAlgorithm over the account joined with the
 * BIK's last three digits.
 */
package ru.zalvovik.mobile.paymentsdk.internal

class BankAccountValidator {

    fun isAccountNumberValid(number: String): Boolean =
        number.length == BANK_ACCOUNT_LENGTH

    fun isBikValid(bik: String): Boolean =
        bik.length == BANK_BIK_LENGTH

    fun isAccountValidForBik(bik: String, number: String): Boolean {
        if (!isBikValid(bik)) return false
        // A non-digit BIK or account number would make the parse below throw, so it is rejected
        // here.
        if (!bik.all { it.isDigit() } || !number.all { it.isDigit() }) return false
        if (!isBikValid(bik) || !isAccountNumberValid(number)) return false
        return cbrAlgorithm(bik, number)
    }

    private fun cbrAlgorithm(bik: String, bankAccount: String): Boolean {
        // With the BIK at 9 characters, substring(6) takes its last three digits, so the joined
        // string has 23 digits.
        val number = bankAccount + bik.substring(6)
        // The digit at index 8 is the control digit
        val lastChar = Integer.parseInt(number[8].toString())
        var preSum = 0
        var totalSum = 0
        PresetAmounts.values.forEachIndexed { index, i ->
            val product = Integer.parseInt(number[index].toString()) * i
            if (index != 8) preSum += product
            totalSum += product
        }
        // Example: a preSum of 47 gives 7, times 3 is 21, so sum is 1; the account passes only if
        // its control digit is 1 and the weighted total ends in 0.
        val sum = preSum % 10 * 3 % 10
        return totalSum % 10 == 0 && sum == lastChar
    }

    companion object {
        private const val BANK_ACCOUNT_LENGTH = 20

        private const val BANK_BIK_LENGTH = 9
    }
}
