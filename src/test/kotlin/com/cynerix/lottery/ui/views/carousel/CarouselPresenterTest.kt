/*
 * Builds a CarouselPresenterImpl on the real interactor chain, with every API created from a
 * Retrofit aimed at localhost, and attaches a view that records each CarouselState it is shown.
 * setUp seeds the presenter with a quest, a drop prize and four cards. The tests then hand it
 * reserve answers parsed with Gson the way the API converter would. The card the carousel stops on
 * is chosen by prize type and value: a bonus by its amount, a promo code by its category. A prize
 * type with no card, a roll error and an unconfirmed email each leave their own trace in the
 * recorded states or flags.
 */
package com.cynerix.lottery.ui.views.carousel

import com.cynerix.lottery.FakeAndroidKeyStore
import com.cynerix.lottery.entity.quest.QuestPrizeEntity
import com.cynerix.lottery.entity.quest.dto.prize.PromoCodeCategory
import com.cynerix.lottery.entity.quest.dto.prize.QuestPrizeStatus
import com.cynerix.lottery.entity.quest.dto.prize.ReservePrizeResponse
import com.cynerix.lottery.model.interactor.AuthInteractor
import com.cynerix.lottery.model.interactor.ChatInteractor
import com.cynerix.lottery.model.interactor.DictionaryInteractor
import com.cynerix.lottery.model.interactor.MomentLotteryInteractor
import com.cynerix.lottery.model.interactor.QuestInteractor
import com.cynerix.lottery.model.managers.IconHelper
import com.cynerix.lottery.model.managers.IconRepository
import com.cynerix.lottery.model.network.api.AuthApi
import com.cynerix.lottery.model.preferences.AppPreferences
import com.cynerix.lottery.model.preferences.SecureTokenPreferences
import com.cynerix.lottery.model.providers.DictionaryDependencies
import com.cynerix.lottery.model.repository.AuthRepository
import com.cynerix.lottery.model.repository.LotteryTicketRepository
import com.cynerix.lottery.model.repository.OnlineDictionaryRepository
import com.cynerix.lottery.model.repository.QuestRepository
import com.cynerix.lottery.model.repository.SessionRepository
import com.cynerix.lottery.model.system.AppSchedulers
import com.cynerix.lottery.model.system.DeviceInfoManager
import com.cynerix.lottery.model.system.ProfileStore
import com.cynerix.lottery.model.system.RefillLimits
import com.cynerix.lottery.model.system.RequestHeaders
import com.cynerix.lottery.utils.AnalyticsTracker
import com.cynerix.lottery.utils.Logger
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.Retrofit

