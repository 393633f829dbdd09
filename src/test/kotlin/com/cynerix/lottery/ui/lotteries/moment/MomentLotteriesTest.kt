package com.cynerix.lottery.ui.lotteries.moment

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cynerix.lottery.AppRun
import com.cynerix.lottery.R
import com.cynerix.lottery.server.HomeStandIn
import com.cynerix.lottery.ui.home.currentFragment
import com.cynerix.lottery.ui.home.openHome
import com.cynerix.lottery.ui.home.adapters.MomentLotteriesAdapter
import com.cynerix.lottery.ui.lotteries.moment.lottery_details.MomentLotteryDetailsFragment
import com.cynerix.lottery.utils.fromBundle
import com.cynerix.lottery.ui.home.tapItem
import com.cynerix.lottery.ui.home.awaitLaidOut
import com.cynerix.lottery.ui.home.layOut
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The instant lotteries catalogue and a lottery's details (C8), from the home's "all lotteries". */
@RunWith(RobolectricTestRunner::class)
class MomentLotteriesTest {
    private val run = AppRun()
    private val home = HomeStandIn(run.server)

    @After
    fun stop() = run.stop()

    @Test
    fun c8TheCatalogueListsInstantLotteriesAndOpensOnesDetails() {
        val fragment = run.openHome()
        fragment.requireView().findViewById<TextView>(R.id.btnAllLotteries).performClick()
        run.await { run.navController.currentDestination?.id == R.id.momentLotteriesFragment && run.currentFragment?.view != null }
        val list = run.currentFragment!!.requireView().findViewById<RecyclerView>(R.id.recycleMomentLotteries)
        run.awaitLaidOut { (list.adapter?.itemCount ?: 0) > 1 && list.findViewHolderForAdapterPosition(0) != null }
        run.tapItem(list, 0)
        run.await { run.navController.currentDestination?.id == R.id.momentLotteryDetailsFragment && run.currentFragment?.view != null }
        val details = run.currentFragment!!.requireView()
        run.await { details.findViewById<TextView>(R.id.tvProbabilityWinningTicketPriceValue).text.isNotEmpty() }
        assertTrue(details.findViewById<TextView>(R.id.tvProbabilityWinningMainPrizeValue).text.isNotEmpty())
        assertTrue("the catalogue is local", run.server.requests.none { "moment" in it })
        // scrolled down to the other lotteries, a tap on one opens its details
        // scrolled before each layout until the section is laid out (a layout may leave one scroll unapplied)
        val sections = details.findViewById<RecyclerView>(R.id.recyclerViewMain)
        run.await { sections.scrollToPosition(5); layOut(run.activity.window.decorView); sections.findViewHolderForAdapterPosition(5) != null }
        val others = sections.findViewHolderForAdapterPosition(5)!!.itemView.findViewById<RecyclerView>(R.id.recyclerViewOtherLotteries)
        val other = (others.adapter as MomentLotteriesAdapter).items[1].id
        others.scrollToPosition(1)
        run.tapItem(others, 1)
        run.await { run.navController.currentBackStackEntry?.arguments?.fromBundle<MomentLotteryDetailsFragment.MomentLotteryDetailsFragmentArgs>()?.lotteryId == other }
    }
}
