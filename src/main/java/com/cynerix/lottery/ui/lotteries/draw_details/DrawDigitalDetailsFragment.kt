package com.cynerix.lottery.ui.lotteries.draw_details

import android.annotation.SuppressLint
import com.cynerix.lottery.utils.dpToPx
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.navigation.NavArgs
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.cynerix.lottery.R
import com.cynerix.lottery.databinding.FragmentDrawDigitalDetailsBinding
import com.cynerix.lottery.entity.Alias
import com.cynerix.lottery.entity.draw.DigitalDetailWrapper
import com.cynerix.lottery.entity.draw.DrawDetails
import com.cynerix.lottery.ui.base.BaseViewBindingFragment
import com.cynerix.lottery.ui.lotteries.digital.DigitalLotteryFragment
import com.cynerix.lottery.ui.lotteries.draw_details.adapters.DigitalDetailAdapter
import com.cynerix.lottery.ui.lotteries.draw_details.adapters.DigitalFieldAdapter
import com.cynerix.lottery.ui.lotteries.flagman.FlagmanLotteryFragment
import com.cynerix.lottery.ui.showDrawArchiveToolbar
import com.cynerix.lottery.ui.showTitleToolbar
import com.cynerix.lottery.ui.webview.WebViewFragment
import com.cynerix.lottery.utils.AmountFormatter
import com.cynerix.lottery.utils.DateUtils2
import com.cynerix.lottery.utils.args
import com.cynerix.lottery.utils.ext.getColor
import com.cynerix.lottery.utils.handleBackToHome
import com.cynerix.lottery.utils.toBundle
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.parcelize.Parcelize
import moxy.ktx.moxyPresenter

