/*
 * Only holds WinnerApi publicly; callers make winning requests on it directly.
 */
package com.cynerix.lottery.model.repository

import com.cynerix.lottery.model.network.api.WinnerApi

class WinningRepository(
    val winningApiService: WinnerApi,
)
