package com.cynerix.lottery.entity.auth

import androidx.annotation.Keep

/**
 * Body of the one-time token request; the bearer token in the header says whose token it is.
 */
@Keep
class DisposableTokenRequest
