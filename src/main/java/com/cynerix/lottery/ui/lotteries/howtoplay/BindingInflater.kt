/*
 * Inflates the how-to-play layout and builds its binding by finding each required child view by
 * id. Callers pass an inflater, an optional parent and an attach flag, like a generated inflate
 * function. The lookups run in a fixed order inside a run block. The first lookup that returns
 * null leaves the block early, and the id recorded just before it names the missing view in the
 * thrown exception. A few views are required to exist but are not handed to the binding.
 */
package com.cynerix.lottery.ui.lotteries.howtoplay

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBindings
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.cynerix.lottery.R
import com.cynerix.lottery.databinding.FragmentHowToPlayBinding

/**
 * A stateless singleton, so one instance can serve every caller. It is used as a plain function
 * value of this three-argument shape.
 */
object BindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentHowToPlayBinding {

    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentHowToPlayBinding {
        // Inflating with attachToRoot false makes the result the layout's own root rather than the
        // parent, which the binding needs. Attaching is then done by hand just below.
        val view = inflater.inflate(R.layout.fragment_how_to_play, parent, false)
        if (attachToParent) {
            // Passing true with a null parent throws NullPointerException here, before any view
            // lookup runs.
            parent!!.addView(view)
        }
        // Holds the id of the view being looked up, reported if that view is missing
        var missingId = R.id.bettingInfo
        // run is inline, so the return at the end exits invoke itself. Control falls out of this
        // block only when some lookup returned null via return@run.
        run {
            val bettingInfo = ViewBindings.findChildViewById<LinearLayout>(view, missingId) ?: return@run
            // Each id is stored before its lookup, so a null result leaves missingId naming
            // exactly that view. For example, if bettingRatings is absent, the block exits with
            // missingId equal to R.id.bettingRatings.
            missingId = R.id.bettingRatings
            val bettingRatings = ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@run
            missingId = R.id.contCondWin
            val contCondWin = ViewBindings.findChildViewById<LinearLayout>(view, missingId) ?: return@run
            missingId = R.id.contHowToPlay
            val contHowToPlay = ViewBindings.findChildViewById<LinearLayout>(view, missingId) ?: return@run
            missingId = R.id.contLegalInfo
            val contLegalInfo = ViewBindings.findChildViewById<LinearLayout>(view, missingId) ?: return@run
            missingId = R.id.contMain
            // contMain must be present in the layout, but its reference is dropped and the binding
            // never receives it.
            ViewBindings.findChildViewById<ConstraintLayout>(view, missingId) ?: return@run
            // This id is spelled cont_sub_cond_win in the resources, while the local is named
            // contSubCondWin.
            missingId = R.id.cont_sub_cond_win
            val contSubCondWin = ViewBindings.findChildViewById<LinearLayout>(view, missingId) ?: return@run
            missingId = R.id.contSubHowToPlay
            val contSubHowToPlay = ViewBindings.findChildViewById<LinearLayout>(view, missingId) ?: return@run
            missingId = R.id.contSubLegalDocMinfins
            val contSubLegalDocMinfins = ViewBindings.findChildViewById<LinearLayout>(view, missingId) ?: return@run
            missingId = R.id.contSubLegalInfo
            val contSubLegalInfo = ViewBindings.findChildViewById<LinearLayout>(view, missingId) ?: return@run
            missingId = R.id.contVerticalHowToPlay
            val contVerticalHowToPlay = ViewBindings.findChildViewById<LinearLayout>(view, missingId) ?: return@run
            missingId = R.id.draws
            val draws = ViewBindings.findChildViewById<RecyclerView>(view, missingId) ?: return@run
            missingId = R.id.howToPlayFootnotes
            val howToPlayFootnotes = ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@run
            missingId = R.id.ivLogo
            val ivLogo = ViewBindings.findChildViewById<ImageView>(view, missingId) ?: return@run
            missingId = R.id.onboardingPreview
            val onboardingPreview = ViewBindings.findChildViewById<RecyclerView>(view, missingId) ?: return@run
            missingId = R.id.progressView
            val progressView = ViewBindings.findChildViewById<FrameLayout>(view, missingId) ?: return@run
            missingId = R.id.rvWinCond
            val rvWinCond = ViewBindings.findChildViewById<RecyclerView>(view, missingId) ?: return@run
            missingId = R.id.scroll
            val scroll = ViewBindings.findChildViewById<NestedScrollView>(view, missingId) ?: return@run
            missingId = R.id.tvDrawFrequency
            val tvDrawFrequency = ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@run
            missingId = R.id.tvDrawFrequencyTitle
            val tvDrawFrequencyTitle = ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@run
            missingId = R.id.tvFondPrize
            val tvFondPrize = ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@run
            missingId = R.id.tvFondPrizeTitle
            // tvFondPrizeTitle is checked for presence only and is not passed to the binding.
            ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@run
            missingId = R.id.tvHowToPlay
            val tvHowToPlay = ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@run
            missingId = R.id.tvMinAmount
            val tvMinAmount = ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@run
            missingId = R.id.tvMinAmountTitle
            // Presence check only; tvMinAmountTitle is not bound.
            ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@run
            missingId = R.id.tvPrizePercentDescr
            val tvPrizePercentDescr = ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@run
            missingId = R.id.tvTech
            val tvTech = ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@run
            missingId = R.id.tvTypeLottery
            val tvTypeLottery = ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@run
            missingId = R.id.tvTypeLotteryTitle
            // Presence check only; tvTypeLotteryTitle is not bound.
            ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@run
            missingId = R.id.tvVgl
            val tvVgl = ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@run
            missingId = R.id.twoMonthTab
            val twoMonthTab = ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@run
            missingId = R.id.oneMonthTab
            val oneMonthTab = ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@run
            missingId = R.id.arrow
            val arrow = ViewBindings.findChildViewById<ImageView>(view, missingId) ?: return@run
            missingId = R.id.winConditionsFootnotes
            val winConditionsFootnotes = ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@run
            missingId = R.id.stakeValue
            val stakeValue = ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@run
            missingId = R.id.combinationsValue
            val combinationsValue = ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@run
            missingId = R.id.winLabelValue
            val winLabelValue = ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@run
            missingId = R.id.footnote
            val footnote = ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@run
            missingId = R.id.logo
            val logo = ViewBindings.findChildViewById<ImageView>(view, missingId) ?: return@run
            missingId = R.id.newInfoText
            val newInfoText = ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@run
            missingId = R.id.winTableRecycler
            val winTableRecycler = ViewBindings.findChildViewById<RecyclerView>(view, missingId) ?: return@run
            missingId = R.id.containerDigitalHowToPlay
            val containerDigitalHowToPlay = ViewBindings.findChildViewById<LinearLayout>(view, missingId) ?: return@run
            missingId = R.id.bingoHowToPlay
            val bingoHowToPlay = ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@run
            missingId = R.id.moreInfoLayout
            val moreInfoLayout = ViewBindings.findChildViewById<LinearLayout>(view, missingId) ?: return@run
            missingId = R.id.less18Link
            val less18Link = ViewBindings.findChildViewById<LinearLayout>(view, missingId) ?: return@run
            missingId = R.id.headerHowToPlay
            val headerHowToPlay = ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@run
            // The arguments are positional and must follow the order of the binding constructor's
            // parameters. The root is cast to FrameLayout, so a layout with any other root type
            // fails here with ClassCastException.
            return FragmentHowToPlayBinding(
                view as FrameLayout, bettingInfo, bettingRatings,
                contCondWin, contHowToPlay, contLegalInfo, contSubCondWin,
                contSubHowToPlay, contSubLegalDocMinfins, contSubLegalInfo, contVerticalHowToPlay,
                draws, howToPlayFootnotes, ivLogo, onboardingPreview, progressView,
                rvWinCond, scroll, tvDrawFrequency, tvDrawFrequencyTitle, tvFondPrize,
                tvHowToPlay, tvMinAmount, tvPrizePercentDescr, tvTech, tvTypeLottery,
                tvVgl, twoMonthTab, oneMonthTab, arrow, winConditionsFootnotes, stakeValue, combinationsValue, winLabelValue, footnote, logo, newInfoText, winTableRecycler, containerDigitalHowToPlay, bingoHowToPlay, moreInfoLayout, less18Link, headerHowToPlay
            )
        }
        // Reached only after a failed lookup. getResourceName turns the recorded numeric id into
        // its full resource name for a readable message.
        val resourceName = view.resources.getResourceName(missingId)
        // A missing view is reported as NullPointerException, not as a null return, so callers
        // never receive a partial binding.
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
}
