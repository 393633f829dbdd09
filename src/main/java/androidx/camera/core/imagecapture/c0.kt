/*
 * A multi-purpose callback that implements many single-method interfaces at once and picks its
 * behaviour from the [kind] number fixed at construction, casting [target] to whatever type that
 * behaviour needs. Data flows in one direction only: the caller invokes one interface method, and
 * that method reads the two immutable fields and then acts on the target. The heaviest path is
 * apply with kind 3, which posts a gzip-compressed JSON body over HTTP and turns the response into
 * a result. Other paths clear a database table, toggle progress views on presenters, forward task
 * continuations or store a future completer.
 */
package androidx.camera.core.imagecapture

import android.database.sqlite.SQLiteDatabase
import android.util.Log
import android.view.MenuItem

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment

import com.google.android.gms.tasks.Task
import com.google.firebase.crashlytics.internal.common.Utils
import com.google.firebase.encoders.EncodingException
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.cynerix.lottery.entity.contributions.CharityState
import com.cynerix.lottery.ui.auth.agreement_info.AgreementInfoPresenter
import com.cynerix.lottery.ui.gift.preview.GiftPreviewPresenter
import com.cynerix.lottery.ui.lotteries.all_draws_archive.AllDrawsArchivePresenter
import com.cynerix.lottery.ui.lotteries.bingo.BingoLotteryPresenter
import com.cynerix.lottery.ui.profile.personal_data.PersonalDataPresenter
import com.cynerix.lottery.ui.profile.profile_main.ProfilePresenter
import com.cynerix.lottery.ui.profile.security.security_main.SecurityPresenter
import com.cynerix.lottery.ui.profile.taxes.suggestions.address.SuggestionsAddressPresenter
import com.cynerix.lottery.ui.tickets.TicketsPresenter
import com.cynerix.lottery.ui.tickets.photo.TicketPhotoFragment
import com.cynerix.lottery.ui.tickets.ticket_details.betting.BettingTicketDetailsPresenter
import com.cynerix.lottery.ui.wallet.main.MainWalletPresenter
import com.cynerix.lottery.ui.profile.identifications.esia_full.EsiaFullPresenter
import com.cynerix.lottery.ui.profile.identifications.esia_full.EsiaFullView
import com.cynerix.lottery.ui.views.carousel.CarouselPresenterImpl
import com.cynerix.lottery.ui.views.carousel.CarouselDialogView
import com.cynerix.lottery.ui.wallet.dialog.withdrawal.WithdrawalDialogState
import com.cynerix.lottery.ui.wallet.dialog.withdrawal.WithdrawalDialogView
import com.cynerix.lottery.model.interactor.AuthInteractor
import com.cynerix.lottery.ui.payment.PaymentProgressHost
import com.cynerix.lottery.ui.lotteries.all_draws_archive.AllDrawsArchiveView
import com.cynerix.lottery.ui.lotteries.bingo.BingoLotteryView
import com.cynerix.lottery.ui.profile.personal_data.PersonalDataView
import com.cynerix.lottery.ui.profile.profile_main.ProfileMainView
import com.cynerix.lottery.ui.profile.security.security_main.SecurityMainView
import com.cynerix.lottery.ui.profile.taxes.suggestions.address.SuggestionsAddressView
import com.cynerix.lottery.ui.tickets.TicketsView
import com.cynerix.lottery.ui.tickets.ticket_details.betting.BettingTicketDetailsView
import com.cynerix.lottery.ui.wallet.main.WalletView
import com.cynerix.lottery.ui.auth.agreement_info.AgreementInfoView
import com.cynerix.lottery.ui.gift.preview.GiftPreviewView

import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.IOException
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.URL
import java.net.UnknownHostException
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream

import ru.zalvovik.mobile.paymentsdk.internal.x20

