/*
 * A lambda that accepts a BalanceDTO and does nothing, built once on first access.
 */
package com.cynerix.lottery.ui.payment

import com.cynerix.lottery.entity.profile.BalanceDTO

val EmptyBalanceCallback by lazy { { _: BalanceDTO -> } }
