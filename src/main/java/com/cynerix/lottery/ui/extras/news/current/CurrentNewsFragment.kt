/*
 * Shows one news item with its lottery's banner, logo, jackpot, frequency and ticket price, plus a
 * list of other news. It also opens lottery screens. The Moxy presenter comes from an injected
 * provider and gets the news item from the navigation arguments when it is created. After that it
 * drives the screen through showCurrentNews, showOtherNews, showError and the navigate methods.
 * Picking another news item can navigate back to this same destination with new arguments.
 */
package com.cynerix.lottery.ui.extras.news.current

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.navigation.NavArgs
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import com.bumptech.glide.Glide
import com.cynerix.lottery.R
import com.cynerix.lottery.databinding.FragmentCurrentNewsBinding
import com.cynerix.lottery.entity.Alias
import com.cynerix.lottery.entity.news.NewsItem
import com.cynerix.lottery.ui.advent_calendar.prize_dialog.PrizeDialogClickListener
import com.cynerix.lottery.ui.base.BaseViewBindingFragment
import com.cynerix.lottery.ui.extras.news.current.adapter.NewsAdapter
import com.cynerix.lottery.ui.lotteries.betting.main.BettingFragment
import com.cynerix.lottery.ui.lotteries.bingo.BingoLotteryFragment
import com.cynerix.lottery.ui.lotteries.digital.DigitalLotteryFragment
import com.cynerix.lottery.ui.lotteries.flagman.FlagmanLotteryFragment
import com.cynerix.lottery.ui.showTitleToolbar
import com.cynerix.lottery.utils.ext.getTitleRes
import com.cynerix.lottery.utils.ext.loadImageWithTransform
import com.cynerix.lottery.utils.setLinkText
import com.cynerix.lottery.utils.showShortToast
import com.cynerix.lottery.utils.toBundle
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.parcelize.Parcelize
import moxy.ktx.moxyPresenter

class CurrentNewsFragment :

    BaseViewBindingFragment<FragmentCurrentNewsBinding>(FragmentCurrentNewsBinding::inflate),
    CurrentNewsView {

    /**
     * This must be injected before the presenter is first used, because the presenter factory
     * below reads it.
     */
    @Inject
    lateinit var presenterProvider: Provider<CurrentNewsContract.Presenter>

    /**
     * The factory block sets currentNews before the presenter is handed out, so the contract's
     * lateinit field is filled first.
     */
    internal val presenter by moxyPresenter {
        presenterProvider.get().apply { currentNews = args.currentNews }
    }

    // Navigation arguments are stored in the bundle under the args class name
    private val args by lazy(LazyThreadSafetyMode.NONE) {
        // The lazy block runs on first access, so the arguments must already be attached to the
        // fragment by then.
        val key = CurrentNewsFragmentArgs::class.java.name
        // A missing bundle or a missing key becomes null and then this exception; a value of
        // another type fails the cast instead.
        arguments?.get(key) as CurrentNewsFragmentArgs?
            ?: throw IllegalStateException("Argument with key = $key not found")
    }

    override fun showCurrentNews(
        currentNews: NewsItem,
        ticketPrice: String,
        lotteryPrize: String,
        frequency: String,
        isShowTicketPurchase: Boolean,
        isClosedLottery: Boolean,
        lotteryIconUrl: String
    ) {
        // The banner is loaded only when bannerUrl is non-null; otherwise the view keeps whatever
        // it already showed.
        currentNews.bannerUrl?.let { binding.ivNewsBanner.loadImageWithTransform(it, 16) }
        currentNews.apply {
            binding.tvNewsDate.text = date
            binding.tvNewsTitle.text = previewText
            // The description is set through setLinkText, and only when newsText is non-null.
            newsText?.let(binding.tvNewsDescription::setLinkText)

            // The lottery name is set only when the news has an alias; getTitleRes picks the
            // string from the alias and the closed flag.
            alias?.let { binding.tvLotteryName.setText(getTitleRes(it, isClosedLottery)) }
            // Glide shows the placeholder icon while the logo loads.
            Glide.with(binding.ivLotteryLogo.context)
                .load(lotteryIconUrl)
                .placeholder(R.drawable.ic_lottery_icon_placeholder)
                .into(binding.ivLotteryLogo)
        }
        binding.tvLotteryJackpot.text = lotteryPrize
        binding.tvLotteryInterval.text = frequency
        binding.tvLotteryPrice.text = ticketPrice

        // Both views are hidden together with GONE, so the layout takes no space for them when
        // purchase is off.
        binding.layoutBuyTicket.visibility = if (isShowTicketPurchase) View.VISIBLE else View.GONE
        binding.tvYouLuck.visibility = if (isShowTicketPurchase) View.VISIBLE else View.GONE
    }

    override fun showOtherNews(newsList: List<NewsItem>) {
        // A new adapter is made on each call, and other-news clicks go to the presenter's handler,
        // which takes a news id string.
        binding.rvOtherNews.adapter = NewsAdapter(newsList, presenter::onReadOtherNewsClicked)
    }

    override fun getLayoutId() = R.layout.fragment_current_news

    override fun showError(message: String) {
        // Errors show only as a short toast, with no retry on this screen.
        requireContext().showShortToast(message)
    }

    /**
     * Betting always uses Alias.TURNIR, whatever lottery the news refers to.
     */
    override fun navigateToBetting(productId: String, name: String) =
        findNavController().navigate(
            R.id.bettingFragment,
            BettingFragment.BettingLotteryFragmentArgs(
                productId,
                Alias.TURNIR,
                name,
                null
            ).toBundle()
        )

    /**
     * The digital lottery args take the alias first, then productId and name.
     */
    override fun navigateToDigitalLottery(
        alias: Alias,
        productId: String,
        name: String
    ) =
        findNavController().navigate(
            R.id.digitalLotteryFragment,
            DigitalLotteryFragment.Args(
                alias,
                productId,
                name,
                null
            ).toBundle()
        )

    /**
     * The flagman screen always gets Alias.FLAGMAN.
     */
    override fun navigateToFlagman(productId: String, name: String) =
        findNavController().navigate(
            R.id.flagmanLotteryFragment,
            FlagmanLotteryFragment.FlagmanLotteryFragmentArgs(
                productId,
                Alias.FLAGMAN,
                name,
                null
            ).toBundle()
        )

    /**
     * The bingo args put productId before the alias, unlike the digital lottery args.
     */
    override fun navigateToBingoLottery(alias: Alias, productId: String, name: String) =
        findNavController().navigate(
            R.id.bingoLotteryFragment,
            BingoLotteryFragment.BingoLotteryFragmentArgs(
                productId,
                alias,
                name,
                null
            ).toBundle()
        )

    /**
     * launchSingleTop keeps repeated navigation to this destination from stacking one more copy on
     * top of the current one.
     */
    override fun navigateToCurrentNews(currentNews: NewsItem) = findNavController().navigate(
        R.id.currentNewsFragment,
        CurrentNewsFragmentArgs(
            currentNews
        ).toBundle(),
        navOptions { launchSingleTop = true }
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        showTitleToolbar(R.string.title_current_news_toolbar)
        // Buy-ticket clicks go through PrizeDialogClickListener with this fragment as its target.
        binding.layoutBuyTicket.setOnClickListener(PrizeDialogClickListener(4, this))
    }

    /**
     * Parcelize writes the NewsItem into the bundle, so NewsItem must itself be Parcelable.
     */
    @Parcelize
    data class CurrentNewsFragmentArgs(val currentNews: NewsItem) : Parcelable, NavArgs
}
