/*
 * Predicate over profile events, true only when the event equals ProfileEvent.Login.
 */
package com.cynerix.lottery.ui.tickets.tickets_bundle

import com.cynerix.lottery.entity.auth.ProfileEvent

internal object LoginEventMatcher : (ProfileEvent) -> Boolean {
    override fun invoke(event: ProfileEvent): Boolean = event == ProfileEvent.Login
}
