/*
 * Runs the advent-calendar quest through the whole app under Robolectric, against server parts
 * each built on the one before: tickets, cart, home, then quests. openCalendar seeds purchases and
 * prizes, starts and unlocks the app, follows the home quest banner to the calendar and taps the
 * fourth day until the expected dialog shows. Each test then drives that dialog by touch. Dialogs
 * are found by tag in the navigation host's child fragment manager, and size and contrast checks
 * run only after layOut has measured the views.
 */
package com.cynerix.lottery.ui.advent_calendar

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.graphics.ColorUtils
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.cynerix.lottery.AppRun
import com.cynerix.lottery.R
import com.cynerix.lottery.server.CartStandIn
import com.cynerix.lottery.server.HomeStandIn
import com.cynerix.lottery.server.LotteryServerStandIn
import com.cynerix.lottery.server.QuestsStandIn
import com.cynerix.lottery.server.TicketsStandIn
import com.cynerix.lottery.ui.extras.awaitScreen
import com.cynerix.lottery.ui.extras.texts
import com.cynerix.lottery.ui.extras.unlock
import com.cynerix.lottery.ui.home.currentFragment
import com.cynerix.lottery.ui.home.layOut
import com.cynerix.lottery.ui.home.touch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J1: the advent-calendar quest, from the home's quest banner. */
@RunWith(RobolectricTestRunner::class)
class QuestsJobsTest {
    private val run = AppRun()
    private val cart = CartStandIn(run.server, TicketsStandIn(run.server))
    private val home = HomeStandIn(run.server, cart)
    private val quests = QuestsStandIn(run.server, home)

    @After
    fun stop() = run.stop()

    /**
     * Only a fragment whose view exists counts, so a dialog that is added but has no view yet, or
     * no longer, reads as absent and await keeps polling.
     */
    private fun dialog(tag: String): Fragment? =
        (run.activity.supportFragmentManager.findFragmentById(R.id.mainContainer) as NavHostFragment)
            .childFragmentManager.findFragmentByTag(tag)?.takeIf { it.view != null }

    /**
     * createdFromResId is the resource the drawable was loaded from, which tells a day's done icon
     * from its active one.
     */
    private fun ImageView.resId() = shadowOf(drawable).createdFromResId

    /** How far along the shown screen's quest bar its mark stands (0 to 1), laid out: the bar shows, its mark within it. */
    private fun mark(): Float {
        val bar = run.currentFragment!!.requireView().findViewById<View>(R.id.questProgress)
        // Layout is forced on the whole window so the bar and mark have real sizes before they are
        // read.
        layOut(run.activity.window.decorView)
        val mark = bar.findViewById<View>(R.id.barrierProgress)
        // The bar must be shown with a height, and the mark must have a width and lie inside it,
        // so a view not yet laid out cannot pass as position 0.
        assertTrue(bar.isShown && bar.height > 0 && mark.width > 0 && mark.right <= bar.width)
        // The mark's left edge over its free travel gives 0 at the start and 1 at the end: a
        // 300-pixel bar with a 20-pixel mark at left 140 gives 140 / 280 = 0.5.
        return mark.left.toFloat() / (bar.width - mark.width)
    }

    /** Whether each of [words] reads (4.5:1) on [sheet]'s own plain background, its window being transparent. */
    private fun readsOn(sheet: View, vararg words: TextView) =
        words.all { ColorUtils.calculateContrast(it.currentTextColor, (sheet.background as GradientDrawable).color!!.defaultColor) >= 4.5 }

    /**
     * A getter, so the counter text is read afresh at each use, as await's polling needs.
     */
    private val achievements get() = run.activity.findViewById<TextView>(R.id.tvItemsCounter).text.toString()

    /** A user who bought [bought] days' tickets and took three days' prizes opens the calendar from home; its fourth day, with [dialogTag]. */
    private fun openCalendar(me: LotteryServerStandIn.Client, bought: Int = 4, dialogTag: String = "CarouselDialog"): ImageView {
        // Days 1 to 3 are bought and given the first drop, so they are done. Day 4 is bought when
        // bought is 4 and not when it is 3, which decides whether its tap opens the prize carousel
        // or the task dialog.
        home.questTasks.take(bought).forEach { quests.buy(me, it) }
        home.questTasks.take(3).forEach { quests.present(me, it, quests.drops[0]) }
        run.start()
        run.unlock()
        val banner = run.activity.findViewById<View>(R.id.containerCurrentQuest)
        // The banner shows only once home has loaded the quest, so the click waits for it.
        run.await { banner.visibility == View.VISIBLE }
        banner.performClick()
        run.awaitScreen(R.id.adventCalendarFragment)
        val day4 = run.activity.findViewById<ImageView>(R.id.iv4)
        // Three days done, day 4's icon loaded and 1 of 2 achievements must all show before the
        // tap, so it reaches a fully loaded screen.
        run.await { run.activity.findViewById<TextView>(R.id.progressCurrentText).text == "3" && day4.drawable != null && achievements == "1 of 2" }
        run.touch(day4)
        run.await { dialog(dialogTag) != null }
        return day4
    }

