/*
 * Shows stories in a ViewPager2 and turns presenter commands into screen changes. The presenter is
 * built from the navigation arguments, then calls showCurrentStory to install the adapter at the
 * start page. Story display callbacks move one page forward or back with an animated fake drag.
 * ScrollAnimationListener drives that drag through the shared scrollOffset field. When there is no
 * next page, the callback closes the screen instead. Navigation commands pack each destination's
 * argument class into a bundle and hand it to the NavController, and the nav toolbar stays hidden
 * while the view exists.
 */
package com.cynerix.lottery.ui.stories.main

import android.animation.ValueAnimator
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.util.SparseIntArray
import android.view.View
import androidx.core.view.isVisible
import androidx.navigation.NavArgs
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import com.cynerix.lottery.R
import com.cynerix.lottery.databinding.FragmentStoriesMainBinding
import com.cynerix.lottery.entity.Alias
import com.cynerix.lottery.entity.lottery.Lottery
import com.cynerix.lottery.entity.stories.StoryItem
import com.cynerix.lottery.ui.auth.AuthActivity
import com.cynerix.lottery.ui.base.BaseViewBindingFragment
import com.cynerix.lottery.ui.lotteries.betting.main.BettingFragment
import com.cynerix.lottery.ui.lotteries.bingo.BingoLotteryFragment
import com.cynerix.lottery.ui.lotteries.digital.DigitalLotteryFragment
import com.cynerix.lottery.ui.lotteries.flagman.FlagmanLotteryFragment
import com.cynerix.lottery.ui.stories.display.StoriesDisplayListener
import com.cynerix.lottery.ui.tickets.TicketsFragment
import com.cynerix.lottery.ui.views.stories.customview.StoriesPagerAdapter
import com.cynerix.lottery.ui.views.stories.util.PageTransformer
import com.cynerix.lottery.ui.winning.WinningFragment
import com.cynerix.lottery.utils.NavGraphOptionsBlock
import com.cynerix.lottery.utils.ext.findNavToolbar
import com.cynerix.lottery.utils.ext.onBackPressed
import com.cynerix.lottery.utils.toBundle
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.parcelize.Parcelize
import moxy.ktx.moxyPresenter

