/*
 * Routes several callback interfaces to one object: type picks the behaviour and target holds the
 * object it acts on, which is cast again on each call, so a mismatched pair fails with
 * ClassCastException. run() maps types 12 to 28, with gaps, to a presenter's progress or loading
 * reset. Any other value goes to the main wallet presenter. onActivityResult reacts in a fragment
 * or dialog to an activity result or a permission grant. get() ignores type. onCommitContent
 * treats target as a View and passes content committed by an input method on to it as
 * ContentInfoCompat.
 */
package androidx.camera.camera2.internal

import android.app.Activity
import android.content.ClipData
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.core.view.ContentInfoCompat
import androidx.core.view.ViewCompat
import androidx.core.view.inputmethod.InputConnectionCompat
import androidx.core.view.inputmethod.InputContentInfoCompat
import com.dradadex.sdk.JsonFieldWriter
import io.reactivex.functions.Action
import com.cynerix.lottery.ui.auth.enter_otp_code.EnterOtpCodePresenter
import com.cynerix.lottery.ui.cart.CartPresenter
import com.cynerix.lottery.ui.feedback.FeedbackPresenter
import com.cynerix.lottery.ui.gift.preview.GiftPreviewFragment
import com.cynerix.lottery.ui.home.HomeFragment
import com.cynerix.lottery.ui.lotteries.betting.archive.BettingArchivePresenter
import com.cynerix.lottery.ui.lotteries.betting.main.BettingPresenter
import com.cynerix.lottery.ui.lotteries.bingo.BingoLotteryPresenter
import com.cynerix.lottery.ui.lotteries.digital.DigitalLotteryPresenter
import com.cynerix.lottery.ui.lotteries.draws_archive.DrawsArchivePresenter
import com.cynerix.lottery.ui.payment.common.SelectPaymentMethodDialog
import com.cynerix.lottery.ui.profile.identifications.esia_full.EsiaFullPresenter
import com.cynerix.lottery.ui.profile.identifications.quick.QuickIdentificationPresenter
import com.cynerix.lottery.ui.profile.identifications.web.WebIdentificationPresenter
import com.cynerix.lottery.ui.profile.taxes.questionnarie.TaxesQuestionnariePresenter
import com.cynerix.lottery.ui.views.email_confirm_dialog.EmailConfirmPresenter
import com.cynerix.lottery.ui.wallet.dialog.top_up.TopUpPresenter
import com.cynerix.lottery.ui.wallet.main.MainWalletPresenter

/**
 * Shared implementation of several callback interfaces; [type] selects the behaviour and [target] is the object it acts on.
 *
 * This R8 merged-lambda class also held library lambdas that are left out here, as they reach
 * library internals: CameraX (a CameraCharacteristicsCompat getter, the DeferrableSurface /
 * VideoEncoderSession / TextureViewImplementation completers, the SurfaceProcessorNode rotation
 * listener), Crashlytics (a BreadcrumbSource and a Utils latch continuation, private lambda bodies)
 * and datatransport (the SchemaManager database getter). The InputConnectionCompat listener is
 * written with androidx.core's public API.
 **/
