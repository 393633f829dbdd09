/*
 * Shows the lotteries whose draw archives can be browsed and opens one archive when a row is
 * tapped. Moxy creates the presenter once from the injected provider. The presenter pushes items
 * through showArchiveItems, each row click goes back to it, and it answers by calling
 * navigateToDrawArchive.
 */
package com.cynerix.lottery.ui.lotteries.all_draws_archive

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.cynerix.lottery.R
import com.cynerix.lottery.databinding.FragmentAllDrawsArchiveBinding
import com.cynerix.lottery.entity.lottery.AllDrawsArchiveLotteryItem
import com.cynerix.lottery.ui.base.BaseViewBindingFragment
import com.cynerix.lottery.ui.lotteries.all_draws_archive.adapter.AllDrawsArchiveAdapter
import com.cynerix.lottery.ui.lotteries.draws_archive.DrawsArchiveFragment
import com.cynerix.lottery.ui.showTitleToolbar
import com.cynerix.lottery.utils.toBundle
import javax.inject.Inject
import javax.inject.Provider
import moxy.ktx.moxyPresenter

internal class AllDrawsArchiveFragment :
    BaseViewBindingFragment<FragmentAllDrawsArchiveBinding>(FragmentAllDrawsArchiveBinding::inflate),
    AllDrawsArchiveView {

    /**
     * Must be injected before the presenter is first read, because the moxyPresenter factory calls
     * get on it.
     */
    @Inject lateinit var presenterProvider: Provider<AllDrawsArchiveContract.Presenter>

    private val presenter: AllDrawsArchiveContract.Presenter by moxyPresenter { presenterProvider.get() }

    override fun showArchiveItems(lotteryList: List<AllDrawsArchiveLotteryItem>) {
        // Each call builds a new adapter that replaces the whole list, and it forwards the clicked
        // row's product ID to the presenter.
        binding.secondaryRecyclerView.adapter = AllDrawsArchiveAdapter(lotteryList, presenter::onItemClicked)
    }

    override fun getLayoutId(): Int = R.layout.fragment_all_draws_archive

    override fun navigateToDrawArchive(productId: String) {
        // Packs the product ID into a bundle with isForActiveLottery set to false, then navigates
        // to the drawsArchiveFragment destination.
        DrawsArchiveFragment.DrawsArchiveFragmentArgs(
            productId = productId,
            isForActiveLottery = false
        ).toBundle().let { findNavController().navigate(R.id.drawsArchiveFragment, it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showTitleToolbar(R.string.draw_archive_title)
    }
}