class MainStoriesFragment :
    BaseViewBindingFragment<FragmentStoriesMainBinding>(FragmentStoriesMainBinding::inflate),
    StoriesMainView,
    StoriesDisplayListener {

    // Arguments are stored in the bundle under the args class name
    private val args by lazy(LazyThreadSafetyMode.NONE) {
        val key = MainStoriesFragmentArgs::class.java.name
        // A missing or null entry throws instead of yielding null, so the presenter is never
        // configured without arguments.
        arguments?.get(key) as MainStoriesFragmentArgs?
            ?: throw IllegalStateException("Argument with key = $key not found")
    }

    companion object{
        /**
         * It lives in the companion object, so one map is shared by every instance of this
         * fragment and outlives any single view.
         */
        val currentStoryIndexByPosition = SparseIntArray()

    }

    /**
     * The page the pager opened on, recorded by the last showCurrentStory call.
     */
    var startPosition: Int = 0

    @Inject
    lateinit var presenterProvider: Provider<MainStoriesContract.Presenter>

    /**
     * The fields are set in the factory block so they are in place before the presenter's
     * onFirstViewAttach reads them.
     */
    private val presenter by moxyPresenter {
        presenterProvider.get().apply {
            position = args.position
            stories = args.stories
            lotteries = args.lotteries
        }
    }


    override fun getLayoutId() = R.layout.fragment_stories_main

    /**
     * Pixels already dragged in the running animated scroll. ScrollAnimationListener updates it
     * each frame, and while it is nonzero animateScroll starts no new scroll.
     */
    var scrollOffset: Int = 0

    override fun onNextStory() {
        // With 3 pages and page 1 showing, 2 < 3, so the pager animates forward. On page 2, 3 < 3
        // fails and the screen closes. A missing adapter counts as zero pages.
        if (binding.viewPager.currentItem + 1 < (binding.viewPager.adapter?.itemCount ?: 0)) {
            try {
                animateScroll(true)
            } catch (e: Exception) {
            }
        } else
            onBackPressed()
    }

    override fun onCloseStories() {
        onBackPressed()
    }


    override fun onPreviousStory() {
        // On the first page a backward request does nothing, and the screen stays open.
        if (binding.viewPager.currentItem > 0) {
            try {
                animateScroll(false)
            } catch (e: Exception) {
            }
        }
    }

    override fun showCurrentStory(position: Int, stories: List<StoryItem>) = with(binding) {
        startPosition = position
        // A new adapter replaces any previous one. The start page is then set without smooth
        // scrolling, so the screen opens directly on it.
        viewPager.adapter = StoriesPagerAdapter(this@MainStoriesFragment, stories, StoryButtonClickedFunction(presenter))
        viewPager.setCurrentItem(startPosition, false)
        viewPager.setPageTransformer(PageTransformer())
        viewPager.registerOnPageChangeCallback(MainStoriesPageChangeListener(this@MainStoriesFragment))
        // With an empty list the pager is hidden.
        viewPager.isVisible = stories.isNotEmpty()
    }

    fun animateScroll(reverse: Boolean) {
        // A scroll starts only when none is in progress and the pager accepts a fake drag;
        // otherwise the request is dropped.
        if (scrollOffset != 0 || !binding.viewPager.beginFakeDrag()) {
            return
        }
        // Animates from 0 to one page width over 400 ms, so the drag covers exactly one page. With
        // reverse set, the update listener drags the other way.
        ValueAnimator.ofInt(0, binding.viewPager.width).apply {
            duration = 400L
            interpolator = androidx.interpolator.view.animation.FastOutSlowInInterpolator()
            addListener(MainStoriesAnimatorListener(this, this@MainStoriesFragment))
            addUpdateListener(
                ScrollAnimationListener(this@MainStoriesFragment, reverse)
            )
            start()
        }
    }

    override fun navigateToFlagmanLotteryScreen(
        alias: Alias,
        productId: String,
        drawNum: String?,
        name: String,
    ) {
        findNavController().navigate(
            R.id.flagmanLotteryFragment,
            FlagmanLotteryFragment.FlagmanLotteryFragmentArgs(
                alias = Alias.FLAGMAN,
                productId = productId,
                lotteryName = name,
                drawNum = drawNum
            ).toBundle()
        )
    }

    /**
     * Arguments go positionally in product id, alias, name, draw order, and the alias sent is
     * always Alias.TURNIR.
     */
    override fun navigateToBettingScreen(
        lotteryName: String,
        productId: String,
        drawNum: String,
    ) {
        findNavController().navigate(
            R.id.bettingFragment,
            BettingFragment.BettingLotteryFragmentArgs(
                productId,
                Alias.TURNIR,
                lotteryName,
                drawNum
            ).toBundle()
        )
    }

    override fun navigateToWinningsFragment(isFromSpecialOffer: Boolean) {
        findNavController().navigate(
            R.id.winningFragment,
            WinningFragment.WinningFragmentArgs(isFromSpecialOffer).toBundle()
        )
    }

    override fun navigateToBingoLotteryScreen(
        alias: Alias,
        productId: String,
        drawNum: String?,
        name: String,
    ) {
        findNavController().navigate(
            R.id.bingoLotteryFragment,
            BingoLotteryFragment.BingoLotteryFragmentArgs(
                alias = alias,
                productId = productId,
                lotteryName = name,
                drawNum = drawNum
            ).toBundle()
        )
    }


    override fun navigateToDigitalLotteryScreen(
        alias: Alias,
        productId: String,
        drawNum: String?,
        name: String,
    ) {
        findNavController().navigate(
            R.id.digitalLotteryFragment,
            DigitalLotteryFragment.Args(
                alias = alias,
                productId = productId,
                lotteryName = name,
                drawNum = drawNum
            ).toBundle()
        )
    }

    /**
     * Unlike the other destinations, this navigation applies the shared NavGraphOptionsBlock
     * options.
     */
    override fun navigateToTicketFragment(isWinTicketFilter: Boolean) =
        findNavController().navigate(
            R.id.ticketsFragment,
            TicketsFragment.TicketsFragmentArgs(isWinTicketFilter = isWinTicketFilter).toBundle(),
            navOptions(NavGraphOptionsBlock)
        )

    /**
     * Login opens as a separate activity rather than a navigation destination, so the current
     * activity remains beneath it.
     */
    override fun navigateToAuthScreen() =
        startActivity(Intent(requireActivity(), AuthActivity::class.java))

    override fun onDestroyView() {
        // Restores the toolbar hidden in onViewCreated before the view is torn down.
        activity?.findNavToolbar()?.visibility = View.VISIBLE
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.findNavToolbar()?.visibility = View.GONE
    }

    /**
     * Parcelable, so the whole story and lottery lists travel in the arguments bundle under the
     * class-name key that args reads.
     */
    @Parcelize
    data class MainStoriesFragmentArgs(
        val position: Int,
        val stories: List<StoryItem>,
        val lotteries: List<Lottery>,
    ) : Parcelable, NavArgs
}
