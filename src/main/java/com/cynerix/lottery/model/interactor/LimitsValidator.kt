package com.cynerix.lottery.model.interactor

import com.cynerix.lottery.entity.profile.BalanceDTO
import com.cynerix.lottery.entity.user.ClientProfile
import com.cynerix.lottery.model.system.ProfileStore
import com.cynerix.lottery.model.system.RefillLimits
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
}
