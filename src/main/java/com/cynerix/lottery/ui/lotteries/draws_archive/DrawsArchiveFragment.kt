/*
 * Shows one lottery's draw archive in two tabs, draws and charity, as the passive view of a Moxy
 * presenter. The presenter comes from the injected provider inside moxyPresenter and gets the
 * product id and the active-lottery flag from the navigation args. The presenter then drives the
 * screen through the view callbacks. showCategoriesState redraws the tabs and, on the draws tab,
 * swaps in a new draws adapter filled from presenter.getDrawItems. appendDrawsArchive adds later
 * pages to whichever adapter is current. Draw clicks go back through presenter.onDrawClick, and
 * the other callbacks open destinations, the auth activity, dialogs, toasts and the progress view.
 */
package com.cynerix.lottery.ui.lotteries.draws_archive

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.navigation.NavArgs
import androidx.navigation.fragment.findNavController
import com.cynerix.lottery.R
import com.cynerix.lottery.databinding.FragmentDrawsArchiveBinding
import com.cynerix.lottery.entity.Alias
import com.cynerix.lottery.entity.local.DrawsArchiveItem
import com.cynerix.lottery.ui.auth.AuthActivity
import com.cynerix.lottery.ui.base.BaseViewBindingFragment
import com.cynerix.lottery.ui.cart.adapters.ActionClickListener2
import com.cynerix.lottery.ui.lotteries.betting.draw_details.BettingDrawDetailsFragment
import com.cynerix.lottery.ui.lotteries.digital.DigitalLotteryFragment
import com.cynerix.lottery.ui.lotteries.draw_details.DrawBingoDetailsFragment
import com.cynerix.lottery.ui.lotteries.draw_details.DrawDigitalDetailsFragment
import com.cynerix.lottery.ui.lotteries.draws_archive.adapter.DrawsArchiveAdapter
import com.cynerix.lottery.ui.lotteries.draws_archive.charity.CharityDrawAdapter
import com.cynerix.lottery.ui.lotteries.draws_archive.charity.CharityItem
import com.cynerix.lottery.ui.lotteries.draws_archive.charity.CharityListAdapter
import com.cynerix.lottery.ui.lotteries.draws_archive.state.CharityState
import com.cynerix.lottery.ui.lotteries.draws_archive.state.DrawCategory
import com.cynerix.lottery.ui.lotteries.draws_archive.state.ViewStateKind
import com.cynerix.lottery.utils.toBundle
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.parcelize.Parcelize
import moxy.ktx.moxyPresenter

/**
 * The draw archive of one lottery (destination drawsArchiveFragment): its draws, searched by
 * number, and its charity vote.
 */
