/*
 * Only holds OrderApi publicly; callers make order requests on it directly.
 */
package com.cynerix.lottery.model.repository

import com.cynerix.lottery.model.network.api.OrderApi

class OrderRepository(
    val orderApiService: OrderApi
)
