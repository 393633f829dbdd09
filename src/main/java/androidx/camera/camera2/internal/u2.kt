package androidx.camera.camera2.internal

import android.content.ClipData
import android.hardware.camera2.CameraCharacteristics
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.view.View
import com.google.android.gms.tasks.Task
import com.google.firebase.crashlytics.AnalyticsDeferredProxy
import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbHandler
import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbSource
import com.google.firebase.crashlytics.internal.common.Utils
import com.cynerix.lottery.ui.auth.enter_otp_code.EnterOtpCodePresenter
import com.cynerix.lottery.ui.auth.enter_otp_code.EnterOtpCodeView
import com.cynerix.lottery.ui.cart.CartPresenter
import com.cynerix.lottery.ui.cart.CartView
import com.cynerix.lottery.ui.feedback.FeedbackPresenter
import com.cynerix.lottery.ui.feedback.FeedbackView
import com.cynerix.lottery.ui.gift.preview.GiftPreviewFragment
import com.cynerix.lottery.ui.home.HomeFragment
import com.cynerix.lottery.ui.lotteries.betting.archive.ArchiveView
import com.cynerix.lottery.ui.lotteries.betting.archive.BettingArchivePresenter
import com.cynerix.lottery.ui.lotteries.betting.main.BettingMainView
import com.cynerix.lottery.ui.lotteries.betting.main.BettingPresenter
import com.cynerix.lottery.ui.lotteries.bingo.BingoLotteryPresenter
import com.cynerix.lottery.ui.lotteries.bingo.BingoView
import com.cynerix.lottery.ui.lotteries.digital.DigitalLotteryPresenter
import com.cynerix.lottery.ui.lotteries.digital.DigitalView
import com.cynerix.lottery.ui.lotteries.draws_archive.DrawsArchivePresenter
import com.cynerix.lottery.ui.lotteries.draws_archive.DrawsArchiveView
import com.cynerix.lottery.ui.payment.common.SelectPaymentMethodDialog
import com.cynerix.lottery.ui.profile.identifications.esia_full.EsiaFullPresenter
import com.cynerix.lottery.ui.profile.identifications.esia_full.EsiaFullView
import com.cynerix.lottery.ui.profile.identifications.quick.QuickIdentificationPresenter
import com.cynerix.lottery.ui.profile.identifications.quick.QuickIdentificationView
import com.cynerix.lottery.ui.profile.identifications.web.WebIdentificationPresenter
import com.cynerix.lottery.ui.profile.identifications.web.WebIdentificationView
import com.cynerix.lottery.ui.profile.taxes.questionnarie.TaxesQuestionnariePresenter
import com.cynerix.lottery.ui.profile.taxes.questionnarie.TaxesQuestionnarieView
import com.cynerix.lottery.ui.views.email_confirm_dialog.EmailConfirmDialogPresenter
import com.cynerix.lottery.ui.views.email_confirm_dialog.EmailConfirmView
import com.cynerix.lottery.ui.wallet.dialog.top_up.TopUpDialogView
import com.cynerix.lottery.ui.wallet.dialog.top_up.TopUpPresenter
import com.cynerix.lottery.ui.wallet.main.MainWalletPresenter
import com.cynerix.lottery.ui.wallet.main.WalletView
import java.util.concurrent.CountDownLatch

/**
 * Shared implementation of several callback interfaces; [type] selects the behaviour and [target] is the object it acts on.
 **/
