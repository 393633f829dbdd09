/*
 * Holds the carousel's state and turns a prize into a CarouselState for display and a
 * CarouselResult for the caller. The prize is either one that already exists or one returned by
 * the reserve request. findDropIndex maps a prize's type and details to a carousel position.
 * selectPrize builds the state for that position, stores it in carouselState and pendingRollState,
 * and shows it. reservePrize copies pendingRollState into reserveState, which the dialog publishes
 * when its view is destroyed, and sends the request only when the email is confirmed. Success goes
 * through proceedWithReserve and failure through onRollError.
 */
package com.cynerix.lottery.ui.views.carousel

import com.cynerix.lottery.entity.quest.QuestPrizeEntity
import com.cynerix.lottery.entity.quest.dto.prize.PromoCodeCategory
import com.cynerix.lottery.entity.quest.dto.prize.QuestPrizeType
import com.cynerix.lottery.entity.quest.dto.prize.ReservePrizeResponse
import com.cynerix.lottery.model.interactor.QuestInteractor
import com.cynerix.lottery.model.system.ProfileStore
import com.cynerix.lottery.utils.AnalyticsTracker
import com.cynerix.lottery.utils.Logger
import com.cynerix.lottery.utils.TAG

class CarouselPresenterImpl(
    private val questInteractor: QuestInteractor,
    private val logger: Logger,
    private val sessionManager: ProfileStore,
    internal val analyticsManager: AnalyticsTracker,
) : CarouselPresenter() {
    private var drops: QuestPrizeEntity.Drops? = null
    /**
     * Stays Begin until a prize is selected or a request fails; the dialog shows it when there is
     * no created prize.
     */
    var carouselState: CarouselState = CarouselState.Begin
    var reserveState: CarouselResult = CarouselResult()
    /**
     * Written by selectPrize; it becomes part of reserveState only when reservePrize runs.
     */
    internal var pendingRollState: CarouselResult = CarouselResult()
    private var dropsList: List<CarouselItem> = emptyList()
    private var selectedIndex: Int = -1

    fun setInitialData(
        selectedIndex: Int,
        drops: QuestPrizeEntity.Drops?,
        dropsList: List<CarouselItem>,
    ) {
        this.selectedIndex = selectedIndex
        this.drops = drops
        this.dropsList = dropsList
    }

    fun reservePrize() {
        // Written before the email check, so an unconfirmed user still leaves a result with
        // emailConfirmationNeeded set to true.
        reserveState =
            pendingRollState.copy(
                emailConfirmationNeeded = !sessionManager.isEmailConfirmed(),
            )

        // With an unconfirmed email the sheet is closed and no request is sent.
        if (!sessionManager.isEmailConfirmed()) {
            view?.dismissDialog()
            return
        }

        // A missing drops or id ends the call without a request or loading indicator.
        val drops = drops ?: return
        val id = drops.id ?: return

        // The disposable is registered through addDisposable, and loading is switched on at
        // subscribe and off on both success and failure.
        questInteractor.reservePrize(id, PROMO_ID)
            .doOnSubscribe { view?.setLoading(true) }
            .doFinally { view?.setLoading(false) }
            .subscribe(::proceedWithReserve, ::onRollError)
            .also { addDisposable(it) }
    }

    fun proceedWithReserve(response: ReservePrizeResponse) {
        val context = response.context
        val type = response.type
        val bonus = context?.bonus?.toInt()
        val promo = context?.promoCodeCategory
        val picture = context?.linkPicture?.linkCard
        // A null picture becomes an empty string, which only affects PICTURE prizes.
        selectPrize(
            index = findDropIndex(type, bonus, promo, picture ?: ""),
            link = response.context?.link,
        )

        // selectPrize changes pendingRollState, not reserveState. So reserveState keeps what
        // reservePrize copied into it and only gains rolled = true here.
        reserveState = reserveState.copy(rolled = true)
    }

    fun onRollError(error: Throwable) {
        logger.log(TAG, error)
        // carouselState is set to Error before it is shown, so a later redisplay also shows Error.
        view?.showPrizes(CarouselState.Error.also { carouselState = it })
    }

    fun selectPrize(
        index: Int,
        link: String?,
    ) {
        // Starts as the current state, so an out-of-range index, such as -1 from findDropIndex,
        // redisplays it unchanged.
        var state = carouselState
        if (index >= 0 && index < dropsList.size) {
            val item = dropsList[index]
            // Read at selection time; it decides both the Ivi email and the result's
            // emailConfirmationNeeded.
            val emailValidationNeeded = !sessionManager.isEmailConfirmed()

            val newState: CarouselState =
                when (item) {
                    is CarouselItem.Bonuses ->
                        CarouselState.Bonuses(
                            bonuses = item.bonuses,
                            position = index,
                            label = item.label,
                        )

                    is CarouselItem.MassLink ->
                        CarouselState.MassLink(
                            label = item.label,
                            link = (link ?: ""),
                            position = index,
                        )

                    is CarouselItem.PostCard ->
                        CarouselState.Postcard(
                            position = index,
                        )

                    is CarouselItem.PromoCodeIvi ->
                        CarouselState.Ivi(
                            label = item.label,
                            email =
                                if (emailValidationNeeded) {
                                    ""
                                } else {
                                    sessionManager.getProfileState()
                                        .profile?.email ?: ""
                                },
                            position = index,
                        )
                }

            state = newState
            this.carouselState = newState
            val carouselResult =
                CarouselResult(
                    taskItemIndex = selectedIndex,
                    carouselItem = item,
                    prizeId = this.drops?.id,
                    emailConfirmationNeeded = emailValidationNeeded,
                    massLink = link,
                    rolled = true,
                )
            this.pendingRollState = carouselResult

            view?.showPrizes(newState)
        }

        // For a valid index this repeats the call above with the same new state; otherwise it
        // shows the unchanged carouselState.
        view?.showPrizes(state)
    }

    fun findDropIndex(
        type: QuestPrizeType?,
        bonus: Int?,
        promo: PromoCodeCategory?,
        picture: String?,
    ): Int {
        // Any other type, including null, gives -1, and so does a type with no matching item.
        return when (type) {
            QuestPrizeType.BONUS -> {
                // A null bonus is treated as 0, so it matches only a Bonuses item worth 0.
                val bonuses = bonus ?: 0
                dropsList.indexOfFirst {
                    it is CarouselItem.Bonuses &&
                        it.bonuses == bonuses
                }
            }

            QuestPrizeType.PROMO_CODE -> {
                // A null category falls back to NONE before matching.
                val category = promo ?: PromoCodeCategory.NONE
                dropsList.indexOfFirst {
                    it is CarouselItem.PromoCodeIvi &&
                        it.promoCodeCategory == category
                }
            }

            // Takes the first MassLink item whatever its details.
            QuestPrizeType.MASS_LINK -> dropsList.indexOfFirst { it is CarouselItem.MassLink }

            QuestPrizeType.PICTURE -> {
                // A null picture matches only a PostCard whose imageUrl is an empty string.
                val imageUrl = picture ?: ""
                dropsList.indexOfFirst {
                    it is CarouselItem.PostCard &&
                        it.imageUrl == imageUrl
                }
            }

            else -> -1
        }
    }

    companion object {
        /**
         * Sent as the second argument of every reserve request.
         */
        private const val PROMO_ID = "may_quest_2024"
    }
}
