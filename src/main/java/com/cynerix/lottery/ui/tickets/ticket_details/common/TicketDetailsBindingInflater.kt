/*
 * Builds a FragmentTicketDetailsBinding from the fragment_ticket_details layout. invoke inflates
 * the layout, optionally adds it to the parent, and then resolves fifty child views by id in a
 * fixed sequence. Thirty-nine of those views are passed into the binding's constructor together
 * with the root. The other eleven are checked only for presence and type. Each lookup that finds
 * nothing calls missingView, which throws, so a binding is returned only once every expected view
 * exists with a compatible class. The object holds no state, so one instance serves all callers.
 */
package com.cynerix.lottery.ui.tickets.ticket_details.common

import android.view.LayoutInflater
import android.view.View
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
import com.cynerix.lottery.databinding.FragmentTicketDetailsBinding

/**
 * Typed as a three-argument function so it can be passed anywhere an inflate lambda of the
 * (LayoutInflater, ViewGroup?, Boolean) shape is accepted.
 */
object TicketDetailsBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentTicketDetailsBinding{
    /**
     * Returns a fresh binding on every call and caches nothing, so each invocation inflates a new
     * view tree and repeats every lookup.
     */
    override operator fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentTicketDetailsBinding {
        // attachToRoot is false, so inflate returns the layout's own top view rather than the
        // parent. The parent is still used for layout params. The later cast of root to
        // ConstraintLayout depends on getting the layout's top view.
        val root = inflater.inflate(R.layout.fragment_ticket_details, parent, false)
        // When attachToParent is true the parent must be non-null, or the !! throws
        // NullPointerException. Attaching happens before the lookups, so if one of them then
        // throws, root is already a child of parent.
        if (attachToParent) {
            parent!!.addView(root)
        }

        // Views are looked up in layout order; some are only required to exist and are not kept in the binding.
        val btnAction = ViewBindings.findChildViewById<View>(root, R.id.btnAction) as TextView? ?: missingView(root, R.id.btnAction)
        val contBingo = ViewBindings.findChildViewById<View>(root, R.id.contBingo) as FrameLayout? ?: missingView(root, R.id.contBingo)
        // The reference is dropped, but the LinearLayout cast still runs, so a contButtons of
        // another class fails here just as a missing one would.
        ViewBindings.findChildViewById<View>(root, R.id.contButtons) as LinearLayout? ?: missingView(root, R.id.contButtons)
        val contInProgressStatus = ViewBindings.findChildViewById<View>(root, R.id.contInProgressStatus) as LinearLayout? ?: missingView(root, R.id.contInProgressStatus)
        val contInformationTicketDetails = ViewBindings.findChildViewById<View>(root, R.id.contInformationTicketDetails) as ConstraintLayout? ?: missingView(root, R.id.contInformationTicketDetails)
        val contMovedNextDraw = ViewBindings.findChildViewById<View>(root, R.id.contMovedNextDraw) as LinearLayout? ?: missingView(root, R.id.contMovedNextDraw)
        ViewBindings.findChildViewById<View>(root, R.id.contRefundStatus) as LinearLayout? ?: missingView(root, R.id.contRefundStatus)
        val contSub = ViewBindings.findChildViewById<View>(root, R.id.contSub) as LinearLayout? ?: missingView(root, R.id.contSub)
        ViewBindings.findChildViewById<View>(root, R.id.contTicketDetails) as LinearLayout? ?: missingView(root, R.id.contTicketDetails)
        ViewBindings.findChildViewById<View>(root, R.id.contTicketStatus) as LinearLayout? ?: missingView(root, R.id.contTicketStatus)
        val contWinCombination = ViewBindings.findChildViewById<View>(root, R.id.contWinCombination) as LinearLayout? ?: missingView(root, R.id.contWinCombination)
        val ivBroadcastStart = ViewBindings.findChildViewById<View>(root, R.id.ivBroadcastStart) as ImageView? ?: missingView(root, R.id.ivBroadcastStart)
        ViewBindings.findChildViewById<View>(root, R.id.ivInProgressStatus) as ImageView? ?: missingView(root, R.id.ivInProgressStatus)
        val ivLogo = ViewBindings.findChildViewById<View>(root, R.id.ivLogo) as ImageView? ?: missingView(root, R.id.ivLogo)
        ViewBindings.findChildViewById<View>(root, R.id.ivPrintedTicket) as ImageView? ?: missingView(root, R.id.ivPrintedTicket)
        val ivRefundStatus = ViewBindings.findChildViewById<View>(root, R.id.ivRefundStatus) as ImageView? ?: missingView(root, R.id.ivRefundStatus)
        val ivTicketStatus = ViewBindings.findChildViewById<View>(root, R.id.ivTicketStatus) as ImageView? ?: missingView(root, R.id.ivTicketStatus)
        val layoutPrintedTicket = ViewBindings.findChildViewById<View>(root, R.id.layoutPrintedTicket) as ConstraintLayout? ?: missingView(root, R.id.layoutPrintedTicket)
        val layoutStatus = ViewBindings.findChildViewById<View>(root, R.id.layoutStatus) as FrameLayout? ?: missingView(root, R.id.layoutStatus)
        ViewBindings.findChildViewById<View>(root, R.id.layoutTicketInfo) as ConstraintLayout? ?: missingView(root, R.id.layoutTicketInfo)
        ViewBindings.findChildViewById<View>(root, R.id.linearLayout) as LinearLayout? ?: missingView(root, R.id.linearLayout)
        // progressView is resolved as a FrameLayout, so the element carrying this id in the layout
        // must be a FrameLayout or a subclass of it.
        val progressView = ViewBindings.findChildViewById<View>(root, R.id.progressView) as FrameLayout? ?: missingView(root, R.id.progressView)
        val recycleBottomDigitalNumber = ViewBindings.findChildViewById<View>(root, R.id.recycleBottomDigitalNumber) as RecyclerView? ?: missingView(root, R.id.recycleBottomDigitalNumber)
        val recycleTopDigitalNumber = ViewBindings.findChildViewById<View>(root, R.id.recycleTopDigitalNumber) as RecyclerView? ?: missingView(root, R.id.recycleTopDigitalNumber)
        val rvWinCombinationMain = ViewBindings.findChildViewById<View>(root, R.id.rvWinCombinationMain) as RecyclerView? ?: missingView(root, R.id.rvWinCombinationMain)
        val rvWinCombinationSub = ViewBindings.findChildViewById<View>(root, R.id.rvWinCombinationSub) as RecyclerView? ?: missingView(root, R.id.rvWinCombinationSub)
        val scroll = ViewBindings.findChildViewById<View>(root, R.id.scroll) as NestedScrollView? ?: missingView(root, R.id.scroll)
        // tvArchiveButton is resolved as a LinearLayout, so a TextView with that id would throw
        // ClassCastException at this cast.
        val tvArchiveButton = ViewBindings.findChildViewById<View>(root, R.id.tvArchiveButton) as LinearLayout? ?: missingView(root, R.id.tvArchiveButton)
        val tvDateDraw = ViewBindings.findChildViewById<View>(root, R.id.tvDateDraw) as TextView? ?: missingView(root, R.id.tvDateDraw)
        val tvDatePay = ViewBindings.findChildViewById<View>(root, R.id.tvDatePay) as TextView? ?: missingView(root, R.id.tvDatePay)
        val tvDatePayTitle = ViewBindings.findChildViewById<View>(root, R.id.tvDatePayTitle) as TextView? ?: missingView(root, R.id.tvDatePayTitle)
        val tvDrawNumber = ViewBindings.findChildViewById<View>(root, R.id.tvDrawNumber) as TextView? ?: missingView(root, R.id.tvDrawNumber)
        val tvDrawPlace = ViewBindings.findChildViewById<View>(root, R.id.tvDrawPlace) as TextView? ?: missingView(root, R.id.tvDrawPlace)
        val tvError = ViewBindings.findChildViewById<View>(root, R.id.tvError) as TextView? ?: missingView(root, R.id.tvError)
        val tvFieldOne = ViewBindings.findChildViewById<View>(root, R.id.tvFieldOne) as TextView? ?: missingView(root, R.id.tvFieldOne)
        val tvFieldSecond = ViewBindings.findChildViewById<View>(root, R.id.tvFieldSecond) as TextView? ?: missingView(root, R.id.tvFieldSecond)
        ViewBindings.findChildViewById<View>(root, R.id.tvInProgressStatusTitle) as TextView? ?: missingView(root, R.id.tvInProgressStatusTitle)
        val tvJackpot = ViewBindings.findChildViewById<View>(root, R.id.tvJackpot) as TextView? ?: missingView(root, R.id.tvJackpot)
        val tvJackpotTitle = ViewBindings.findChildViewById<View>(root, R.id.tvJackpotTitle) as TextView? ?: missingView(root, R.id.tvJackpotTitle)
        val tvNotWin = ViewBindings.findChildViewById<View>(root, R.id.tvNotWin) as TextView? ?: missingView(root, R.id.tvNotWin)
        val tvNumberTicketId = ViewBindings.findChildViewById<View>(root, R.id.tvNumberTicketId) as TextView? ?: missingView(root, R.id.tvNumberTicketId)
        // The lookups stop at the first absent id, so the exception names whichever missing view
        // comes first here. For example, with both tvPrice and tvStatus missing, the message
        // reports tvPrice.
        val tvPrice = ViewBindings.findChildViewById<View>(root, R.id.tvPrice) as TextView? ?: missingView(root, R.id.tvPrice)
        ViewBindings.findChildViewById<View>(root, R.id.tvPrintedTicketSecurity) as TextView? ?: missingView(root, R.id.tvPrintedTicketSecurity)
        val tvProcessingStatusDescription = ViewBindings.findChildViewById<View>(root, R.id.tvProcessingStatusDescription) as TextView? ?: missingView(root, R.id.tvProcessingStatusDescription)
        val tvProcessingStatusTitle = ViewBindings.findChildViewById<View>(root, R.id.tvProcessingStatusTitle) as TextView? ?: missingView(root, R.id.tvProcessingStatusTitle)
        val tvReceived = ViewBindings.findChildViewById<View>(root, R.id.tvReceived) as TextView? ?: missingView(root, R.id.tvReceived)
        val tvRefundError = ViewBindings.findChildViewById<View>(root, R.id.tvRefundError) as TextView? ?: missingView(root, R.id.tvRefundError)
        val tvStatus = ViewBindings.findChildViewById<View>(root, R.id.tvStatus) as TextView? ?: missingView(root, R.id.tvStatus)
        ViewBindings.findChildViewById<View>(root, R.id.tvThisIsPrintedTicket) as TextView? ?: missingView(root, R.id.tvThisIsPrintedTicket)
        val tvWinnigsNumbers = ViewBindings.findChildViewById<View>(root, R.id.tvWinnigsNumbers) as TextView? ?: missingView(root, R.id.tvWinnigsNumbers)

        // root is cast to ConstraintLayout, so the layout's top element must be one. The arguments
        // are positional, and many share a type, such as the TextViews. Swapping two of them in
        // this list still compiles but binds each field to the other view, so the order must
        // follow the binding constructor.
        return FragmentTicketDetailsBinding(root as ConstraintLayout,
            btnAction, contBingo, contInProgressStatus, contInformationTicketDetails, contMovedNextDraw,
            contSub, contWinCombination, ivBroadcastStart, ivLogo, ivRefundStatus,
            ivTicketStatus, layoutPrintedTicket, layoutStatus, progressView, recycleBottomDigitalNumber,
            recycleTopDigitalNumber, rvWinCombinationMain, rvWinCombinationSub, scroll, tvArchiveButton,
            tvDateDraw, tvDatePay, tvDatePayTitle, tvDrawNumber, tvDrawPlace,
            tvError, tvFieldOne, tvFieldSecond, tvJackpot, tvJackpotTitle,
            tvNotWin, tvNumberTicketId, tvPrice, tvProcessingStatusDescription, tvProcessingStatusTitle,
            tvReceived, tvRefundError, tvStatus, tvWinnigsNumbers)

    }

    /**
     * Returns Nothing, which lets it sit on the right of each elvis so every val above has a
     * non-null type. The id is turned into its full resource name, in package:type/entry form, so
     * the message identifies the view.
     */
    private fun missingView(root: View, id: Int): Nothing {
        val resourceName = root.resources.getResourceName(id)
        // Thrown as NullPointerException rather than IllegalStateException, so handlers that catch
        // only the latter will not see it.
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
}
