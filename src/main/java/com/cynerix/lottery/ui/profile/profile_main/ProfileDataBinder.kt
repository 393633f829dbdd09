/*
 * Fills the profile screen from a ClientProfile: the name and phone when they are present, an
 * email status label and, outside app-store builds, the identification button with its status
 * text. The identification part reads the cached limits from the presenter's limitsManager, not
 * from the profile. When a last identification attempt exists, its text comes from that attempt;
 * otherwise it comes from the current identification level.
 */
package com.cynerix.lottery.ui.profile.profile_main

import com.cynerix.lottery.R
import com.cynerix.lottery.entity.profile.IdentificationLevel
import com.cynerix.lottery.entity.profile.IdentificationStatus
import com.cynerix.lottery.entity.user.ClientProfile
import com.cynerix.lottery.ui.profile.personal_data.EmailConfirmStatus
import com.cynerix.lottery.utils.AppStoreResolver

class ProfileDataBinder(private val presenter: ProfilePresenter) : (ClientProfile) -> Unit {
    override fun invoke(profile: ClientProfile) {
        // A null nickname or phone skips the call, so the view keeps whatever it already shows.
        profile.nickname?.run { presenter.viewState.showUserName(this); }

        profile.phone?.run { presenter.viewState.showUserPhoneNumber(this) }

        // The label follows the email's state on each load, so a later confirmation replaces the
        // unconfirmed label.
        if (profile.emailConfirmed != EmailConfirmStatus.CONFIRMED) {
            // Any value other than CONFIRMED gets the not-confirmed label.
            presenter.viewState.setStatusEmail(R.string.email_not_confirm_)
        } else {
            presenter.viewState.setStatusEmail(R.string.email_confirm)
        }

        // In app-store builds the button is hidden and the block below is skipped, so no
        // identification status is set.
        presenter.viewState.showIdentificationButton(AppStoreResolver.isAppStore().not())

        if (AppStoreResolver.isAppStore().not()) {
            presenter.apply {
                // Because apply is inline, this return leaves invoke itself, so nothing more is
                // set when no limits are cached.
                val limits = limitsManager.limits ?: return

                val attemptStatus = limits.lastTry?.status
                val lastTry = limits.lastTry

                if (attemptStatus != null && lastTry != null) {
                    // The button is enabled only for a rejected attempt on an account that is
                    // still ANONYMOUS. For example, REJECTED with PRIMARY gives a disabled button
                    // reading profile_confirm.
                    val isButtonEnabled = attemptStatus == IdentificationStatus.REJECTED &&
                            limits.current.identificationLevel == IdentificationLevel.ANONYMOUS

                    viewState.setIdentificationStatus(
                        isButtonEnabled,
                        when (attemptStatus) {
                            // The status when has no else branch, so adding a new
                            // IdentificationStatus value requires a branch here.
                            IdentificationStatus.REJECTED -> {
                                // The level is read again from limitsManager with safe calls, and
                                // a null there falls through to error_identification.
                                when (limitsManager.limits?.current?.identificationLevel) {
                                    IdentificationLevel.FULL,
                                    IdentificationLevel.PRIMARY -> R.string.profile_confirm
                                    else -> R.string.error_identification
                                }
                            }
                            IdentificationStatus.CREATED -> R.string.processing_identification
                            IdentificationStatus.ACCEPTED -> R.string.profile_confirm
                        }
                    )
                } else {
                    // With no previous attempt the button stays disabled and the text follows the
                    // current level. Any level other than FULL, PRIMARY or ANONYMOUS passes null
                    // as the text.
                    viewState.setIdentificationStatus(
                        false,
                        when (limits.current.identificationLevel) {
                            IdentificationLevel.FULL,
                            IdentificationLevel.PRIMARY -> R.string.profile_confirm
                            IdentificationLevel.ANONYMOUS -> R.string.profile_not_confirm
                            else -> null
                        }
                    )
                }
            }
        }
    }
}
