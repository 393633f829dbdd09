package com.cynerix.lottery.ui.lotteries.howtoplay

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.camera.core.imagecapture.u
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.cynerix.lottery.R
import com.cynerix.lottery.databinding.FragmentHowToPlayBinding

/**
 * Builds a FragmentHowToPlayBinding from R.layout.fragment_how_to_play and can be passed wherever
 * a (LayoutInflater, ViewGroup?, Boolean) function is expected.
 */
object BindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentHowToPlayBinding {

    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentHowToPlayBinding {
        // The view is inflated without attaching, so parent supplies layout params only; attaching
        // is done separately below.
        val view = inflater.inflate(R.layout.fragment_how_to_play, parent, false)
        // When attachToParent is true, parent must be non-null or the !! throws a
        // NullPointerException.
        if (attachToParent) {
            parent!!.addView(view)
        }
        // Holds the id of the view being looked up, reported if that view is missing
        var missingId = R.id.bettingInfo
        // Any null result leaves this block early and falls through to the throw below, so the
        // binding is built only when every lookup succeeds.
        run {
            // missingId is set before each lookup, so on failure it names the view that was not
            // found.
            val bettingInfo = u.e(view, missingId) as LinearLayout? ?: return@run
            missingId = R.id.bettingRatings
            val bettingRatings = u.e(view, missingId) as TextView? ?: return@run
            missingId = R.id.contCondWin
            val contCondWin = u.e(view, missingId) as LinearLayout? ?: return@run
            missingId = R.id.contHowToPlay
            val contHowToPlay = u.e(view, missingId) as LinearLayout? ?: return@run
            missingId = R.id.contLegalInfo
            val contLegalInfo = u.e(view, missingId) as LinearLayout? ?: return@run
            missingId = R.id.contMain
            // This result and the tvFondPrizeTitle, tvMinAmountTitle and tvTypeLotteryTitle
            // results are not passed to the binding, but a null still fails the whole inflate.
            u.e(view, missingId) as ConstraintLayout? ?: return@run
            missingId = R.id.cont_sub_cond_win
            val contSubCondWin = u.e(view, missingId) as LinearLayout? ?: return@run
            missingId = R.id.contSubHowToPlay
            val contSubHowToPlay = u.e(view, missingId) as LinearLayout? ?: return@run
            missingId = R.id.contSubLegalDocMinfins
            val contSubLegalDocMinfins = u.e(view, missingId) as LinearLayout? ?: return@run
            missingId = R.id.contSubLegalInfo
            val contSubLegalInfo = u.e(view, missingId) as LinearLayout? ?: return@run
            missingId = R.id.contVerticalHowToPlay
            val contVerticalHowToPlay = u.e(view, missingId) as LinearLayout? ?: return@run
            missingId = R.id.draws
            val draws = u.e(view, missingId) as RecyclerView? ?: return@run
            missingId = R.id.howToPlayFootnotes
            val howToPlayFootnotes = u.e(view, missingId) as TextView? ?: return@run
            missingId = R.id.ivLogo
            val ivLogo = u.e(view, missingId) as ImageView? ?: return@run
            missingId = R.id.onboardingPreview
            val onboardingPreview = u.e(view, missingId) as RecyclerView? ?: return@run
            missingId = R.id.progressView
            val progressView = u.e(view, missingId) as FrameLayout? ?: return@run
            missingId = R.id.rvWinCond
            val rvWinCond = u.e(view, missingId) as RecyclerView? ?: return@run
            missingId = R.id.scroll
            val scroll = u.e(view, missingId) as NestedScrollView? ?: return@run
            missingId = R.id.tvDrawFrequency
            val tvDrawFrequency = u.e(view, missingId) as TextView? ?: return@run
            missingId = R.id.tvDrawFrequencyTitle
            val tvDrawFrequencyTitle = u.e(view, missingId) as TextView? ?: return@run
            missingId = R.id.tvFondPrize
            val tvFondPrize = u.e(view, missingId) as TextView? ?: return@run
            missingId = R.id.tvFondPrizeTitle
            u.e(view, missingId) as TextView? ?: return@run
            missingId = R.id.tvHowToPlay
            val tvHowToPlay = u.e(view, missingId) as TextView? ?: return@run
            missingId = R.id.tvMinAmount
            val tvMinAmount = u.e(view, missingId) as TextView? ?: return@run
            missingId = R.id.tvMinAmountTitle
            u.e(view, missingId) as TextView? ?: return@run
            missingId = R.id.tvPrizePercentDescr
            val tvPrizePercentDescr = u.e(view, missingId) as TextView? ?: return@run
            missingId = R.id.tvTech
            val tvTech = u.e(view, missingId) as TextView? ?: return@run
            missingId = R.id.tvTypeLottery
            val tvTypeLottery = u.e(view, missingId) as TextView? ?: return@run
            missingId = R.id.tvTypeLotteryTitle
            u.e(view, missingId) as TextView? ?: return@run
            missingId = R.id.tvVgl
            val tvVgl = u.e(view, missingId) as TextView? ?: return@run
            // The root cast assumes the layout's top element is a FrameLayout; any other root
            // throws a ClassCastException instead of the missing-view error.
            return FragmentHowToPlayBinding(
                view as FrameLayout, bettingInfo, bettingRatings,
                contCondWin, contHowToPlay, contLegalInfo, contSubCondWin,
                contSubHowToPlay, contSubLegalDocMinfins, contSubLegalInfo, contVerticalHowToPlay,
                draws, howToPlayFootnotes, ivLogo, onboardingPreview, progressView,
                rvWinCond, scroll, tvDrawFrequency, tvDrawFrequencyTitle, tvFondPrize,
                tvHowToPlay, tvMinAmount, tvPrizePercentDescr, tvTech, tvTypeLottery,
                tvVgl
            )
        }
        // The id is turned into its full resource name, such as package:id/name, so the message
        // shows which view was absent.
        val resourceName = view.resources.getResourceName(missingId)
        // This exception can follow an addView, so the parent may already hold the inflated view
        // when it is thrown.
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
}