class DrawsArchiveFragment :
    BaseViewBindingFragment<FragmentDrawsArchiveBinding>(FragmentDrawsArchiveBinding::inflate),
    DrawsArchiveView {

    /**
     * Each get() gives a new presenter. Only the moxyPresenter factory below calls it, so the
     * presenter is set up in one place.
     */
    @Inject lateinit var presenterProvider: Provider<DrawsArchivePresenter>

    val presenter: DrawsArchivePresenter by moxyPresenter {
        // The args are stored in the arguments bundle under the args class's name.
        // requireArguments throws when there are no arguments, and the cast throws when that entry
        // is missing or holds another type.
        val args = requireArguments().get(DrawsArchiveFragmentArgs::class.java.name) as DrawsArchiveFragmentArgs
        // The product id and flag are set inside the factory, before Moxy attaches a view, so the
        // presenter's first-attach loads already read them.
        presenterProvider.get().apply {
            productId = args.productId
            isForActiveLottery = args.isForActiveLottery
        }
    }

    /**
     * This is a var because showCategoriesState replaces the adapter on every switch to the draws
     * tab. The click lambda reads presenter only when a row is tapped, so building the adapter at
     * construction does not create the presenter early.
     */
    private var drawsAdapter = newDrawsAdapter()
    /**
     * Lazy, because viewLifecycleOwner exists only once the view is created. Its first use is in
     * onViewCreated.
     */
    private val charityAdapter by lazy { CharityDrawAdapter(viewLifecycleOwner, VoteItemClickFunction(presenter)) }
    /**
     * updateCharityState replaces the donation items wholesale.
     */
    private val donationsAdapter = CharityListAdapter()

    override fun getLayoutId(): Int = R.layout.fragment_draws_archive

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            drawsRecycler.adapter = drawsAdapter
            charityRecycler.adapter = charityAdapter
            donationsRecycler.adapter = donationsAdapter
            // Every edit, including clearing the field, passes the whole current text. A null
            // Editable becomes an empty string.
            val onQuery = FragmentSearchListener(this@DrawsArchiveFragment)
            searchInput.doAfterTextChanged { onQuery(it?.toString().orEmpty()) }
        }
    }

    /**
     * A draw click forwards the row's draw number to the presenter, which looks it up among the
     * loaded draws.
     */
    private fun newDrawsAdapter() = DrawsArchiveAdapter(FragmentRetryAction(this)) { presenter.onDrawClick(it) }

    override fun showCategoriesState(categories: List<DrawCategory>, selectedCategory: DrawCategory) {
        with(binding) {
            // Tabs are rebuilt from scratch on each call, so clearing first keeps repeated calls
            // from stacking duplicate tabs.
            categoriesContainer.removeAllViews()
            categories.forEach { category ->
                val tab = TextView(requireContext())
                // Any category other than CHARITY gets the draws label.
                tab.setText(if (category == DrawCategory.CHARITY) R.string.draws_archive_category_charity else R.string.draws_archive_category_draws)
                // DrawCategory values are singleton objects, so this equality picks exactly the
                // tab of the selected category.
                tab.isSelected = category == selectedCategory
                tab.setOnClickListener(ActionClickListener2(6, this@DrawsArchiveFragment, category))
                categoriesContainer.addView(tab)
            }
            // Charity shows the charity and donation lists and hides the search box and draws
            // list. Draws does the reverse.
            val isCharity = selectedCategory == DrawCategory.CHARITY
            searchInput.isVisible = !isCharity
            drawsRecycler.isVisible = !isCharity
            charityRecycler.isVisible = isCharity
            donationsRecycler.isVisible = isCharity
            // On the draws tab a new adapter replaces the old one instead of clearing it.
            // getDrawItems returns the draws filtered by the current query, with month headers
            // started afresh. This is how a search or tab switch reaches the list.
            if (!isCharity) {
                drawsAdapter = newDrawsAdapter()
                drawsAdapter.addItems(presenter.getDrawItems())
                drawsRecycler.adapter = drawsAdapter
            }
        }
    }

    override fun appendDrawsArchive(archive: List<DrawsArchiveItem>) {
        // This page goes to the current adapter. The presenter continues its month headers from
        // the previous page, so a month split across pages gets no second header.
        drawsAdapter.addItems(archive)
    }

    override fun updateCharityState(state: CharityState) {
        // Any state other than an active charity empties the donations list. The whole list is
        // then redrawn.
        donationsAdapter.items = (state as? CharityState.ActiveCharity)?.donationItems.orEmpty()
        donationsAdapter.notifyDataSetChanged()
    }

    override fun updateCharityVoting(charities: List<CharityItem>, charityIndex: Int?, votingResultIndex: Int?) {
        // The presenter passes null for both indices, so no charity and no result is marked.
        charityAdapter.updateItems(charities, charityIndex, votingResultIndex)
    }

    override fun showVoteButtonStatus(status: ViewStateKind) {
        // The banner shows only for CAN_VOTE and hides for every other status.
        binding.voteBanner.isVisible = status == ViewStateKind.CAN_VOTE
    }

    override fun showTicketBoughtRequiredDialog(callback: () -> Unit) {
        // Only the positive button runs the callback. The negative button just dismisses the
        // dialog.
        AlertDialog.Builder(requireContext())
            .setMessage(R.string.draws_archive_ticket_required)
            .setPositiveButton(R.string.draws_archive_buy_ticket) { _, _ -> callback() }
            .setNegativeButton(R.string.draws_archive_cancel, null)
            .show()
    }

    override fun navigateToAuthScreen() {
        // Sign-in is a separate activity, not a navigation destination.
        startActivity(Intent(requireActivity(), AuthActivity::class.java))
    }

    override fun navigateToDigitalLotteryScreen(alias: Alias, flowName: String, drawResoultView: String) {
        findNavController().navigate(
            R.id.digitalLotteryFragment,
            DigitalLotteryFragment.DigitalLotteryFragmentArgs(flowName, alias, drawResoultView, null).toBundle()
        )
    }

    override fun openDigitalDrawDetails(flowName: String, drawResoultView: String) {
        findNavController().navigate(
            R.id.drawDigitalDetailsFragment,
            DrawDigitalDetailsFragment.DrawDigitalDetailsFragmentArgs(flowName, drawResoultView).toBundle()
        )
    }

    override fun openBettingDrawDetails(drawId: String, drawResoultView: String, jackpot: String?) {
        findNavController().navigate(
            R.id.bettingDrawDetailsFragment,
            BettingDrawDetailsFragment.BettingDrawDetailsFragmentArgs(drawId, drawResoultView, null).toBundle()
        )
    }

    override fun openBingoDrawDetails(drawId: String, drawResoultView: String) {
        findNavController().navigate(
            R.id.drawBingoDetailsFragment,
            DrawBingoDetailsFragment.DrawBingoDetailsFragmentArgs(drawId, drawResoultView).toBundle()
        )
    }

    override fun showError(error: String) {
        Toast.makeText(requireContext(), error, Toast.LENGTH_SHORT).show()
    }

    /**
     * showProgress and hideProgress both route through setLoading, so the progress view is the
     * single loading indicator.
     */
    override fun showProgress() = setLoading(true)

    override fun hideProgress() = setLoading(false)

    override fun setLoading(isLoading: Boolean) {
        binding.progressView.isVisible = isLoading
    }

    /**
     * Parcelable so the args fit in a bundle. The presenter factory reads them back under this
     * class's name.
     */
    @Parcelize
    data class DrawsArchiveFragmentArgs(
        val productId: String,
        val isForActiveLottery: Boolean
    ) : Parcelable, NavArgs
}
