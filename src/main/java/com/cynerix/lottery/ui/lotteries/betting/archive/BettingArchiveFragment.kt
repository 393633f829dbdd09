/*
 * Screen that lists betting archive tournaments under two tabs, Tours and Rating, and leaves the
 * decisions to a Moxy presenter. The presenter comes from an injected provider and gets its
 * productId from the fragment arguments. The adapter's load-more listener forwards to that same
 * presenter. The presenter then drives the screen through the ArchiveView methods: one replaces
 * the whole list, one appends a page, one redraws a single row, one marks the selected tab, and
 * one opens the draw details screen.
 */
package com.cynerix.lottery.ui.lotteries.betting.archive

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.navigation.NavArgs
import androidx.navigation.fragment.findNavController
import com.cynerix.lottery.R
import com.cynerix.lottery.databinding.FragmentBettingArchiveBinding
import com.cynerix.lottery.ui.base.BaseViewBindingFragment
import com.cynerix.lottery.ui.lotteries.betting.archive.adapter.TournamentsAdapter
import com.cynerix.lottery.ui.lotteries.betting.draw_details.BettingDrawDetailsFragment
import com.cynerix.lottery.ui.setToolbarTitleRes
import com.cynerix.lottery.utils.toBundle
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.parcelize.Parcelize
import moxy.ktx.moxyPresenter

class BettingArchiveFragment :
    BaseViewBindingFragment<FragmentBettingArchiveBinding>(FragmentBettingArchiveBinding::inflate),
    ArchiveView {

    @Inject
    lateinit var presenterProvider: Provider<BettingArchiveContract.Presenter>

    /**
     * productId is lateinit in the contract, so it is assigned here before the presenter is handed
     * back; reading it unassigned would throw.
     */
    val presenter by moxyPresenter {
        presenterProvider.get().apply {
            productId = args.productId
        }
    }

    /**
     * Arguments are looked up under the args class's fully qualified name; missing arguments or a
     * missing key throw IllegalStateException.
     */
    private val args: BettingArchiveFragmentArgs by lazy(LazyThreadSafetyMode.NONE) {
        val key = BettingArchiveFragmentArgs::class.java.name
        arguments?.get(key) as BettingArchiveFragmentArgs?
            ?: throw IllegalStateException("Argument with key = $key not found")
    }

    private val adapter: TournamentsAdapter by lazy {
        // Starts with an empty mutable list that the view methods below fill in place.
        TournamentsAdapter(mutableListOf(), LoadMoreListener(presenter))
    }

    override fun getLayoutId(): Int = R.layout.fragment_betting_archive

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setToolbarTitleRes(
            R.string.results, R.color.bg_tournament
        )

        with(binding) {
            recyclerView.adapter = adapter

            tour.setOnClickListener { presenter.onTabSelected(ArchiveMode.Tours) }
            rating.setOnClickListener { presenter.onTabSelected(ArchiveMode.Rating) }
        }
    }

    override fun showTournaments(
        tournaments: List<TournamentView>,
        selectedTab: ArchiveMode
    ) {
        // Re-attaching the adapter makes the list refresh completely before the new items are inserted
        binding.recyclerView.adapter = adapter
        adapter.apply {
            this.mode = selectedTab
            // Clearing and then refilling the same list replaces its contents, and the insert
            // notice covers positions 0 to size - 1 of the new list.
            this.tournaments.clear()
            this.tournaments.addAll(tournaments)
            notifyItemRangeInserted(0, tournaments.size)
        }
    }

    override fun updateTournamentsList(tournaments: List<TournamentView>) {
        adapter.tournaments.addAll(tournaments)
        // The start index is the new size minus the added count. For example, 20 existing items
        // plus 10 new ones gives a size of 30, so 10 items are inserted starting at 20.
        adapter.notifyItemRangeInserted(adapter.tournaments.size - tournaments.size, tournaments.size)
    }

    override fun updateTournament(position: Int) {
        binding.recyclerView.adapter?.notifyItemChanged(position)
    }

    override fun showTabs(selectedTab: ArchiveMode) {
        with(binding) {
            // Each tab is selected only when its mode matches selectedTab.
            tour.isSelected = selectedTab == ArchiveMode.Tours
            rating.isSelected = selectedTab == ArchiveMode.Rating
        }
    }

    override fun navigateToDrawDetails(productId: String, drawNum: String, tourNum: String) {
        findNavController().navigate(
            R.id.bettingDrawDetailsFragment,
            BettingDrawDetailsFragment.BettingDrawDetailsFragmentArgs(productId, drawNum, tourNum).toBundle()
        )
    }

    /**
     * Parcelize lets these args go into a Bundle, which the args property reads back by class
     * name.
     */
    @Parcelize
    data class BettingArchiveFragmentArgs(val productId: String) : Parcelable, NavArgs
}
