/*
 * Displays the moment-lottery list through a Moxy presenter. The presenter pushes the list, the
 * progress state and errors into this fragment through MomentLotteriesView. A tap on a row goes
 * from the adapter to MomentLotteryClickHandler, which calls the presenter's viewState. That ends
 * in navigateToMomentLotteryScreen here, which opens the details screen with the lottery id.
 */
package com.cynerix.lottery.ui.lotteries.moment.lotteries

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import com.cynerix.lottery.R
import com.cynerix.lottery.databinding.FragmentMomentLotteriesBinding
import com.cynerix.lottery.entity.lottery.MomentLottery
import com.cynerix.lottery.ui.base.BaseViewBindingFragment
import com.cynerix.lottery.ui.lotteries.moment.lotteries.adapters.MomentLotteriesAdapter
import com.cynerix.lottery.ui.lotteries.moment.lottery_details.MomentLotteryDetailsFragment
import com.cynerix.lottery.ui.showTitleToolbar
import com.cynerix.lottery.utils.toBundle
import javax.inject.Inject
import javax.inject.Provider
import moxy.ktx.moxyPresenter

class MomentLotteriesFragment : BaseViewBindingFragment<FragmentMomentLotteriesBinding>(
    MomentLotteriesFragmentBindingInflater,
), MomentLotteriesView {

    /**
     * Read only inside the moxyPresenter factory, so injection must finish before the presenter is
     * first accessed.
     */
    @Inject
    internal lateinit var presenterProvider: Provider<MomentLotteriesPresenter>
    /**
     * The factory runs only when Moxy has no presenter kept for this fragment, so a kept presenter
     * and its loaded state outlive view recreation.
     */
    private val presenter: MomentLotteriesPresenter by moxyPresenter { presenterProvider.get() }

    /**
     * Building the adapter also resolves the presenter, because the click handler holds a
     * reference to it.
     */
    private val adapter: MomentLotteriesAdapter by lazy {
        MomentLotteriesAdapter(MomentLotteryClickHandler(presenter))
    }

    override fun showMomentLotteries(lotteries: List<MomentLottery>) {
        // The list is replaced whole and then fully redrawn, because the adapter does no
        // item-level diffing.
        adapter.lotteries = lotteries
        adapter.notifyDataSetChanged()
    }

    override fun navigateToMomentLotteryScreen(id: Int) {
        val args = MomentLotteryDetailsFragment.MomentLotteryDetailsFragmentArgs(id)
        // The id travels as a bundle under the details fragment's argument type, so both sides
        // must agree on that type.
        findNavController().navigate(R.id.momentLotteryDetailsFragment, args.toBundle())
    }

    override fun getLayoutId(): Int = R.layout.fragment_moment_lotteries

    override fun showProgress(show: Boolean) {
        // Reads the binding, so this is only valid while the fragment's view exists.
        binding.progress.isVisible = show
    }

    override fun showError(error: String) {
        Toast.makeText(requireContext(), error, Toast.LENGTH_LONG).show()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showTitleToolbar(R.string.moment_lotteries)
        with(binding) {
            // Each view creation asks for a fresh load, in addition to the presenter's own load on
            // first attach.
            presenter.loadLotteries()
            recycleMomentLotteries.adapter = adapter
        }
    }
}
