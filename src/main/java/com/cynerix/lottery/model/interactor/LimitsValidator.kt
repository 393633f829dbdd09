package com.cynerix.lottery.model.interactor

import com.cynerix.lottery.entity.EnrollCurrentMaximumAmountException
import com.cynerix.lottery.entity.EnrollMaximumAmountException
import com.cynerix.lottery.entity.EnrollMinimalAmountException
import com.cynerix.lottery.entity.profile.BalanceDTO
import com.cynerix.lottery.entity.user.ClientProfile
import com.cynerix.lottery.model.system.ProfileStore
import com.cynerix.lottery.model.system.RefillLimits
import com.cynerix.lottery.utils.AmountFormatter
import kotlin.math.floor

/**
 * Checks money operations against the client's limits; keeps the profile they are checked for.
 */
class LimitsValidator(
    val sessionManager: ProfileStore,
    val limitsManager: RefillLimits,
    val addressSearchInteractor: AddressSearchInteractor,
) {
    var profile: ClientProfile? = null
        private set

    fun onProfileLoaded(profile: ClientProfile) {
        this.profile = profile
    }

    /** The balance with its amount cut down to whole rubles. */
    fun floorBalanceAmount(balance: BalanceDTO): BalanceDTO =
        balance.copy(amount = balance.amount?.let { floor(it) })

    /**
     * Checks a top-up amount; null when it may be paid, else the exception that says why not.
     */
    fun validateEnrollAmount(amount: Double): Exception? {
        val min = limitsManager.minRefill
        val max = limitsManager.limits?.maxAmountRefill ?: 595_000.0
        val balanceLimit = limitsManager.balanceLimit
        return when {
            amount < min -> EnrollMinimalAmountException(AmountFormatter.format(min))
            amount > max -> EnrollMaximumAmountException(AmountFormatter.format(max))
            sessionManager.getBalanceValue() + amount > balanceLimit -> EnrollCurrentMaximumAmountException(AmountFormatter.format(balanceLimit))
            else -> null
        }
    }
}
