/*
 * Dispatches one shared object to one of several callback interfaces: the integer a_5 picks the
 * behaviour, and b holds the receiver that each branch casts to the type it expects.
 * onActivityResult, run and attachCompleter switch on a_5. The other overrides ignore a_5 and
 * always cast b to one fixed type. The value of a_5 must match the runtime type of b, or the
 * callback fails with ClassCastException when it fires. Most run branches turn off a presenter
 * view's progress indicator, while attachCompleter passes a future's completer to code that sets
 * it later.
 */
package androidx.camera.camera2.internal

import android.app.Activity
import android.os.SystemClock
import android.telephony.TelephonyManager

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.concurrent.futures.CallbackToFutureAdapter

import com.google.android.gms.tasks.Task
import com.google.common.util.concurrent.ListenableFuture
import com.google.firebase.crashlytics.AnalyticsDeferredProxy
import com.google.firebase.inject.Deferred
import com.google.firebase.inject.Provider
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.cynerix.lottery.ui.auth.agreement_info.AgreementInfoContract
import com.cynerix.lottery.ui.auth.agreement_info.AgreementInfoFragment
import com.cynerix.lottery.ui.auth.enter_otp_code.EnterOtpCodePresenter
import com.cynerix.lottery.ui.auth.enter_otp_code.EnterOtpCodeView
import com.cynerix.lottery.ui.auth.sign_in.SignInPresenter
import com.cynerix.lottery.ui.cart.CartPresenter
import com.cynerix.lottery.ui.cart.CartView
import com.cynerix.lottery.ui.extras.contacts.ContactsPresenter
import com.cynerix.lottery.ui.extras.contacts.ContactsView
import com.cynerix.lottery.ui.extras.news.all.NewsPresenter
import com.cynerix.lottery.ui.extras.news.all.AllNewsView
import com.cynerix.lottery.ui.extras.news.current.CurrentNewsPresenter
import com.cynerix.lottery.ui.extras.news.current.CurrentNewsView
import com.cynerix.lottery.ui.feedback.FeedbackFragment
import com.cynerix.lottery.ui.lotteries.betting.archive.BettingArchivePresenter
import com.cynerix.lottery.ui.lotteries.betting.archive.ArchiveView
import com.cynerix.lottery.ui.lotteries.betting.dialog.BettingPickTourPresenter
import com.cynerix.lottery.ui.lotteries.betting.dialog.BettingPickView
import com.cynerix.lottery.ui.lotteries.betting.main.BettingPresenter
import com.cynerix.lottery.ui.lotteries.betting.main.BettingMainView
import com.cynerix.lottery.ui.lotteries.bingo.BingoLotteryPresenter
import com.cynerix.lottery.ui.lotteries.bingo.BingoView
import com.cynerix.lottery.ui.lotteries.flagman.FlagmanLotteryPresenter
import com.cynerix.lottery.ui.lotteries.flagman.FlagmanLotteryView
import com.cynerix.lottery.ui.lotteries.questions_answers.QuestionsAnswersPresenter
import com.cynerix.lottery.ui.lotteries.questions_answers.QuestionAnswersView
import com.cynerix.lottery.ui.profile.identifications.web.WebIdentificationPresenter
import com.cynerix.lottery.ui.profile.identifications.web.WebIdentificationView
import com.cynerix.lottery.ui.profile.taxes.suggestions.country.SuggestionsCountryPresenter
import com.cynerix.lottery.ui.profile.taxes.suggestions.country.SuggestionsCountryView
import com.cynerix.lottery.ui.quest.SummerQuestPresenter
import com.cynerix.lottery.utils.ToastUtils

import io.reactivex.functions.Action

import java.util.concurrent.atomic.AtomicReference

/**
 * Both constructor values are vals, so an instance takes the same branch every time any of its
 * callbacks is invoked.
 */