// Shared callback; [kind] selects which of the merged behaviours runs on [target].
class c0(kind: Int, target: Any?) : androidx.concurrent.futures.b.c<Any?> , com.dradadex.sdk.j0.a , com.google.android.datatransport.runtime.scheduling.persistence.m.a<Any?, Any?> , androidx.core.view.accessibility.d , com.google.android.gms.tasks.a<Any?, Any?> , io.reactivex.functions.a , io.reactivex.functions.b<Any, Any, CharityState> , androidx.activity.result.b<Any?> , okhttp3.s.b , Toolbar.h {
    /**
     * Only apply, run, then and a(completer) read this selector. The other overrides ignore it and
     * cast target directly.
     */
    @JvmField
    val kind: Int
    /**
     * Untyped on purpose: each branch casts it, so pairing a kind with the wrong target fails with
     * ClassCastException when the callback runs, not when it is built.
     */
    @JvmField
    val target: Any?

    init {
        this.kind = kind
        this.target = target
    }

    /**
     * Reports the JVM's free heap bytes at the moment of the call, taken from the Runtime passed
     * as target.
     */
    override fun a(): Any? {
        return (target as Runtime).freeMemory()
    }

    /**
     * Kind 3 sends an HTTP request. Every other kind, not only one specific number, runs the
     * database branch below.
     */
    override fun apply(input: Any?): Any? {
        when (kind) {
            3 -> {
                val backend = target as com.google.android.datatransport.cct.b
                val request = input as com.google.android.datatransport.cct.b.a
                val url: URL = request.a
                val requestTag = com.google.android.datatransport.runtime.logging.a.c("CctTransportBackend")
                // The URL is formatted and logged only when the tag is loggable at level 4, the
                // level Log.i writes at.
                if (Log.isLoggable(requestTag, 4)) {
                    Log.i(requestTag, String.format("Making request to: %s", url))
                }
                // A fresh connection is opened on every call; nothing is pooled or reused here.
                val connection = request.a.openConnection() as HttpURLConnection
                // The connect timeout is fixed at 30000 ms, or 30 s. The read timeout comes from
                // the backend's g_3, also in milliseconds.
                connection.setConnectTimeout(30000)
                connection.setReadTimeout(backend.g_3)
                connection.setDoOutput(true)
                // Automatic redirects are off so the 301/302/307 branch below can hand the
                // Location back to the caller instead of silently following it.
                connection.setInstanceFollowRedirects(false)
                connection.setRequestMethod("POST")
                connection.setRequestProperty("User-Agent", String.format("datatransport/%s android/", "3.1.7"))
                // This header must match the GZIPOutputStream used below, or the server cannot
                // read the body.
                connection.setRequestProperty("Content-Encoding", "gzip")
                connection.setRequestProperty("Content-Type", "application/json")
                connection.setRequestProperty("Accept-Encoding", "gzip")
                val apiKey: String? = request.c
                // The header is sent only for a non-null key; an empty string would still be sent.
                if (apiKey != null) {
                    connection.setRequestProperty("X-Goog-Api-Key", apiKey)
                }
                try {
                    // The nested use blocks close the GZIP stream first, which writes the gzip
                    // trailer, and then the connection's output stream.
                    connection.getOutputStream().use { outputStream ->
                        GZIPOutputStream(outputStream).use { stream ->
                            backend.a_5.encode(request.b, BufferedWriter(OutputStreamWriter(stream)))
                        }
                    }
                } catch (e: ConnectException) {
                    // ConnectException and UnknownHostException are subclasses of IOException, so
                    // they must be caught before it. Otherwise a refused or unresolved connection
                    // would be reported as 400 instead of 500.
                    com.google.android.datatransport.runtime.logging.a.b("CctTransportBackend",
                            "Couldn't open connection, returning with 500", e)
                    return com.google.android.datatransport.cct.b.b_2(500, null, 0L)
                } catch (e: UnknownHostException) {
                    com.google.android.datatransport.runtime.logging.a.b("CctTransportBackend",
                            "Couldn't open connection, returning with 500", e)
                    return com.google.android.datatransport.cct.b.b_2(500, null, 0L)
                } catch (e: EncodingException) {
                    com.google.android.datatransport.runtime.logging.a.b("CctTransportBackend",
                            "Couldn't encode request, returning with 400", e)
                    return com.google.android.datatransport.cct.b.b_2(400, null, 0L)
                } catch (e: IOException) {
                    com.google.android.datatransport.runtime.logging.a.b("CctTransportBackend",
                            "Couldn't encode request, returning with 400", e)
                    return com.google.android.datatransport.cct.b.b_2(400, null, 0L)
                }
                // This blocks until the status line arrives and is reached only after the body has
                // been fully written.
                val responseCode = connection.getResponseCode()
                val statusTag = com.google.android.datatransport.runtime.logging.a.c("CctTransportBackend")
                if (Log.isLoggable(statusTag, 4)) {
                    Log.i(statusTag, String.format("Status Code: %d", responseCode))
                }
                com.google.android.datatransport.runtime.logging.a.a(connection.getHeaderField("Content-Type"),
                        "CctTransportBackend", "Content-Type: %s")
                com.google.android.datatransport.runtime.logging.a.a(connection.getHeaderField("Content-Encoding"),
                        "CctTransportBackend", "Content-Encoding: %s")
                // Only 301, 302 and 307 count as redirects. A 303 or 308, for example, falls into
                // the non-200 branch and returns its code with no URL.
                if (responseCode != 302 && responseCode != 301 && responseCode != 307) {
                    if (responseCode != 200) {
                        // Any other failure, for example 404 or 503, returns its status with a
                        // null URL and 0.
                        return com.google.android.datatransport.cct.b.b_2(responseCode, null, 0L)
                    }
                    // The body is decompressed only when the server declares gzip, whatever
                    // Accept-Encoding asked for.
                    val nextRequestMillis = connection.getInputStream().use { inputStream ->
                        val stream = if ("gzip" == connection.getHeaderField("Content-Encoding")) {
                            GZIPInputStream(inputStream)
                        } else {
                            inputStream
                        }
                        stream.use {
                            // The field read from the parsed response replaces the 0 that every
                            // other path passes as the third argument.
                            com.google.android.datatransport.cct.internal.n.a(BufferedReader(InputStreamReader(it))).a
                        }
                    }
                    return com.google.android.datatransport.cct.b.b_2(responseCode, null, nextRequestMillis)
                }
                // Redirect: hand the new location back to the caller
                val location = connection.getHeaderField("Location")
                return com.google.android.datatransport.cct.b.b_2(responseCode, URL(location), 0L)
            }
            else -> {
                // Reached for any kind other than 3. The input must be an open SQLiteDatabase.
                val eventStore = target as com.google.android.datatransport.runtime.scheduling.persistence.m
                val database = input as SQLiteDatabase
                // The delete runs first and empties every row of log_event_dropped. Then the
                // update stamps last_metrics_upload_ms with the value from eventStore.b.a(),
                // concatenated into the SQL text.
                database.compileStatement("DELETE FROM log_event_dropped").execute()
                database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + eventStore.b.a())
                        .execute()
                return null
            }
        }
    }

    /**
     * The kind is ignored; the target must be a two-argument function, and its result is returned
     * unchanged.
     */
    override fun b(
        t1: Any,
        t2: Any
    ): CharityState {
        return (target as Function2<Any, Any, CharityState>).invoke(t1, t2)
    }

    /**
     * Delivers the list at most once. Swapping DISPOSED in atomically means a second call sees
     * DISPOSED as the previous value and does nothing.
     */
    fun emitList(emitter: io.reactivex.internal.operators.single.a.a_2<Any?>) {
        val list = target as List<*>
        val current = emitter.get()
        val disposed = io.reactivex.internal.disposables.b.DISPOSED
        if (current !== disposed) {
            val previous = emitter.getAndSet(disposed) as io.reactivex.disposables.b?
            if (previous !== disposed) {
                val observer = emitter.a
                try {
                    if (list == null) {
                        observer.a(NullPointerException("onSuccess called with null. Null values are generally not allowed in 2.x operators and sources."))
                    } else {
                        observer.onSuccess(list)
                    }
                } finally {
                    // The earlier disposable may be null if none was ever set. It is disposed in
                    // finally, so this happens even when the observer throws.
                    if (previous != null) {
                        previous.dispose()
                    }
                }
            }
        }
    }

    /**
     * A false result sends the host activity back; a true result needs no action here.
     */
    override fun onActivityResult(input: Any?) {
        val fragment: Fragment = target as TicketPhotoFragment
        val granted = input as Boolean
        if (!granted) {
            fragment.requireActivity().onBackPressed()
        }
    }

    /**
     * Whatever x20.h returns becomes the click result reported to the toolbar.
     */
    override fun onMenuItemClick(item: MenuItem?): Boolean {
        return x20.h(
            target as Function0<Unit>,
            item
        )
    }

    /**
     * Kind 8 refreshes the session, and kinds 11 to 25 end a loading state or show a form. Any
     * other number, such as 22 or 99, falls to else and expects a MainWalletPresenter target.
     */
    override fun run() {
        when (kind) {
            8 -> (target as AuthInteractor).sessionManager.refresh()
            11 -> ((target as AgreementInfoPresenter).getViewState() as AgreementInfoView).hideProgress()
            12 -> ((target as GiftPreviewPresenter).getViewState() as GiftPreviewView).hideProgress()
            13 -> ((target as AllDrawsArchivePresenter).getViewState() as AllDrawsArchiveView).hideProgress()
            14 -> ((target as BingoLotteryPresenter).getViewState() as BingoLotteryView).hideProgress()
            // Here and in kinds 16, 24 and 25 safe calls make the action a no-op when the bar or
            // view is null. The other kinds cast getViewState to a non-null view.
            15 -> (target as PaymentProgressHost).getProgressBar()?.setVisibility(8)
            16 -> ((target as EsiaFullPresenter).view as EsiaFullView?)?.showFullForm()
            17 -> ((target as PersonalDataPresenter).getViewState() as PersonalDataView).showProgress(false)
            18 -> ((target as ProfilePresenter).getViewState() as ProfileMainView).showProgress(false)
            19 -> ((target as SecurityPresenter).getViewState() as SecurityMainView).showProgress(false)
            20 -> ((target as SuggestionsAddressPresenter).getViewState() as SuggestionsAddressView).showProgress(false)
            21 -> ((target as TicketsPresenter).getViewState() as TicketsView).showProgress(false)
            23 -> ((target as BettingTicketDetailsPresenter).getViewState() as BettingTicketDetailsView).hideProgress3()
            24 -> ((target as CarouselPresenterImpl).view as CarouselDialogView?)?.setLoading(false)
            25 -> ((target as WithdrawalDialogState).view as WithdrawalDialogView?)?.setProgressVisible(false)
            else -> ((target as MainWalletPresenter).getViewState() as WalletView).showEmailConfirmDialog()
        }
    }

    /**
     * Kind 6 forwards to Utils.b with a task-completion source as target. Any other kind forwards
     * to FirebaseRemoteConfig.h with a Task target, and the result is returned unchanged.
     */
    override fun then(task: Task<Any?>?): Any? {
        return when (kind) {
            6 -> Utils.b(target as com.google.android.gms.tasks.i<Any?>, task)
            else -> FirebaseRemoteConfig.h(target as Task<Any?>, task)
        }
    }

    /**
     * The completer is stored on the target before the label is returned. Kind 0 writes d0.f and
     * returns a fixed label. Any other kind writes i0.k and appends the target's toString to its
     * label.
     */
    override fun a(completer: androidx.concurrent.futures.b.a<Any?>): String? {
        when (kind) {
            0 -> {
                (target as d0).f = completer
                return "RequestCompleteFuture"
            }
            else -> {
                (target as androidx.camera.video.i0).k = completer
                return "ReleasedFuture " + target
            }
        }
    }
}
