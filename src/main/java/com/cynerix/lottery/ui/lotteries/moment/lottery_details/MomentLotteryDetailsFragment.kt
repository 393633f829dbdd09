/*
 * Shows one moment lottery, chosen by an id from the navigation arguments. On view creation the
 * fragment stores that id in the presenter and loads all moment lotteries through the presenter's
 * interactor. It routes progress, errors and the loaded list back to itself through the
 * presenter's view state. setLotteriesData fills the adapter, then shows the lottery matching the
 * stored id. Adapter clicks and the buy link become navigation calls, also through the view state.
 */
package com.cynerix.lottery.ui.lotteries.moment.lottery_details

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.Toast
import androidx.navigation.NavArgs
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import com.cynerix.lottery.R
import com.cynerix.lottery.databinding.FragmentMomentLotteryDetailsBinding
import com.cynerix.lottery.entity.lottery.MapMarkers
import com.cynerix.lottery.entity.lottery.MomentLottery
import com.cynerix.lottery.ui.base.BaseViewBindingFragment
import com.cynerix.lottery.ui.lotteries.moment.lottery_details.adapters.MomentDetailsAdapter
import com.cynerix.lottery.ui.showTitleToolbar
import com.cynerix.lottery.utils.AmountFormatter
import com.cynerix.lottery.utils.ext.loadImageRes
import com.cynerix.lottery.utils.toBundle
import kotlinx.parcelize.Parcelize
import moxy.ktx.moxyPresenter
import javax.inject.Inject
import javax.inject.Provider

class MomentLotteryDetailsFragment : BaseViewBindingFragment<FragmentMomentLotteryDetailsBinding>(FragmentMomentLotteryDetailsBinding::inflate),
    MomentLotteryDetailsView, MomentDetailsAdapter.MomentDetailsCallback {

    // Arguments are stored in the bundle under the args class name
    private val args by lazy(LazyThreadSafetyMode.NONE) {
        val key = MomentLotteryDetailsFragmentArgs::class.java.name
        // Throws on first access if the arguments are missing or hold nothing under that key; the
        // first access is in onViewCreated.
        arguments?.get(key) as MomentLotteryDetailsFragmentArgs?
            ?: throw IllegalStateException("Argument with key = $key not found")
    }

    @Inject
    lateinit var detailsPresenterProvider: Provider<MomentLotteryDetailsPresenter>

    /**
     * Built through the injected provider, so detailsPresenterProvider must be set before the
     * presenter is first read.
     */
    private val presenter by moxyPresenter { detailsPresenterProvider.get() }

    private val adapter by lazy {
        MomentDetailsAdapter(this@MomentLotteryDetailsFragment)
    }

    override fun getLayoutId(): Int = R.layout.fragment_moment_lottery_details

    override fun showProgress(visible: Boolean) {
        binding.progress.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun showError(error: String) {
        Toast.makeText(requireContext(), error, Toast.LENGTH_LONG).show()
    }

    override fun navigateToQuestionsScreen() {
        findNavController().navigate(R.id.questionsAnswersFragment)
    }

    override fun setLotteriesData(lotteries: List<MomentLottery>) {
        binding.recyclerViewMain.adapter = adapter

        // The adapter gets the id minus one alongside the full list, so a lotteryId of 3 is passed
        // as 2.
        adapter.setMomentLotteries(args.lotteryId - 1, lotteries)
        adapter.notifyDataSetChanged()

        val selectedId = presenter.selectedId
        // Reads the presenter's list rather than the parameter; they are the same object when
        // called from onViewCreated. Every lottery whose id equals selectedId is shown in turn, so
        // with duplicate ids the last one wins, and with a null id or no match the header stays
        // unfilled.
        if (presenter.lotteries.isNotEmpty()) {
            presenter.lotteries.forEach {
                if (selectedId != null && it.id == selectedId) {
                    presenter.selectedNameResId = it.nameLotteryResId
                    presenter.viewState.showMomentLottery(it)
                }
            }
        }
    }

    override fun navigateToMomentLotteriesScreen() {
        findNavController().navigateUp()
    }

    override fun navigateToMomentLotteryScreen(lotteryId: Int) {
        // launchSingleTop keeps a second copy of this destination from being stacked when it is
        // already on top.
        val opts = navOptions {
            launchSingleTop = true
        }
        val args = MomentLotteryDetailsFragmentArgs(lotteryId)
        findNavController().navigate(R.id.momentLotteryDetailsFragment, args.toBundle(), opts)
    }

    override fun navigateToMapScreen(position: Int, mapMarkers: MapMarkers) {
    }

    override fun showMomentLottery(lottery: MomentLottery) {
        binding.ivMomentLottery.loadImageRes(lottery.image)
        binding.tvProbabilityWinningMainPrizeValue.text = AmountFormatter.format(lottery.superPrize)
        binding.tvProbabilityWinningTicketPriceValue.text = AmountFormatter.format(lottery.price)
        showTitleToolbar(lottery.nameLotteryResId)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set before loading starts so that setLotteriesData can find the matching lottery.
        presenter.selectedId = args.lotteryId
        // A fresh load starts on each onViewCreated; doOnSubscribe and doFinally pair up so the
        // progress bar is hidden after success, error or disposal alike.
        val disposable = presenter.lotteryInteractor.getMomentLotteries()
            .doOnSubscribe { presenter.viewState.showProgress(true) }
            .doFinally { presenter.viewState.showProgress(false) }
            .subscribe({
                presenter.lotteries = it
                presenter.viewState.setLotteriesData(presenter.lotteries)
            }, { throwable ->
                presenter.viewState.showError(throwable.toString())
            })
        presenter.addDisposable(disposable)
        binding.tvWhereToBuyLottery.setOnClickListener {
            presenter.viewState.navigateToQuestionsScreen()
        }
    }

    override fun onOtherLotteryClick(lottery: MomentLottery) {
        presenter.viewState.navigateToMomentLotteryScreen(lottery.id)
    }

    /**
     * Goes back one step via navigateUp rather than to a fixed destination.
     */
    override fun onPrizeFundClick() {
        presenter.viewState.navigateToMomentLotteriesScreen()
    }

    override fun onPostOfficeClick() {
        presenter.viewState.navigateToQuestionsScreen()
    }

    /**
     * Carries the id of the lottery to show; as a Parcelable it can be put in the argument bundle
     * and read back in args.
     */
    @Parcelize
    data class MomentLotteryDetailsFragmentArgs(val lotteryId: Int) : Parcelable, NavArgs

}
