/*
 * Shows one draw's details: header texts, categories, matches, general info and category win
 * totals, each pushed in by the presenter through the DrawDetailsView methods. The presenter comes
 * from an injected provider and is created by moxyPresenter, which fills its identifiers from the
 * navigation args read out of the bundle. Each show method replaces an adapter or text outright,
 * so a repeated call simply redraws that part.
 */
package com.cynerix.lottery.ui.lotteries.betting.draw_details

import android.os.Parcelable
import androidx.annotation.LayoutRes
import androidx.navigation.NavArgs
import com.cynerix.lottery.R
import com.cynerix.lottery.databinding.FragmentBettingDrawDetailsBinding
import com.cynerix.lottery.entity.betting.BettingMatchItem
import com.cynerix.lottery.ui.base.BaseViewBindingFragment
import com.cynerix.lottery.ui.lotteries.betting.draw_details.adapter.DrawCategoryAdapter
import com.cynerix.lottery.ui.lotteries.betting.draw_details.adapter.DrawInfoAdapter
import com.cynerix.lottery.ui.lotteries.betting.main.adapter.BettingMatchAdapter
import com.cynerix.lottery.ui.setToolbarTitle
import kotlinx.parcelize.Parcelize
import moxy.ktx.moxyPresenter
import javax.inject.Inject
import javax.inject.Provider

class BettingDrawDetailsFragment : BaseViewBindingFragment<FragmentBettingDrawDetailsBinding>(FragmentBettingDrawDetailsBinding::inflate), DrawDetailsView {

    /**
     * Must be injected before the presenter is first accessed, since the moxyPresenter factory
     * calls get() on it.
     */
    @Inject lateinit var presenterProvider: Provider<BettingDrawDetailsContract.Presenter>

    // Arguments are stored in the bundle under the args class name
    private val args by lazy(LazyThreadSafetyMode.NONE) {
        val key = BettingDrawDetailsFragmentArgs::class.java.name
        // Missing or null arguments throw IllegalStateException on first access, and
        // LazyThreadSafetyMode.NONE skips locking, so access must come from one thread.
        arguments?.get(key) as BettingDrawDetailsFragmentArgs?
            ?: throw IllegalStateException("Argument with key = $key not found")
    }

    private val presenter: BettingDrawDetailsContract.Presenter by moxyPresenter {
        return@moxyPresenter presenterProvider.get().apply {
            productId = args.productId
            drawNum = args.drawNum
            // A null tourNum becomes an empty string, because the presenter's lateinit String
            // field cannot hold null.
            tourNum = args.tourNum ?: ""
        }
    }

    @LayoutRes
    override fun getLayoutId() = R.layout.fragment_betting_draw_details

    override fun showDrawCategories(drawCategories: List<DrawCategoryView>) =
        with(binding) {
            category.adapter = DrawCategoryAdapter(drawCategories)
        }

    override fun showStyledActionbar(title: String) =
        setToolbarTitle(title, true, false, R.color.bg_tournament)

    override fun showHeaderData(headerData: DrawDetailHeaderView) =
        with(binding) {
            tourHeader.text = headerData.tourHeader
            tourDate.text = headerData.drawDate
            drawNumber.text = headerData.drawHeader
        }

    override fun showMatches(matches: List<BettingMatchItem>) =
        with(binding) {
            // The click callback does nothing, so the match rows here are display only.
            this.matches.adapter = BettingMatchAdapter(matches.toMutableList()) { _, _ -> }
        }

    override fun showDrawInfo(drawInfo: List<DrawInfoView>) =
        with(binding) {
            commonInfo.adapter = DrawInfoAdapter(drawInfo)
        }

    override fun showCategoryInfo(winTicketCount: String, winTotalAmount: String) =
        with(binding) {
            this.winTicketCount.text = winTicketCount
            this.winTotalAmount.text = winTotalAmount
        }

    /**
     * Parcelize generates the Parcelable code, which lets these args be stored in the bundle.
     */
    @Parcelize
    data class BettingDrawDetailsFragmentArgs(
        val productId: String,
        val drawNum: String,
        val tourNum: String?
    ) : Parcelable, NavArgs
}
