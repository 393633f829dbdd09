/*
 * Shows one bingo draw from the archive. A Moxy presenter is taken from an injected provider and
 * given the product id and draw number from the navigation arguments. It then pushes data into the
 * fragment through the BingoDetailsView callbacks: branding, draw totals, winning and non-winning
 * numbers, and the list of rounds. A tap on a round goes back to the presenter through
 * BingoTourClickFunction, and the presenter answers with showDrawRoundDetails. The arguments
 * travel as a hand-written Parcelable stored in the bundle under its class name.
 */
package com.cynerix.lottery.ui.lotteries.draw_details

import android.os.Bundle
import com.cynerix.lottery.utils.AmountFormatter
import android.os.Parcel
import android.os.Parcelable
import android.view.View
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.navigation.NavArgs
import androidx.navigation.fragment.findNavController
import com.cynerix.lottery.R
import com.cynerix.lottery.databinding.FragmentDrawBingoDetailsBinding
import com.cynerix.lottery.entity.Alias
import com.cynerix.lottery.entity.dictionary.EventType
import com.cynerix.lottery.entity.draw.BingoDetail
import com.cynerix.lottery.entity.draw.BingoDetailWrapper
import com.cynerix.lottery.entity.draw.DrawDetails
import com.cynerix.lottery.ui.base.BaseViewBindingFragment
import com.cynerix.lottery.ui.lotteries.bingo.BingoLotteryFragment
import com.cynerix.lottery.ui.lotteries.draw_details.adapters.BingoDetailAdapter
import com.cynerix.lottery.ui.lotteries.draw_details.adapters.BingoFieldAdapter
import com.cynerix.lottery.ui.showDrawArchiveToolbar
import com.cynerix.lottery.ui.showTitleToolbar
import com.cynerix.lottery.utils.DateUtils2
import com.cynerix.lottery.utils.ext.getBackgroundColorRes
import com.cynerix.lottery.utils.ext.getColor
import com.cynerix.lottery.utils.ext.getLogoRes
import com.cynerix.lottery.utils.handleBackToHome
import com.cynerix.lottery.utils.showToast
import com.cynerix.lottery.utils.toBundle
import com.cynerix.lottery.utils.dpToPx
import javax.inject.Inject
import javax.inject.Provider
import moxy.ktx.moxyPresenter

class DrawBingoDetailsFragment : BaseViewBindingFragment<FragmentDrawBingoDetailsBinding>(FragmentDrawBingoDetailsBinding::inflate), BingoDetailsView {

    /**
     * Must be injected before presenter is first read, because the moxyPresenter factory calls
     * get() on it.
     */
    @Inject
    lateinit var presenterProvider: Provider<DrawBingoDetailsContract.Presenter>

    /**
     * The factory sets both ids before returning, so the presenter's lateinit fields are filled
     * before loadDetails or any other call can read them.
     */
    val presenter by moxyPresenter {
        presenterProvider.get().also { p ->
            p.productId = args.productId
            p.drawNumber = args.drawNum
        }
    }

    // Arguments are stored in the bundle under the name of the args class.
    private val args by lazy(LazyThreadSafetyMode.NONE) {
        // If the bundle has no entry under this key, reading args throws IllegalStateException; an
        // entry of another type fails the cast instead.
        val key = DrawBingoDetailsFragmentArgs::class.java.name
        arguments?.get(key) as DrawBingoDetailsFragmentArgs?
            ?: throw IllegalStateException("Argument with key = $key not found")
    }

    /**
     * Each grid has its own adapter so it keeps its own list: showDrawNumbers gives this one the
     * winning numbers and the next one the rest.
     */
    private val winnedNumbersAdapter by lazy { BingoFieldAdapter() }
    private val notWinnedNumbersAdapter by lazy { BingoFieldAdapter() }


    /**
     * Lazy, so presenter is first touched when onViewCreated attaches this adapter to the rounds
     * list.
     */
    private val bingoDetailsAdapter by lazy {
        BingoDetailAdapter(BingoTourClickFunction(presenter))
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_draw_bingo_details
    }

    override fun showError(error: String) {
        // When the fragment has no context, the toast is silently skipped.
        context?.let { it.showToast(error, Toast.LENGTH_LONG) }
    }

    override fun showProductInfo(
        alias: Alias,
        type: EventType?,
        showBetaVersionText: Boolean
    ) {

        // The background colour depends on alias, event type and beta flag, but the logo below
        // passes null for the type, so it depends only on alias and beta flag.
        val bg = getColor(alias.getBackgroundColorRes(type, showBetaVersionText))
        showDrawArchiveToolbar(bg)

        val logoLoto = alias.getLogoRes(null, showBetaVersionText)
        binding.iconView.setImageResource(logoLoto)
    }

