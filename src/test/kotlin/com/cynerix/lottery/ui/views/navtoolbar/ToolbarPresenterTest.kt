/*
 * Builds a ToolbarPresenter with its real auth and unread-count dependencies, attaches a toolbar
 * that records every title it is given, and drives it through the shared ProfileStore. showCount
 * pushes a NotificationsCountDTO into the store, idles the main looper so the update reaches the
 * toolbar, and returns the last title recorded. The tests expect the count as text up to 99 and
 * 99+ above it. They also expect null for zero and no new titles once the presenter is detached.
 */
package com.cynerix.lottery.ui.views.navtoolbar

import android.os.Looper
import com.cynerix.lottery.FakeAndroidKeyStore
import com.cynerix.lottery.entity.notifications.NotificationsCountDTO
import com.cynerix.lottery.fcm.NotificationManagerHolder
import com.cynerix.lottery.model.interactor.AuthInteractor
import com.cynerix.lottery.model.interactor.ChatInteractor
import com.cynerix.lottery.model.interactor.UnreadCountInteractor
import com.cynerix.lottery.model.network.api.AuthApi
import com.cynerix.lottery.model.preferences.AppPreferences
import com.cynerix.lottery.model.preferences.SecureTokenPreferences
import com.cynerix.lottery.model.repository.AuthRepository
import com.cynerix.lottery.model.repository.LoggedApiProvider
import com.cynerix.lottery.model.repository.SessionRepository
import com.cynerix.lottery.model.system.AppSchedulers
import com.cynerix.lottery.model.system.DeviceInfoManager
import com.cynerix.lottery.model.system.ProfileStore
import com.cynerix.lottery.model.system.RefillLimits
import com.cynerix.lottery.model.system.RequestHeaders
import com.cynerix.lottery.utils.AnalyticsTracker
import com.cynerix.lottery.utils.Logger
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit

/** The navigation toolbar's presenter: the unread counter it shows for the count it is given. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ToolbarPresenterTest {

    /** The toolbar as the presenter sees it; it records what it was told to show. */
    private class RecordingToolbar : NavToolbarCallbacks {
        /**
         * Every title the presenter set, in order, including null when the counter is hidden;
         * setTitle is the only callback that records anything.
         */
        val titles = mutableListOf<String?>()
        override fun onSearch() = Unit
        override fun onMenu() = Unit
        override fun onBack() = Unit
        override fun setVisible(areButtonsVisible: Boolean) = Unit
        override fun setTitle(title: String?) {
            titles += title
        }
    }

    /**
     * Kept as a field so the tests can push counts into the same store the presenter was built
     * with.
     */
    private lateinit var profileStore: ProfileStore
    private lateinit var presenter: ToolbarPresenter
    private val toolbar = RecordingToolbar()

    @Before
    fun setUp() {
        FakeAndroidKeyStore.install()
        val context = RuntimeEnvironment.getApplication()
        val schedulers = AppSchedulers()
        val appPreferences = AppPreferences(context)
        val tokens = SecureTokenPreferences(context)
        // Nothing here calls the server; the API only completes the repository.
        val authApi = Retrofit.Builder().baseUrl("http://localhost/").build().create(AuthApi::class.java)
        val analytics = AnalyticsTracker(context)
        val authRepository = AuthRepository(
            tokens, authApi, appPreferences,
            RequestHeaders(DeviceInfoManager(context, appPreferences), analytics),
        )
        profileStore = ProfileStore(ChatInteractor(context, SessionRepository(tokens)), schedulers, RefillLimits())
        val authInteractor = AuthInteractor(schedulers, authRepository, appPreferences, profileStore)
        val logger = Logger()
        presenter = ToolbarPresenter(
            authInteractor,
            profileStore,
            UnreadCountInteractor(
                schedulers,
                LoggedApiProvider(logger, authRepository, authApi, authInteractor),
                NotificationManagerHolder(context),
                profileStore,
            ),
            logger,
            analytics,
        )
        // Attached in setUp, so every test starts with the presenter listening; if no title were
        // ever recorded, last() in showCount would throw.
        presenter.onAttachedToWindow(toolbar)
    }

    private fun showCount(count: Int): String? {
        profileStore.updateUnreadCount(NotificationsCountDTO(emptyMap(), count))
        // Runs the work that the store update posted to the main looper before the title is read.
        shadowOf(Looper.getMainLooper()).idle()
        // This is the last title recorded, not necessarily a new one: if an update produced none,
        // an earlier title comes back.
        return toolbar.titles.last()
    }

    @Test
    fun theCounterShowsTheUnreadCountItIsGiven() {
        assertEquals("7", showCount(7))
        // 99 is the highest count shown as a plain number.
        assertEquals("99", showCount(99))
    }

    @Test
    fun aCountAboveNinetyNineShowsAsNinetyNinePlus() {
        assertEquals("99+", showCount(100))
        // 2500 shows the same as 100: anything above 99 collapses to 99+.
        assertEquals("99+", showCount(2500))
    }

    @Test
    fun noUnreadNotificationsHidesTheCounter() {
        showCount(3)

        // Zero after a nonzero count clears the title to null rather than showing 0.
        assertNull(showCount(0))
    }

    @Test
    fun aDetachedToolbarIsToldNothingMore() {
        showCount(4)
        // The number of titles before detaching; any later setTitle call would raise it.
        val shown = toolbar.titles.size

        // After detaching, the count of 12 pushed below must add no title.
        presenter.onDetachedFromWindow()
        profileStore.updateUnreadCount(NotificationsCountDTO(emptyMap(), 12))
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(shown, toolbar.titles.size)
    }
}
