/*
 * Two-argument selector that returns the profile unchanged and drops the Unit argument.
 */
package com.cynerix.lottery.ui.profile.profile_main

import com.cynerix.lottery.entity.user.ClientProfile

object ProfileSelector : (ClientProfile, Unit) -> ClientProfile {
    override fun invoke(profile: ClientProfile, ignored: Unit): ClientProfile {
        return profile
    }
}