/** The prize carousel's presenter: the card it stops on for the prize the quest server reserved. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CarouselPresenterTest {

    /** The carousel sheet as the presenter sees it; it records what it was told. */
    private class RecordingCarousel : CarouselDialogView {
        /**
         * Every state the presenter pushes, in order; the tests read the last one.
         */
        val shown = mutableListOf<CarouselState>()
        var dismissed = false
        override fun showPrizes(state: CarouselState) {
            shown += state
        }
        override fun setLoading(loading: Boolean) = Unit
        override fun showMessage(message: String) = Unit
        override fun dismissDialog() {
            dismissed = true
        }
    }

    /**
     * This order fixes the positions the tests expect: the 150-bonus card is at index 2 and the
     * promo-code card at index 1.
     */
    private val cards = listOf(
        CarouselItem.Bonuses(50, "50 bonuses"),
        CarouselItem.PromoCodeIvi(PromoCodeCategory.IVI12, "Ivi, 12 months", "Ivi 12"),
        CarouselItem.Bonuses(150, "150 bonuses"),
        CarouselItem.PostCard("https://cards.example/1.png"),
    )
    private val carousel = RecordingCarousel()
    private lateinit var presenter: CarouselPresenterImpl

    @Before
    fun setUp() {
        // Installed first, before any of the preferences below are created.
        FakeAndroidKeyStore.install()
        val context = RuntimeEnvironment.getApplication()
        val schedulers = AppSchedulers()
        val appPreferences = AppPreferences(context)
        val tokens = SecureTokenPreferences(context)
        // Nothing here calls the server: the reserve answer is handed to the presenter below.
        val retrofit = Retrofit.Builder().baseUrl("http://localhost/").build()
        val authApi = retrofit.create(AuthApi::class.java)
        val analytics = AnalyticsTracker(context)
        val authRepository = AuthRepository(
            tokens, authApi, appPreferences,
            RequestHeaders(DeviceInfoManager(context, appPreferences), analytics),
        )
        // One ProfileStore goes to the auth interactor, the quest chain and the presenter, so they
        // all share the same profile state.
        val profileStore = ProfileStore(ChatInteractor(context, SessionRepository(tokens)), schedulers, RefillLimits())
        val authInteractor = AuthInteractor(schedulers, authRepository, appPreferences, profileStore)
        val logger = Logger()
        val dictionaryApi = retrofit.create(com.cynerix.lottery.model.network.api.DictionaryApi::class.java)
        val questInteractor = QuestInteractor(
            QuestRepository(authRepository, authApi, authInteractor),
            schedulers,
            MomentLotteryInteractor(
                schedulers,
                LotteryTicketRepository(
                    retrofit.create(com.cynerix.lottery.model.network.api.ProductApi::class.java),
                    retrofit.create(com.cynerix.lottery.model.network.api.TicketApi::class.java),
                ),
                profileStore,
            ),
            DictionaryInteractor(schedulers, OnlineDictionaryRepository(dictionaryApi), profileStore),
            profileStore,
            IconRepository(DictionaryDependencies(dictionaryApi, schedulers), IconHelper(), context, logger),
        )
        presenter = CarouselPresenterImpl(questInteractor, logger, profileStore, analytics)
        // Data is set before attachView, so the carousel attaches to a presenter that already
        // holds the four cards.
        presenter.setInitialData(
            2,
            QuestPrizeEntity.Drops("prize-7", "Drop", QuestPrizeStatus.CREATE, "", null, emptyList()),
            cards,
        )
        presenter.attachView(carousel)
    }

    /** The reserve answer as the quest API's converter reads it. */
    private fun reserved(json: String) = Gson().fromJson(json, ReservePrizeResponse::class.java)

    @Test
    fun theCarouselStopsOnTheCardOfTheReservedPrize() {
        // A bonus of 150.0 matches the third card, Bonuses(150), so the expected state carries
        // position 2 and that card's label.
        presenter.proceedWithReserve(reserved("""{"type":"BONUS","context":{"bonus":150.0}}"""))

        assertEquals(CarouselState.Bonuses(bonuses = 150, position = 2, label = "150 bonuses"), carousel.shown.last())
        // rolled records that a reserve answer has been applied.
        assertTrue(presenter.reserveState.rolled)

        // A promo code stops on its category's card; the email stays hidden until it is confirmed.
        presenter.proceedWithReserve(reserved("""{"type":"PROMO_CODE","context":{"category":"IVI12"}}"""))
        // The category selects the promo card at index 1, and the card's third constructor value
        // becomes the label, not its longer title.
        assertEquals(CarouselState.Ivi(label = "Ivi 12", email = "", position = 1), carousel.shown.last())
    }

    @Test
    fun aPrizeWithNoCardOrAFailedRollKeepsOrShowsTheErrorState() {
        // No card in the list matches a link prize, so no position is chosen and the state stays
        // Begin.
        presenter.proceedWithReserve(reserved("""{"type":"MASS_LINK","context":{"link":"https://promo.example"}}"""))
        assertEquals(CarouselState.Begin, carousel.shown.last())

        // A failure during the roll replaces whatever was shown with Error.
        presenter.onRollError(IllegalStateException("reserve failed"))
        assertEquals(CarouselState.Error, carousel.shown.last())
    }

    @Test
    fun anUnconfirmedEmailClosesTheSheetWithoutReserving() {
        // No email has been confirmed in this setup, so reservePrize closes the sheet and sets the
        // confirmation flag instead of pushing any state.
        presenter.reservePrize()

        assertTrue(carousel.dismissed)
        assertTrue(presenter.reserveState.emailConfirmationNeeded)
        assertTrue(carousel.shown.isEmpty())
    }
}
