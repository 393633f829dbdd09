/*
 * Decides what the stories screen shows and where a story button leads. On first attach it logs
 * the opening story to analytics and hands the position and stories to the view. On a button click
 * it logs the story and action, then finds the lottery whose alias matches the story link. It
 * picks a destination from the link's banner type: a holiday bingo shop item, a lottery screen,
 * tickets or login, or winnings.
 */
package com.cynerix.lottery.ui.stories.main

import android.content.Context
import com.cynerix.lottery.R
import com.cynerix.lottery.entity.Alias
import com.cynerix.lottery.entity.dictionary.BannerType
import com.cynerix.lottery.entity.dictionary.getAlias
import com.cynerix.lottery.entity.dictionary.getHolidayEventType
import com.cynerix.lottery.entity.dictionary.isBetting
import com.cynerix.lottery.entity.dictionary.isBingo
import com.cynerix.lottery.entity.dictionary.isDigital
import com.cynerix.lottery.entity.dictionary.isFlagman
import com.cynerix.lottery.entity.dictionary.isHolidayBingo4x4
import com.cynerix.lottery.entity.stories.StoryItem
import com.cynerix.lottery.model.interactor.AuthInteractor
import com.cynerix.lottery.model.system.ProfileStore
import com.cynerix.lottery.utils.AnalyticsTracker

class MainStoriesPresenter(
    private val sessionManager: ProfileStore,
    private val context: Context,
    private val authInteractor: AuthInteractor,
    private val analyticsManager: AnalyticsTracker,
) : MainStoriesContract.Presenter() {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        val storiesInList = stories.toList()

        // getOrNull keeps an out-of-range position, such as the default -1, from throwing. In that
        // case no event is sent, but the stories are still shown.
        storiesInList.getOrNull(position)?.let { storyItem ->
            val storyName = storyItem.clickLink?.name ?: ""

            analyticsManager.sendEvent(
                "STORIES_SCREEN",
                mapOf(
                    "story_content" to storyName
                )
            )
        }

        viewState.showCurrentStory(
            position,
            storiesInList
        )

    }

    override fun onStoryClicked(storyItem: StoryItem) {

        // A missing link name or button text is logged as an empty string.
        val storyName = storyItem.clickLink?.name ?: ""
        val actionName = storyItem.clickLinkText ?: ""

        analyticsManager.sendEvent(
            "STORIES_BUTTON_CLICK",
            mapOf(
                "story_content" to storyName,
                "action_id" to actionName
            )
        )

        // A story without a link falls back to BannerType.Dummy, so the checks below work on a
        // non-null value.
        val clickLink = storyItem.clickLink ?: BannerType.Dummy
        // The first lottery whose alias equals the link's alias, or null when none match. A null
        // result ends the lottery branches below through return, with no navigation.
        val lottery = lotteries.find { lottery ->
            lottery.alias == clickLink.getAlias()
        }
        // Holiday bingo links skip the lottery list and use the active shop item with the link's
        // event type. If no item matches, nothing happens.
        if (clickLink.isHolidayBingo4x4()) {
            val shopItem = sessionManager.getActiveShopItems()
                .find {
                    it.eventType == clickLink.getHolidayEventType()
                }

            shopItem?.apply {
                viewState.navigateToBingoLotteryScreen(
                    Alias.BINGO_4X4,
                    productId,
                    drawNum,
                    context.getString(R.string.bingo4x4)
                )
            }

        } else when {
            clickLink.isBingo() -> {
                viewState.navigateToBingoLotteryScreen(
                    lottery?.alias ?: return,
                    lottery.productId,
                    lottery.draw?.drawNum,
                    lottery.name
                )
            }
            clickLink.isDigital() -> {
                viewState.navigateToDigitalLotteryScreen(
                    lottery?.alias ?: return,
                    lottery.productId,
                    lottery.draw?.drawNum,
                    lottery.name
                )
            }
            clickLink.isBetting() -> {

                // A missing draw number is sent as an empty string, because this navigation takes
                // a non-null one.
                viewState.navigateToBettingScreen(
                    lottery?.name ?: return,
                    lottery.productId,
                    lottery.draw?.drawNum ?: ""
                )
            }

            clickLink.isFlagman() -> {
                viewState.navigateToFlagmanLotteryScreen(
                    lottery?.alias ?: return,
                    lottery.productId,
                    lottery.draw?.drawNum,
                    lottery.name
                )
            }
            clickLink == BannerType.WinTickets -> {
                // Logged-in users get tickets filtered to winning ones, and everyone else is sent
                // to the auth screen.
                if (authInteractor.isLoggedIn()) {
                    viewState.navigateToTicketFragment(true)
                } else viewState.navigateToAuthScreen()
            }
            clickLink == BannerType.Winnings -> {
                viewState.navigateToWinningsFragment(true)
            }
            else -> {
            }
        }
    }
}