    override fun showDrawDetails(drawDetails: DrawDetails, superPrize: String) {
        // The raw date string is parsed by DateUtils2 and then formatted with resources; ticket
        // count and win amount both go through AmountFormatter.
        val drawDate = DateUtils2.parseDate(drawDetails.drawDate)
        binding.drawNumber.text = getString(R.string.draw, drawDetails.drawNumber)
        binding.drawDate.text = DateUtils2.formatDate(resources, drawDate)
        binding.viewTicketCount.text = AmountFormatter.format(drawDetails.ticketCount)
        binding.viewPrizeAmount.text = AmountFormatter.format(drawDetails.winAmount)

        binding.tvTypeSuperPrize.setText(R.string.draw_details_left_prize)
        // superPrize arrives already formatted and is shown as given.
        binding.viewJackpot.text = superPrize
    }

    override fun showSecondJackpot(show: Boolean, jackpot: Double?) {
        // Visibility follows show alone, and a null jackpot leaves whatever text was set earlier.
        binding.secondJackpotContainer.isVisible = show
        jackpot?.let {
            binding.secondJackpot.text = AmountFormatter.format(it)
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        handleBackToHome()

        showTitleToolbar(R.string.draw_archive_title)

        // The adapters belong to the fragment, not the view, so after the view is recreated the
        // same adapters and their lists are attached again.
        binding.recyclerTopFields.adapter = winnedNumbersAdapter
        binding.recyclerBottomFields.adapter = notWinnedNumbersAdapter

        binding.recycleRound.adapter = bingoDetailsAdapter

        binding.btnBuyTicket.setOnClickListener {
            presenter.loadDetails()
        }

        val scroll: View = binding.scroll
        scroll.setOnScrollChangeListener(
            View.OnScrollChangeListener { _, _, scrollY, _, _ ->

                if (scrollY >= binding.secondJackpot.bottom) {
                    binding.viewBackground.isVisible = true
                } else {
                    binding.viewBackground.isVisible = false
                }
            }
        )

    }

    override fun showDrawNumbers(
        winedNumbers: List<Int>,
        notWinedNumbers: List<Int>
    ) {
        winnedNumbersAdapter.submitList(winedNumbers)
        notWinnedNumbersAdapter.submitList(notWinedNumbers)
    }

    override fun showDrawRounds(bingoDetailsWrappers: List<BingoDetailWrapper>) {
        bingoDetailsAdapter.submitList(bingoDetailsWrappers)
    }

    override fun showDrawRoundDetails(bingoDetail: BingoDetail) {
        // Rebinds every row of the rounds list before filling in the chosen round's winning ticket
        // count and prize.
        bingoDetailsAdapter.notifyDataSetChanged()

        binding.tvCountWinningTickets.text = AmountFormatter.format(bingoDetail.winTicketCount)
        binding.tvPrize.text = AmountFormatter.format(bingoDetail.winAmount)
    }

    override fun navigateToBingoLotteryScreen(
        alias: Alias,
        productId: String,
        name: String
    ) {
        // BingoLotteryFragmentArgs is built with null as its fourth value and converted to a
        // bundle for the navigation call.
        findNavController().navigate(
            R.id.bingoLotteryFragment,
            BingoLotteryFragment
                .BingoLotteryFragmentArgs(productId, alias, name, null)
                .toBundle()
        )
    }

    companion object {
        val ITEM_SPACING = dpToPx(70)
    }

    /**
     * Implements Parcelable so the args can live in the arguments bundle, and compares by value on
     * both fields.
     */
    class DrawBingoDetailsFragmentArgs(val productId: String, val drawNum: String) : Parcelable, NavArgs {
        override fun describeContents(): Int {
            // Zero means the parcel carries no file descriptors.
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            // The write order, productId then drawNum, must match the read order in
            // createFromParcel, or the two values swap.
            out.writeString(this.productId)
            out.writeString(this.drawNum)
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is DrawBingoDetailsFragmentArgs) return false

            if (productId != other.productId) return false
            if (drawNum != other.drawNum) return false

            return true
        }

        override fun hashCode(): Int {
            // Combines both field hashes with the usual 31 multiplier, matching equals, which
            // compares the same two fields.
            var result = productId.hashCode()
            result = 31 * result + drawNum.hashCode()
            return result
        }

        override fun toString(): String {
            return "DrawBingoDetailsFragmentArgs(productId=$productId, drawNum=$drawNum)"
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<DrawBingoDetailsFragmentArgs> = object : Parcelable.Creator<DrawBingoDetailsFragmentArgs> {
                override fun createFromParcel(parcel: Parcel): DrawBingoDetailsFragmentArgs {
                    // Reads in the same order as writeToParcel; the !! throws NullPointerException
                    // if either string comes back null.
                    return DrawBingoDetailsFragmentArgs(parcel.readString()!!, parcel.readString()!!)
                }

                override fun newArray(size: Int): Array<DrawBingoDetailsFragmentArgs?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
}
