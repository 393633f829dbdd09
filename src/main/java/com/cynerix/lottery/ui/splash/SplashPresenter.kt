/*
 * Decides where the app goes after the splash. On first attach it reports the app start to
 * analytics and starts the animation. Routing reads the remote work-report window: when the
 * current time is neither before its start nor after its finish, and at least one bound is set, it
 * hands off to the work-report check and navigates nowhere. Otherwise it sends logged-in users to
 * sign-in and everyone else to phone entry.
 */
package com.cynerix.lottery.ui.splash

import android.icu.text.SimpleDateFormat
import com.cynerix.lottery.model.interactor.AuthInteractor
import com.cynerix.lottery.ui.main.MainPresenter
import com.cynerix.lottery.utils.AnalyticsTracker
import com.cynerix.lottery.utils.RemoteConfigUtil
import com.cynerix.lottery.utils.RemoteWorkScheduler
import com.cynerix.lottery.utils.roundToQuarterHour
import java.text.ParseException
import java.util.Calendar
import java.util.Locale
import moxy.InjectViewState

@InjectViewState
class SplashPresenter (
    private val authInteractor: AuthInteractor,
    private val workReportUtil: RemoteWorkScheduler,
    private val mainPresenter: MainPresenter,
    private val analyticsManager: AnalyticsTracker
    ) : SplashContract.Presenter() {


    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        analyticsManager.sendEvent("APPLICATION_STARTED")
        viewState.startAnimation()
    }

    override fun onStartRequested() {
        routeToNextScreen()
    }

    override fun routeToNextScreen() {
        val workReportData = RemoteConfigUtil.loadWorkReportData()

        // True only when now is before the rounded start; missing data, a null start or an
        // unparseable string all give false.
        val isPastStartDate = workReportData?.startDate?.let { startDateString ->
            val currentDate = Calendar.getInstance().time

            val dateFormatter = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US)
            // parse throws if the string does not match "yyyy-MM-dd HH:mm", so a malformed config
            // date gives false.
            val startDate = try { dateFormatter.parse(startDateString) } catch (e: ParseException) { return@let false }
            val startDateRoundedQuarters = startDate.roundToQuarterHour()
            currentDate.before(startDateRoundedQuarters)
        } ?: false

        val workReportData2 = RemoteConfigUtil.loadWorkReportData()

        // True only when now is after the rounded finish, with the same false fallbacks as the
        // start check.
        val isPastFinishDate = workReportData2?.finishDate?.let { finishDateString ->
            val currentDate = Calendar.getInstance().time

            val dateFormatter = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US)
            val finishDate = try { dateFormatter.parse(finishDateString) } catch (e: ParseException) { return@let false }
            val finishDateRoundedQuarters = finishDate.roundToQuarterHour()
            currentDate.after(finishDateRoundedQuarters)
        }?: false

        // Example: with a start of 09:00 and a finish of 18:00, at 12:00 both flags are false and
        // the work report is checked; at 20:00 the finish flag is true and routing falls through
        // to the login check.
        if (!isPastStartDate && !isPastFinishDate) {
            val startDateEmpty = RemoteConfigUtil.loadWorkReportData()?.let {
                it.startDate.isNullOrEmpty()
            }?: true

            val finishDateEmpty = RemoteConfigUtil.loadWorkReportData()?.let {
                it.finishDate.isNullOrEmpty()
            }?: true

            // With both bounds blank no window is configured, so routing falls through to the
            // login check even though both flags are false.
            val emptyData = startDateEmpty && finishDateEmpty

            if (!emptyData) {
                mainPresenter.workReportUtil.checkWorkReport()
                return
            }
        }

        // Reached when either flag is true or when no window is configured.
        if (authInteractor.isLoggedIn()) viewState.navigateToSignInScreen()
        else viewState.navigateToPhoneNumberScreen()
    }
}