class u2(@JvmField val type: Int, @JvmField val target: Any) :
    androidx.camera.camera2.internal.compat.workaround.c,
    androidx.concurrent.futures.b.c<Any>,
    androidx.camera.core.n1.e,
    androidx.core.view.inputmethod.f,
    com.dradadex.sdk.j0.a,
    BreadcrumbSource,
    com.google.android.gms.tasks.a<Any, Any>,
    io.reactivex.functions.a,
    androidx.activity.result.b<Any?> {

    override fun a(): Any {
        return (target as Runtime).maxMemory()
    }

    fun e(): Any {
        return (target as com.google.android.datatransport.runtime.scheduling.persistence.t).writableDatabase
    }

    override fun registerBreadcrumbHandler(handler: BreadcrumbHandler?) {
        AnalyticsDeferredProxy.c(target as AnalyticsDeferredProxy, handler)
    }

    override fun then(task: Task<Any>?): Any? {
        return Utils.c(target as CountDownLatch, task)
    }

    /**
     * Each type ends the loading state of one screen; an unknown type falls through to the wallet
     * presenter, so a wrong type fails with a ClassCastException there.
     */
    override fun run() {
        when (type) {
            12 -> {
                (target as EnterOtpCodePresenter).apply {
                    (viewState as EnterOtpCodeView).hideProgress()
                }
            }

            13 -> {
                (target as CartPresenter).apply {
                    (viewState as CartView).hideProgress()
                }
            }

            14 -> {
                (target as FeedbackPresenter).apply {
                    (viewState as FeedbackView).hideProgress()
                }
            }

            17 -> {
                (target as BettingArchivePresenter).apply {
                    (viewState as ArchiveView).hideProgress()
                }
            }
            18 -> {
                (target as BettingPresenter).apply {
                    (viewState as BettingMainView).hideProgress()
                }
            }
            19 -> {
                (target as BingoLotteryPresenter).apply {
                    (viewState as BingoView).hideProgress()
                }
            }

            20 -> {
                (target as DigitalLotteryPresenter).apply {
                    (viewState as DigitalView).hideProgress()
                    (viewState as DigitalView).setActionButtonsEnabled(true)
                }
            }

            21 -> {
                (target as DrawsArchivePresenter).apply {
                    (viewState as DrawsArchiveView).setLoading(false)
                }
            }

            23 -> {
                (target as EsiaFullPresenter).apply {
                    (view as EsiaFullView?)?.finishFlow()
                }
            }

            24 -> {
                (target as QuickIdentificationPresenter).apply {
                    (viewState as QuickIdentificationView).showProgress(false)
                }
            }

            25 -> {
                (target as WebIdentificationPresenter).apply {
                    (viewState as WebIdentificationView).showProgress(false)
                }
            }

            26 -> {
                (target as TaxesQuestionnariePresenter).apply {
                    (viewState as TaxesQuestionnarieView).hideProgress()
                }
            }

            27 -> {
                (target as EmailConfirmDialogPresenter).apply {
                    (view as EmailConfirmView?)?.setLoading(false)
                }
            }

            28 -> {
                (target as TopUpPresenter).apply {
                    (view as TopUpDialogView?)?.setProgressVisible(false)
                }
            }

            else -> {
                (target as MainWalletPresenter).apply {
                    (viewState as WalletView).hideProgress()
                }
            }
        }
    }

    /**
     * The returned string only labels the future for debugging; what matters is storing the
     * completer so the target can finish the future later.
     */
    override fun a(completer: androidx.concurrent.futures.b.a<Any>): String {
        when (type) {
            2 -> {
                (target as androidx.camera.core.impl.m0).apply { synchronized(a_5) { d = completer } }
                return "DeferrableSurface-termination($target)"
            }

            4 -> {
                (target as androidx.camera.video.i0).apply { m = completer }.let { return "ReadyToReleaseFuture $it" }
            }

            else -> {
                (target as androidx.camera.view.a0).k.set(completer)
                return "textureViewImpl_waitForNextFrame"
            }
        }
    }

    override fun onActivityResult(result: Any?) {
        when (type) {
            15 -> {
                (target as GiftPreviewFragment).apply {
                    val activityResult = result as androidx.activity.result.a?
                    if (activityResult != null && activityResult.a == -1) {
                        presenter.onActivityResultOk()
                    } else {
                        presenter.onActivityResultCanceled()
                    }
                }
            }

            16 -> {
                (target as HomeFragment).apply {
                    val granted = result as Boolean
                    // A denied permission calls nothing, so the presenter gets no cancellation
                    // callback.
                    if (granted) {
                        presenter.onPermissionGranted()
                    }
                }
            }

            else -> {
                (target as SelectPaymentMethodDialog).apply {
                    val granted = result as Boolean
                    if (granted) {
                        presenter.onPermissionGranted()
                    }
                }
            }
        }
    }

    /**
     * info must be non-null whenever the map has entries, or the !! throws; with an empty map it
     * is never read.
     */
    override fun b(info: androidx.camera.core.n1.d?) {
        (target as Map<androidx.camera.core.processing.v.d, androidx.camera.core.processing.s>)
            .entries.forEach { (outputTransform, displayTransform) ->
                val rotationDegrees =
                    if (!outputTransform.c()) (info!!.c() - outputTransform.d()) else -(info!!.c() - outputTransform.d())
                // Normalise into the range [0, 360).
                displayTransform.g((rotationDegrees % 360 + 360) % 360, -1)
            }
    }

    override fun c(key: CameraCharacteristics.Key<*>): Any? {
        return (target as androidx.camera.camera2.internal.compat.s).a(key)
    }

    /**
     * The view's content receiver decides whether the content is taken; true means nothing was
     * left unhandled.
     */
    override fun d(inputContentInfo: androidx.core.view.inputmethod.g, flags: Int, opts: Bundle?): Boolean {
        var opts = opts
        val view = target as View
        // Try to requestPermission when flag bit 1 is set.
        if (Build.VERSION.SDK_INT >= 25 && (flags and 1) != 0) {
            try {
                inputContentInfo.a.g0()
            } catch (e: Exception) {
                Log.w(
                    "InputConnectionCompat",
                    "Can't insert content from IME; requestPermission() failed",
                    e
                )
                // If the permission request fails, the content is refused without trying to insert
                // it.
                return false
            }
            val lp = inputContentInfo.a.k0() as Parcelable?
            val b: Bundle
            if (opts == null) {
                b = Bundle()
            } else {
                // The bundle is copied so the caller's opts are never changed when the extra is
                // added.
                b = Bundle(opts)
            }
            // The content info is put into the extras so the receiver can keep the permission
            // grant alive.
            b.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", lp)
            opts = b
        }

        val cl = ClipData(
            inputContentInfo.a.j0(),
            ClipData.Item(inputContentInfo.a.h0())
        )
        // Both branches build the same payload with source value 2, using the platform builder on
        // API 31 and up.
        val builder: androidx.core.view.h.b =
            if (Build.VERSION.SDK_INT >= 31) androidx.core.view.h.a(
                cl,
                2
            ) else androidx.core.view.h.c().apply {
                a = cl
                b = 2
            }
        builder.b(inputContentInfo.a.i0())
        builder.a(opts)

        // A null return means the receiver used all of the content, so any leftover counts as
        // failure.
        return (androidx.core.view.l0.h(view, builder.build()) == null)
    }

}