class DrawDigitalDetailsFragment :
    BaseViewBindingFragment<FragmentDrawDigitalDetailsBinding>(FragmentDrawDigitalDetailsBinding::inflate),
    DrawDetailsView {

    @Inject
    lateinit var presenterProvider: Provider<DrawDigitalDetailsPresenter>

    /**
     * Moxy calls this factory only when it creates the presenter, and it keeps that presenter
     * across view recreation. productId and drawNum are set before it is returned, so they are in
     * place before any view callback.
     */
    val presenter: DrawDigitalDetailsPresenter by moxyPresenter {
        val presenter = presenterProvider.get()
        presenter.productId = args.productId
        presenter.drawNum = args.drawNum
        return@moxyPresenter presenter
    }

    /**
     * Reading args inside the presenter factory is safe even though it is declared later, because
     * both delegates resolve lazily on first access.
     */
    private val args: DrawDigitalDetailsFragmentArgs by args()

    private val topFieldsAdapter: DigitalFieldAdapter by lazy { DigitalFieldAdapter() }

    private val bottomFieldsAdapter: DigitalFieldAdapter by lazy { DigitalFieldAdapter() }

    private val digitalDetailsAdapter: DigitalDetailAdapter by lazy {
        // The adapter is lazy, so the presenter is only resolved when the adapter is first touched
        // in onViewCreated. Item clicks go straight to the presenter.
        DigitalDetailAdapter(DigitalItemClickFunction(presenter))
    }

    override fun showLotteryDetails(
        iconRes: Int,
        colorRes: Int,
        alias: Alias,
        hasBottomFields: Boolean,
        highlighted: Boolean
    ) = with(binding) {
        getColor(this@DrawDigitalDetailsFragment, colorRes).showDrawArchiveToolbar(this@DrawDigitalDetailsFragment)
        iconView.setImageResource(iconRes)
        filedTwo.isVisible = hasBottomFields
        recyclerBottomFields.isVisible = hasBottomFields
    }

    override fun showDrawDetails(drawDetails: DrawDetails, superPrize: String) {
        with(binding) {
            val date = DateUtils2.parseDate(drawDetails.drawDate)
            drawNumber.text = this@DrawDigitalDetailsFragment.getString(R.string.draw, drawDetails.drawNumber)
            drawDate.text = DateUtils2.formatDate(resources, date)
            viewTicketCount.text = AmountFormatter.format(drawDetails.ticketCount)
            viewPrizeAmount.text = AmountFormatter.format(drawDetails.winAmount)
            tvTypeSuperPrize.setText(R.string.draw_details_left_prize)
            viewJackpot.text = superPrize
        }
    }

    override fun showBallSelection(
        topFields: List<Int>,
        topSpanCount: Int,
        bottomFields: List<Int>?,
        bottomSpanCount: Int?
    ) {
        with(binding) {
            recyclerTopFields.layoutManager = StaggeredGridLayoutManager(topSpanCount)
            // A layout manager is set only when a bottom span count arrives. When it is null, the
            // bottom grid keeps whatever manager it had. showLotteryDetails hides that grid when
            // there are no bottom fields.
            bottomSpanCount?.let {
                recyclerBottomFields.layoutManager = StaggeredGridLayoutManager(it)
            }
            topFieldsAdapter.setItems(topFields)
            // A null bottomFields leaves the bottom adapter's earlier items untouched rather than
            // clearing them.
            bottomFields?.let { bottomFieldsAdapter.setItems(it) }
        }
    }

    override fun showMessage(url: String) {
        findNavController().navigate(
            R.id.webViewFragment,
            WebViewFragment.WebViewFragmentArgs(url, null).toBundle()
        )
    }

    override fun getLayoutId() = R.layout.fragment_draw_digital_details

    override fun showLotteryScreen(alias: Alias, productId: String, name: String) {
        findNavController().navigate(
            R.id.flagmanLotteryFragment,
            FlagmanLotteryFragment.FlagmanLotteryFragmentArgs(Alias.FLAGMAN, productId, name, null).toBundle()
        )
    }

    override fun showError(error: String) {
        // When the fragment is detached, context is null and the error is dropped without a toast.
        context?.let { it.showToast(error, Toast.LENGTH_LONG) }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun showDigitalDetails(digitalDetailWrapper: DigitalDetailWrapper) {
        with(digitalDetailWrapper) {
            // The whole round list is rebound, so the items redraw with the state for the given
            // wrapper. The list contents themselves arrive through showDigitalDetailsList.
            digitalDetailsAdapter.notifyDataSetChanged()
            binding.tvGuessedNumbers.text = this.guessedNumbers
            binding.tvCountWinningCombination.text = AmountFormatter.format(digitalDetail.winCombinationCount)
            binding.tvPrize.text = AmountFormatter.format(digitalDetail.ticketWinAmount)
            binding.tvAmountPrizes.text = AmountFormatter.format(digitalDetail.sumWinAmount)
        }
    }

    override fun showHideProgress(show: Boolean) {
        with(binding) {
            layoutPrizeDescription.isVisible = show
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            showTitleToolbar(R.string.draw_archive_title, 14)
            handleBackToHome()
            recyclerTopFields.adapter = topFieldsAdapter
            recyclerBottomFields.adapter = bottomFieldsAdapter
            recycleRound.adapter = digitalDetailsAdapter
            tvPrizeDescription.setOnClickListener {
                presenter.onPrizeDescriptionClicked()
            }
            btnBuyTicket.setOnClickListener {
                presenter.onBuyTicketClicked()
            }
            // Shows the header background once the content is scrolled past the icon
            scroll.setOnScrollChangeListener(View.OnScrollChangeListener { _, _, _, _, _ ->
                viewBackground.isVisible = scroll.scrollY > ICON_SIZE
            })
        }
    }

    override fun openDigitalLottery(alias: Alias, productId: String, name: String) {
        findNavController().navigate(
            R.id.digitalLotteryFragment,
            DigitalLotteryFragment.Args(alias, productId, name, null).toBundle()
        )
    }

    override fun showDigitalDetailsList(digitalDetailsWrappers: List<DigitalDetailWrapper>) {
        digitalDetailsAdapter.setItems(digitalDetailsWrappers)
    }

    /**
     * Parcelable and NavArgs let these args travel in a navigation Bundle. Both fields are
     * required and non-null.
     */
    @Parcelize
    data class DrawDigitalDetailsFragmentArgs(
        val productId: String,
        val drawNum: String
    ) : Parcelable, NavArgs

    companion object {
        /**
         * The value is converted once, when the companion is first used, and then reused for every
         * scroll event.
         */
        private val ICON_SIZE = dpToPx(70)

        /** How far above the end of the content the background starts to show (ScrollChangeListener kind 1). */
        val SCROLL_BOTTOM_OFFSET = ICON_SIZE
    }

}