class p0(
    val a_5: Int,
    val b: Any?
) : CallbackToFutureAdapter.Resolver<Any?>, androidx.camera.camera2.internal.compat.workaround.x.b,
    com.dradadex.sdk.j0.a, Deferred.DeferredHandler<Any>, com.google.android.gms.tasks.a<Any?, Any?>,
    com.my.tracker.obfuscated.m.b, ActivityResultCallback<Any?>, Action {

    /**
     * Returns the SIM country code from the TelephonyManager held in b, whatever a_5 is.
     */
    override fun a(): Any? {
        return (b as TelephonyManager).simCountryIso
    }

    /**
     * When the Deferred invokes this handler, the provider is forwarded to a static helper
     * together with the proxy held in b.
     */
    override fun handle(provider: Provider<Any>) {
        AnalyticsDeferredProxy.a(b as AnalyticsDeferredProxy, provider)
    }

    /**
     * Case 13 ignores the result and only accepts the agreement. Every other value treats the
     * result as an ActivityResult whose selected content is copied and attached to a
     * FeedbackFragment.
     */
    override fun onActivityResult(result: Any?) {
        when (a_5) {
            13 -> {
                val fragment = b as AgreementInfoFragment

                // Fetches the presenter straight from the fragment's delegate, passing the
                // fragment and the first delegated property, as a by-delegate property read would.
                val presenter = fragment.presenterDelegate.getValue(
                    fragment,
                    AgreementInfoFragment.delegatedProperties[0]
                ) as AgreementInfoContract.Presenter

                presenter.acceptAgreement()
            }

            else -> {
                val fragment = b as FeedbackFragment
                val activityResult = result as ActivityResult

                // A non-OK result adds nothing. A null data intent also adds nothing, because
                // clipData is then null and the single-URI branch finds no URI.
                if (activityResult.resultCode == Activity.RESULT_OK) {
                    val data = activityResult.data
                    val clipData = data?.clipData
                    // When clipData is set, items come from it and data's own URI is not read.
                    // Otherwise the single URI in data is used.
                    if (clipData != null) {
                        // At most five attachments are taken from a multiple selection
                        val count = clipData.itemCount.takeIf { it <= 5 } ?: 5

                        // Example: 8 items give count 5, so items 0 to 4 are copied and items 5 to
                        // 7 are dropped; 3 items give count 3 and all are copied.
                        for (i in 0 until count) {
                            val item = clipData.getItemAt(i)
                            // An item with a null URI yields null and is skipped without stopping
                            // the loop. Only a non-null cached file reaches addFile.
                            val cachedFile = item?.uri?.let { uri ->
                                ToastUtils.copyUriToCache(
                                    fragment.requireActivity(),
                                    uri
                                )
                            }
                            cachedFile?.let(fragment::addFile)
                        }
                    } else {
                        // Uses the same copy-then-add path as each clip item, so a single
                        // selection is handled like a one-item list.
                        val singleUri = data?.data
                        singleUri?.let {
                            ToastUtils.copyUriToCache(
                                fragment.requireActivity(),
                                it
                            )
                        }?.let(fragment::addFile)
                    }
                }
            }
        }
    }

    /**
     * Runs as an Rx Action. Any a_5 without its own case, such as 13 or 20, reaches the else
     * branch and reloads quest data instead of changing progress.
     */
    override fun run() {
        when (a_5) {
            14 -> ((b as EnterOtpCodePresenter).viewState as EnterOtpCodeView).hideProgress()
            15 -> {
                // Besides hiding progress, this case tells the view the request finished and then
                // finishes requestTracker, in that order.
                val presenter = b as SignInPresenter
                presenter.viewState.hideProgress()
                presenter.viewState.onRequestFinished()

                presenter.requestTracker.finish()
            }

            16 -> ((b as CartPresenter).viewState as CartView).hideProgress()
            17 -> ((b as ContactsPresenter).viewState as ContactsView).setProgressVisible(false)
            18 -> ((b as NewsPresenter).viewState as AllNewsView).setProgressVisible(false)
            19 -> ((b as CurrentNewsPresenter).viewState as CurrentNewsView).hideProgress()
            21 -> ((b as BettingArchivePresenter).viewState as ArchiveView).hideProgress()
            22 -> {
                val presenter = b as BettingPickTourPresenter
                // This presenter's view is read as nullable, so progress is changed only when a
                // view is present. The other branches cast viewState without a null check.
                val view = presenter.view as BettingPickView?
                view?.setProgressVisible(false)
            }

            23 -> ((b as BettingPresenter).viewState as BettingMainView).hideProgress()
            24 -> ((b as BingoLotteryPresenter).viewState as BingoView).hideProgress()
            25 -> ((b as FlagmanLotteryPresenter).viewState as FlagmanLotteryView).hideProgress()
            26 -> ((b as QuestionsAnswersPresenter).viewState as QuestionAnswersView).showProgress(
                false
            )

            27 -> ((b as WebIdentificationPresenter).viewState as WebIdentificationView).setProgressVisible(false)
            28 -> ((b as SuggestionsCountryPresenter).viewState as SuggestionsCountryView).showProgress(
                false
            )

            else -> (b as SummerQuestPresenter).loadQuestData()
        }
    }

    /**
     * Acts as a task continuation: the remote-config instance in b and the finished task go to a
     * static helper, and its return value becomes the continuation's result.
     */
    override fun then(task: Task<Any?>): Any? {
        return FirebaseRemoteConfig.i(b as FirebaseRemoteConfig, task)
    }

    /**
     * Forwards the list unchanged, even when null, to the object in b.
     */
    override fun a(list: List<*>?) {
        (b as com.my.tracker.obfuscated.q0).b(list)
    }

    /**
     * Each branch hands the completer to code that will complete the future later and returns at
     * once. The returned string is the label CallbackToFutureAdapter gives the future in its
     * description. An a_5 of 1 or above 6 takes the else branch.
     */
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): String {
        return when (a_5) {
            0 -> {
                val c = b as i0.f
                c.a_5.j.a(completer, true)
                // Returns without waiting; the future stays pending until the code given the
                // completer above sets it.
                return "TorchOn"
            }
            2 -> {
                val c = b as androidx.camera.camera2.interop.c
                // Wraps c and the completer in a Runnable and submits it to c's executor d, so the
                // completer is used on that executor rather than inline here.
                val captureRequester = androidx.appcompat.app.b0(5, c, completer)
                c.d.execute(captureRequester)
                return "addCaptureRequestOptions"
            }
            3 -> {
                val c = b as androidx.camera.core.impl.f1
                val fetchData = androidx.appcompat.app.b0(7, c, completer)
                androidx.camera.core.impl.utils.executor.a.d().execute(fetchData)
                // The uptime stamp makes labels of repeated fetches on the same object usually
                // differ, e.g. "X [fetch@52310]".
                return "$c [fetch@${SystemClock.uptimeMillis()}]"
            }
            4 -> {
                val c = b as ListenableFuture<Any?>
                androidx.camera.core.impl.utils.futures.f.i(
                    false,
                    c,
                    completer,
                    androidx.camera.core.impl.utils.executor.a.a()
                )
                return "nonCancellationPropagating[$c]"
            }
            5 -> {
                val c = b as androidx.camera.core.processing.s.a
                // Stores the completer in c's field p, so the future completes only when something
                // later sets it through c. The label embeds c's hash code.
                c.p = completer
                return "SettableFuture hashCode: ${c.hashCode()}"
            }
            6 -> {
                val c = b as AtomicReference<Any?>
                // Publishes the completer through the AtomicReference so another thread can read
                // it and complete the future. A later set replaces an earlier completer.
                c.set(completer)
                return "mReleasedFuture"
            }
            else -> {
                val c = b as androidx.camera.video.internal.encoder.t.b
                // Schedules q case 12 on the outer instance's executor h. That branch sets the
                // completer to c's field b_4, so the future's value is read when the task runs.
                c.`this$0`.h.execute(q(12, c, completer))
                return "fetchData"
            }
        }
    }

}
