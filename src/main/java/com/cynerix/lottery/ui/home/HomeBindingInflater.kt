/*
 * Builds a FragmentHomeBinding for the home screen by hand. It inflates fragment_home, attaches
 * the result to the parent if asked, and looks up each required view by ID. The views it keeps are
 * then passed to the binding's constructor. Every lookup goes through findViewByIdOrThrow, so a
 * layout that lacks any listed ID fails at once with an exception naming that resource, and no
 * binding field is left null.
 */
package com.cynerix.lottery.ui.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.cynerix.lottery.R
import com.cynerix.lottery.databinding.FragmentHomeBinding
import com.cynerix.lottery.ui.views.AdventCalendarProgressView

object HomeBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentHomeBinding {

    /**
     * Takes the same (inflater, parent, attach) arguments as a generated binding's inflate method;
     * the parent may be null only when attachToParent is false.
     */
    override fun invoke(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?,
        attachToParent: Boolean
    ): FragmentHomeBinding {

        // Inflating with attachToParent false returns the layout's own root rather than the
        // parent, which the ConstraintLayout cast below relies on; attaching is done by hand on
        // the next lines.
        val rootView = layoutInflater.inflate(R.layout.fragment_home, viewGroup, false)

        if (attachToParent) {
            // With attachToParent true and a null parent, this throws a NullPointerException.
            viewGroup!!.addView(rootView)
        }

        // Views that are only required to be present in the layout are checked without being kept
        val btnFeedback = rootView.findViewByIdOrThrow<LinearLayout>(R.id.btnFeedback)
        val btnQuestAction = rootView.findViewByIdOrThrow<TextView>(R.id.btnQuestAction)
        val btnScanner = rootView.findViewByIdOrThrow<LinearLayout>(R.id.btnScanner)
        val btnUpdate = rootView.findViewByIdOrThrow<TextView>(R.id.btnUpdate)
        rootView.findViewByIdOrThrow<LinearLayout>(R.id.contFilterNearLotteries)
        rootView.findViewByIdOrThrow<ConstraintLayout>(R.id.contLive)
        val contMomentBuyLotteries = rootView.findViewByIdOrThrow<ConstraintLayout>(R.id.contMomentBuyLotteries)
        rootView.findViewByIdOrThrow<ConstraintLayout>(R.id.contMomentLotteries)
        val contPackOfLotteries = rootView.findViewByIdOrThrow<ConstraintLayout>(R.id.contPackOfLotteries)
        val contQuestionsAnswers = rootView.findViewByIdOrThrow<LinearLayout>(R.id.contQuestionsAnswers)
        val contUpdate = rootView.findViewByIdOrThrow<ConstraintLayout>(R.id.contUpdate)
        val containerCurrentQuest = rootView.findViewByIdOrThrow<ConstraintLayout>(R.id.containerCurrentQuest)
        // The inflated root is itself the main container; if the layout's root element is not a
        // ConstraintLayout, this cast throws ClassCastException.
        val containerMain = rootView as ConstraintLayout
        val ivBroadcastStart = rootView.findViewByIdOrThrow<ImageView>(R.id.ivBroadcastStart)
        val ivMomentBanner = rootView.findViewByIdOrThrow<ImageView>(R.id.ivMomentBanner)
        rootView.findViewByIdOrThrow<ImageView>(R.id.ivQuestIcon)
        val ivQuestInfo = rootView.findViewByIdOrThrow<ImageView>(R.id.ivQuestInfo)
        val live = rootView.findViewByIdOrThrow<RecyclerView>(R.id.live)
        val nsv = rootView.findViewByIdOrThrow<NestedScrollView>(R.id.nsv)
        val questProgress = rootView.findViewByIdOrThrow<AdventCalendarProgressView>(R.id.questProgress)
        val rvMainBanners = rootView.findViewByIdOrThrow<RecyclerView>(R.id.rv_main_banners)
        val rvMomentBuyLotteries = rootView.findViewByIdOrThrow<RecyclerView>(R.id.rvMomentBuyLotteries)
        val rvPackOfLotteries = rootView.findViewByIdOrThrow<RecyclerView>(R.id.rvPackOfLotteries)
        val rvStories = rootView.findViewByIdOrThrow<RecyclerView>(R.id.rvStories)
        val tvCountTickets = rootView.findViewByIdOrThrow<TextView>(R.id.tvCountTickets)
        val tvCurrentQuestTitle = rootView.findViewByIdOrThrow<TextView>(R.id.tvCurrentQuestTitle)
        val tvEmptyTicket = rootView.findViewByIdOrThrow<TextView>(R.id.tvEmptyTicket)
        rootView.findViewByIdOrThrow<TextView>(R.id.tvMomentLuck)
        rootView.findViewByIdOrThrow<TextView>(R.id.tvMomentTitleLotteries)
        rootView.findViewByIdOrThrow<TextView>(R.id.tvNearEditionTitleLotteries)
        rootView.findViewByIdOrThrow<TextView>(R.id.tvNewLotteries)
        rootView.findViewByIdOrThrow<TextView>(R.id.tvPackOfLotteries)
        val tvPay = rootView.findViewByIdOrThrow<TextView>(R.id.tvPay)
        rootView.findViewByIdOrThrow<TextView>(R.id.tvPopular)
        val tvQuestProgress = rootView.findViewByIdOrThrow<TextView>(R.id.tvQuestProgress)
        val tvQuestionsAnswers = rootView.findViewByIdOrThrow<TextView>(R.id.tvQuestionsAnswers)
        rootView.findViewByIdOrThrow<TextView>(R.id.tvRegularWins)
        rootView.findViewByIdOrThrow<TextView>(R.id.tvSubUpdate)
        rootView.findViewByIdOrThrow<TextView>(R.id.tvTitleUpdate)
        val tvTotalPriceMomentBuyLotteries = rootView.findViewByIdOrThrow<TextView>(R.id.tvTotalPriceMomentBuyLotteries)
        val upcomingDrawsCont = rootView.findViewByIdOrThrow<LinearLayout>(R.id.upcomingDrawsCont)
        val wins = rootView.findViewByIdOrThrow<TextView>(R.id.wins)

        // Arguments are positional and must follow the constructor's order, with the root first.
        // Many parameters share a type such as TextView or RecyclerView, so swapping two of them
        // would still compile but bind the wrong view.
        return FragmentHomeBinding(
            containerMain,
            btnFeedback,
            btnQuestAction,
            btnScanner,
            btnUpdate,
            contMomentBuyLotteries,
            contPackOfLotteries,
            contQuestionsAnswers,
            contUpdate,
            containerCurrentQuest,
            ivBroadcastStart,
            ivMomentBanner,
            ivQuestInfo,
            live,
            nsv,
            questProgress,
            rvMainBanners,
            rvMomentBuyLotteries,
            rvPackOfLotteries,
            rvStories,
            tvCountTickets,
            tvCurrentQuestTitle,
            tvEmptyTicket,
            tvPay,
            tvQuestProgress,
            tvQuestionsAnswers,
            tvTotalPriceMomentBuyLotteries,
            upcomingDrawsCont,
            wins
        )
    }

    /**
     * Searches this view's descendants with ViewBindings.findChildViewById, which yields null when
     * no view has the ID. The null becomes a NullPointerException whose message carries the full
     * resource name from getResourceName, so the missing ID is easy to find.
     */
    private fun <R : View> View.findViewByIdOrThrow(id: Int): R = ViewBindings.findChildViewById<R>(this, id)
        ?: throw NullPointerException("Missing required view with ID: ${resources.getResourceName(id)}")
}
