/*
 * Drives the profile screen. It checks sign-in and fetches quest rewards on each view attach. On
 * the first attach it reports the screen to analytics and subscribes to the balance stream and to
 * quest progress. The quest header state lives in questHeadStatus, which each quest result
 * overwrites before pushing it with setSummerQuestAppearance, so the last event to arrive decides
 * what is shown. Click methods either forward straight to view navigation or, for exit, sign out
 * through authInteractor.
 */
package com.cynerix.lottery.ui.profile.profile_main

import com.cynerix.lottery.utils.TAG
import com.cynerix.lottery.entity.ApiError
import com.cynerix.lottery.entity.quest.quest_head_status.QuestHeadStatus
import com.cynerix.lottery.model.interactor.AuthInteractor
import com.cynerix.lottery.model.interactor.MomentLotteryInteractor
import com.cynerix.lottery.model.interactor.ProfileInteractor
import com.cynerix.lottery.model.interactor.QuestInteractor
import com.cynerix.lottery.model.system.ProfileStore
import com.cynerix.lottery.model.system.RefillLimits
import com.cynerix.lottery.ui.profile.identifications.IdentificationNavigator
import com.cynerix.lottery.utils.AnalyticsTracker
import com.cynerix.lottery.utils.Logger

class ProfilePresenter(
    val profileInteractor: ProfileInteractor,
    val authInteractor: AuthInteractor,
    val logger: Logger,
    val sessionManager: ProfileStore,
    val limitsManager: RefillLimits,
    val identificationTransitionResolver: IdentificationNavigator,
    val analyticsManager: AnalyticsTracker,
    val questInteractor: QuestInteractor,
    lotteryInteractor: MomentLotteryInteractor
) : ProfileContract.Presenter() {

    /**
     * Starts as Inactive; each assignment below is followed by setSummerQuestAppearance with the
     * same value.
     */
    private var questHeadStatus: QuestHeadStatus = QuestHeadStatus.Inactive

    /**
     * Unlike onFirstViewAttach, this runs on every view attach, so the quest rewards request
     * repeats each time. A signed-out user is sent back, but the request still starts.
     */
    override fun attachView(view: ProfileMainView?) {
        super.attachView(view)

        if (!authInteractor.isLoggedIn()) {
            viewState.navigateBack()
        }

        questInteractor
            .fetchQuestRewards()
            .subscribe(
                ::handleSummerQuestIsActive,
                { throwable ->
                    logger.log(this.TAG, throwable)
                    // Only an HTTP error with this exact code moves the header to Registering;
                    // every other failure is treated as an inactive quest.
                    if (throwable is ApiError.HttpError && throwable.errorCode == "PARTICIPANT_NOT_FOUNT") {
                        questHeadStatus = QuestHeadStatus.Registering
                        viewState.setSummerQuestAppearance(questHeadStatus)
                    } else {
                        handleSummerQuestIsActive(false)
                    }
                }
            )
            .unsubscribeOnDestroy()
    }

    /**
     * Only false changes anything: it resets the status to Inactive and redraws. True leaves the
     * current status and appearance untouched.
     */
    private fun handleSummerQuestIsActive(isActive: Boolean) {
        if (isActive.not()) {
            questHeadStatus = QuestHeadStatus.Inactive
            viewState.setSummerQuestAppearance(questHeadStatus)
        }
    }

    /** The exit dialog's confirmation: signs out as the sign-in screen does. */
    fun onExitClicked() {
        // Success needs no handling; a failed sign-out is logged and the session is logged out
        // through ErrorLogCloseHandler.
        authInteractor.logOut()
            .subscribe({}, ErrorLogCloseHandler(this))
            .unsubscribeOnDestroy()
    }

    fun onPersonalDataClicked() = viewState.navigateToPersonalDataScreen()

    /**
     * The security screen treats the account as anonymous only when the stored profile's flag is
     * exactly true. A missing profile or a null flag counts as not anonymous.
     */
    fun onChangePasswordClicked() =
        viewState.navigateToSecurityScreen(sessionManager.getProfileState().profile?.anonymous == true)

    fun onEsiaClicked() = viewState.navigateToIdentification(identificationTransitionResolver)

    fun onBonusClicked() = viewState.openLoyaltyRulesDialog()

    fun onSummerQuestClicked() = viewState.navigateToAdventCalendarScreen()

    /**
     * Runs once per presenter, so the PROFILE_SCREEN event and these subscriptions are not
     * repeated when the view re-attaches.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        analyticsManager.sendEvent("PROFILE_SCREEN")

        sessionManager
            .balanceSubject
            .subscribe(
                {
                    // The emitted item is ignored and the current balance is re-read on each
                    // emission. A null bonusAllowed counts as false, and a null bonusBalance shows
                    // as 0.
                    val bonusAllowed = sessionManager.balance.bonusAllowed == true
                    val bonus = sessionManager.balance.bonusBalance?.toInt() ?: 0

                    viewState.showBonus(bonus.toString(), bonusAllowed)
                }
            )
            .unsubscribeOnDestroy()

        // Each progress event replaces the header with the current and total counts, for example 3
        // of 10. A stream error is logged and falls back to Inactive.
        questInteractor
            .observeProgressChanges()
            .subscribe(
                { questInfo ->
                    questHeadStatus = QuestHeadStatus.QuestInProgress(
                        current = questInfo.progressCurrent,
                        total = questInfo.progressTotal
                    )
                    viewState.setSummerQuestAppearance(questHeadStatus)
                },
                {
                    logger.log(this.TAG, it)
                    handleSummerQuestIsActive(false)
                }
            )
            .unsubscribeOnDestroy()
    }
}
