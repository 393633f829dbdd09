package com.cynerix.lottery.entity.profile

import com.cynerix.lottery.entity.user.ClientProfile

/**
 * The signed-in client's profile as the session holds it; null until it is loaded.
 */
data class ProfileState(val profile: ClientProfile?)
