package com.cynerix.lottery.model.interactor

import com.cynerix.lottery.entity.EnrollCurrentMaximumAmountException
import com.cynerix.lottery.entity.EnrollMaximumAmountException
import com.cynerix.lottery.entity.EnrollMinimalAmountException
import com.cynerix.lottery.entity.MorePersonalDataNeededException
import com.cynerix.lottery.entity.NeedIdentificationException
import com.cynerix.lottery.entity.RefundExpandLimitException
import com.cynerix.lottery.entity.RefundLimitReceivingException
import com.cynerix.lottery.entity.WinLimitException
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
        val min = limitsManager.getMinRefill()
        val max = limitsManager.limits?.maxAmountRefill ?: 595_000.0
        val balanceLimit = limitsManager.balanceLimit
        return when {
            amount < min -> EnrollMinimalAmountException(AmountFormatter.format(min))
            amount > max -> EnrollMaximumAmountException(AmountFormatter.format(max))
            sessionManager.getBalanceValue() + amount > balanceLimit -> EnrollCurrentMaximumAmountException(AmountFormatter.format(balanceLimit))
            else -> null
        }
    }

    /**
     * Checks a win before its payout; null when it may be paid, else the exception that says why
     * not: above the payment maximum, above the balance limit, or above the tax-free amount.
     */
    fun validateWinAmount(amount: Number): Exception? {
        val value = amount.toDouble()
        val maxWithoutTax = limitsManager.limits?.maxAmountWithoutTax
        return when {
            value > limitsManager.getMaxPayment() -> WinLimitException(AmountFormatter.format(limitsManager.getMaxPayment()))
            sessionManager.getBalanceValue() + value > limitsManager.balanceLimit -> NeedIdentificationException()
            maxWithoutTax != null && value > maxWithoutTax -> MorePersonalDataNeededException()
            else -> null
        }
    }

    /**
     * Checks a refund against the balance limit; null when it may be refunded. Over the limit,
     * a client with a higher limit to reach is asked to raise it, others to withdraw first.
     */
    fun validateRefundAmount(amount: Number): Exception? = when {
        sessionManager.getBalanceValue() + amount.toDouble() <= limitsManager.balanceLimit -> null
        !limitsManager.limits?.nextLimits.isNullOrEmpty() -> RefundExpandLimitException()
        else -> RefundLimitReceivingException()
    }
}