    @Test
    fun theLastDaysPrizeIsRolledAndGivenAndTheQuestIsComplete() {
        // The email is confirmed here because without it the carousel asks for confirmation and
        // rolls nothing, as the last test shows.
        val me = run.signIn().apply { email = "player@mail.example"; emailConfirmed = true }
        val day4 = openCalendar(me)
        // The mark's place at three done days, to compare once the fourth is done.
        val third = mark()
        assertEquals(R.drawable.ac_ic_01_done to R.drawable.ac_ic_04_active, run.activity.findViewById<ImageView>(R.id.iv1).resId() to day4.resId())

        // the day's drop: rolled at the stand-in, then taken
        val carousel = dialog("CarouselDialog")!!.requireView()
        val action = carousel.findViewById<TextView>(R.id.btnAction)
        layOut(carousel.rootView)
        // 48 dp, the minimum touch height, is turned into pixels by the display density.
        assertTrue(readsOn(carousel, carousel.findViewById(R.id.tvTitle), action) && action.height >= 48 * run.activity.resources.displayMetrics.density)
        run.touch(action)
        // A lambda, so each poll reads the reservation afresh.
        val drop = { quests.reserved[me.id]?.get("prize-task-4") }
        run.await { drop() != null && carousel.findViewById<TextView>(R.id.tvPrizeTitle).text.isNotEmpty() }
        // The expected texts follow whatever bonus was reserved, so the check holds for any rolled
        // value.
        val bonus = drop()!!.getJSONObject("context").getInt("bonus")
        assertEquals("$bonus bonuses", carousel.findViewById<TextView>(R.id.tvPrizeTitle).text.toString())
        // The second touch on the same button takes the rolled prize.
        run.touch(action)

        // The completion dialog, day 4's done icon and 2 of 2 achievements together show the prize
        // was taken and the quest ended.
        run.await { dialog("CompletionDialog") != null && day4.resId() == R.drawable.ac_ic_04_done && achievements == "2 of 2" }
        assertTrue(run.activity.findViewById<View>(R.id.drawerContainer).texts().contains("$bonus bonuses credited"))
        assertEquals(bonus, quests.presented[me.id]!!["prize-task-4"]!!.getJSONObject("context").getInt("bonus"))
        assertEquals("4", run.activity.findViewById<TextView>(R.id.progressCurrentText).text)
        assertTrue(mark() > third)
        // the quest's title stands in the sheet's title
        assertEquals(run.app.getString(R.string.you_complete_quest),
            dialog("CompletionDialog")!!.requireView().findViewById<TextView>(R.id.tvTitle).text.toString())
        // back home, the quest's bar at 4 of 4: its mark at the end
        run.navController.popBackStack()
        run.await { run.navController.currentDestination?.id == R.id.homeFragment && run.activity.findViewById<TextView?>(R.id.tvQuestProgress)?.text?.startsWith("4") == true }
        // At 4 of 4 the mark's ratio must be 1, within 0.01.
        assertEquals(1f, mark(), 0.01f)
    }

    @Test
    fun aDaysBuyTaskOrdersItsTickets() {
        // Only three days are bought, so day 4 opens its task dialog rather than the carousel.
        openCalendar(run.signIn().apply { email = "player@mail.example"; emailConfirmed = true }, 3, "ADVENT_CALENDAR_TASK_DIALOG")
        // the day not yet done opens its own task; the first day, done, its own prize
        assertTrue(dialog("ADVENT_CALENDAR_TASK_DIALOG")!!.requireView().texts().contains(run.app.getString(R.string.task_number, 4)))
        // Day 1 is done, so tapping it opens its prize dialog, whose label shows that day's 50
        // bonuses.
        run.touch(run.activity.findViewById(R.id.iv1))
        run.await { dialog("PrizeDialogFragment")?.requireView()?.findViewById<TextView>(R.id.tvLowerLabel)?.text?.toString() == "50 bonuses" }
        // two tickets at 100: the task's button says their price, reads on the sheet and takes a finger
        val task = dialog("ADVENT_CALENDAR_TASK_DIALOG")!!.requireView()
        val action = task.findViewById<TextView>(R.id.action)
        layOut(task.rootView)
        assertEquals("Buy for 200 ₽", action.text.toString())
        // The task sheet's background is a ColorDrawable, so contrast is checked here directly
        // rather than through readsOn; the button's width must also take a finger.
        assertTrue(ColorUtils.calculateContrast(action.currentTextColor, (task.background as ColorDrawable).color) >= 4.5 && action.width >= 48 * run.activity.resources.displayMetrics.density)
        run.touch(action)
        run.await { dialog("PAYMENT_DIALOG")?.requireView()?.findViewById<TextView>(R.id.tvDone)?.text?.contains("200") == true }
        // the payment sheet reads on its own background, and a finger pays
        val pay = dialog("PAYMENT_DIALOG")!!.requireView()
        assertTrue(readsOn(pay, pay.findViewById(R.id.tvUseWalletTitle), pay.findViewById(R.id.tvDone)))
        run.touch(pay.findViewById(R.id.tvDone))
        run.await { cart.orders.isNotEmpty() }
        // The single order holds two items, both with product id 1, one per ticket the task asked
        // for.
        assertEquals(listOf("1", "1"), cart.orders.single().basket.items.map { it.productId })
    }

    @Test
    fun withoutAConfirmedEmailNoPrizeIsRolled() {
        openCalendar(run.signIn())
        run.touch(dialog("CarouselDialog")!!.requireView().findViewById(R.id.btnAction))
        run.await { dialog("CONFIRM_EMAIL_DIALOG") != null }
        // No reserve or present request reached the server, so nothing was rolled or given.
        assertTrue(run.server.requests.none { it.endsWith("/reserve") || it.endsWith("/present") })
    }
}