class u2(@JvmField val type: Int, @JvmField val target: Any) :
    InputConnectionCompat.OnCommitContentListener,
    JsonFieldWriter.ValueSupplier<Any>,
    Action,
    ActivityResultCallback<Any?> {

    /**
     * Returns the heap ceiling in bytes from Runtime.maxMemory(), boxed as Any; target must be the
     * Runtime for any type.
     */
    override fun get(): Any {
        return (target as Runtime).maxMemory()
    }

    /**
     * Each branch clears a busy indicator on its presenter. Types 15, 16 and 22 have no branch
     * here and fall to the else case, as does any value outside 12 to 28, so the target must then
     * be a MainWalletPresenter.
     */
    override fun run() {
        when (type) {
            12 -> {
                (target as EnterOtpCodePresenter).apply {
                    viewState.hideProgress()
                }
            }

            13 -> {
                (target as CartPresenter).apply {
                    viewState.hideProgress()
                }
            }

            14 -> {
                (target as FeedbackPresenter).apply {
                    viewState.hideProgress()
                }
            }

            17 -> {
                (target as BettingArchivePresenter).apply {
                    viewState.hideProgress()
                }
            }
            18 -> {
                (target as BettingPresenter).apply {
                    viewState.hideProgress()
                }
            }
            19 -> {
                (target as BingoLotteryPresenter).apply {
                    viewState.hideProgress()
                }
            }

            20 -> {
                (target as DigitalLotteryPresenter).apply {
                    viewState.hideProgress()
                    // Unlike the other branches, this one also re-enables the action buttons after
                    // hiding progress.
                    viewState.setActionButtonsEnabled(true)
                }
            }

            21 -> {
                (target as DrawsArchivePresenter).apply {
                    viewState.setLoading(false)
                }
            }

            23 -> {
                (target as EsiaFullPresenter).apply {
                    // The view is reached through a safe call, so finishFlow is skipped when view
                    // is null; the viewState branches call straight through.
                    view?.finishFlow()
                }
            }

            24 -> {
                (target as QuickIdentificationPresenter).apply {
                    viewState.showProgress(false)
                }
            }

            25 -> {
                (target as WebIdentificationPresenter).apply {
                    viewState.showProgress(false)
                }
            }

            26 -> {
                (target as TaxesQuestionnariePresenter).apply {
                    viewState.hideProgress()
                }
            }

            27 -> {
                (target as EmailConfirmPresenter).apply {
                    view?.setLoading(false)
                }
            }

            28 -> {
                (target as TopUpPresenter).apply {
                    view?.setProgressVisible(false)
                }
            }

            else -> {
                (target as MainWalletPresenter).apply {
                    viewState.hideProgress()
                }
            }
        }
    }

    override fun onActivityResult(result: Any?) {
        // The result's runtime type depends on the branch: an ActivityResult or null for type 15,
        // and a Boolean permission grant for type 16 and the else case.
        when (type) {
            15 -> {
                (target as GiftPreviewFragment).apply {
                    // The nullable cast accepts a missing result, and each outcome leads to
                    // loadGift.
                    val activityResult = result as ActivityResult?
                    if (activityResult != null && activityResult.resultCode == Activity.RESULT_OK) {
                        presenter.loadGift()
                    } else {
                        presenter.loadGift()
                    }
                }
            }

            16 -> {
                (target as HomeFragment).apply {
                    val granted = result as Boolean
                    // Only a granted permission opens the QR scanner; a denial does nothing.
                    if (granted) {
                        presenter.onQrScannerClick()
                    }
                }
            }

            else -> {
                (target as SelectPaymentMethodDialog).apply {
                    val granted = result as Boolean
                    // Only a granted contacts permission is reported to the presenter; a denial is
                    // dropped.
                    if (granted) {
                        presenter.operateContactsPermissionGranted()
                    }
                }
            }
        }
    }

    /**
     * Returns true only when the view consumed all the content, because performReceiveContent
     * returns the unconsumed remainder, or null when nothing is left.
     */
    override fun onCommitContent(inputContentInfo: InputContentInfoCompat, flags: Int, opts: Bundle?): Boolean {
        var opts = opts
        val view = target as View
        // Try to requestPermission when flag bit 1 is set.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1 && (flags and InputConnectionCompat.INPUT_CONTENT_GRANT_READ_URI_PERMISSION) != 0) {
            try {
                // A failed grant ends the commit with false to the input method, so no content
                // reaches the view.
                inputContentInfo.requestPermission()
            } catch (e: Exception) {
                Log.w(
                    "InputConnectionCompat",
                    "Can't insert content from IME; requestPermission() failed",
                    e
                )
                return false
            }
            // The platform InputContentInfo goes into the extras so that whoever receives the
            // content can reach it, for example to release the read permission.
            val lp = inputContentInfo.unwrap() as Parcelable?
            val b: Bundle
            // The caller's bundle is copied, not changed, so the extra is not written into the
            // opts passed in; null opts start from an empty bundle.
            if (opts == null) {
                b = Bundle()
            } else {
                b = Bundle(opts)
            }
            b.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", lp)
            opts = b
        }

        // The clip holds a single item with the content URI and carries the content's description,
        // which gives its MIME types.
        val cl = ClipData(
            inputContentInfo.description,
            ClipData.Item(inputContentInfo.contentUri)
        )
        // Source value 2 is the input method; the builder uses the platform class on API 31 and up.
        val builder = ContentInfoCompat.Builder(cl, ContentInfoCompat.SOURCE_INPUT_METHOD)
        // The link URI may be null. The extras are the opts, with the grant info added when a
        // grant was requested, so that info travels with the content.
        builder.setLinkUri(inputContentInfo.linkUri)
        builder.setExtras(opts)

        return (ViewCompat.performReceiveContent(view, builder.build()) == null)
    }

}
