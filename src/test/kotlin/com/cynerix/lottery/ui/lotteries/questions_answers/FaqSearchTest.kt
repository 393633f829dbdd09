/*
 * Opens the FAQ screen through the same nav action the home's search uses, then drives its search
 * field and expandable rows. Each text change is followed by run.idle() so the filtering has run
 * before the rows in contQuestionsAnswers are read, and each assertion reads those rows again,
 * since filtering rebuilds the list's children.
 */
package com.cynerix.lottery.ui.lotteries.questions_answers

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.children
import com.cynerix.lottery.AppRun
import com.cynerix.lottery.R
import com.cynerix.lottery.server.HomeStandIn
import com.cynerix.lottery.ui.home.currentFragment
import com.cynerix.lottery.ui.home.openHome
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** FAQ search (C7): the home's search opens it on the stand-in's FAQ. */
@RunWith(RobolectricTestRunner::class)
class FaqSearchTest {
    /**
     * A new AppRun for each test method, since JUnit creates a fresh instance per test.
     */
    private val run = AppRun()
    private val home = HomeStandIn(run.server)

    @After
    fun stop() = run.stop()

    @Test
    fun c7SearchFiltersTheFaqAndATapExpandsTheAnswer() {
        run.openHome()
        // the home's search action (HomePresenter.onSearchClick)
        run.navController.navigate(R.id.questionsAnswersFragment)
        // The safe cast keeps the wait going while the home fragment is still current.
        run.await { (run.currentFragment as? QuestionsAnswersFragment)?.view != null }
        val view = run.currentFragment!!.requireView()
        val list = view.findViewById<ViewGroup>(R.id.contQuestionsAnswers)
        // With no query the list holds all three questions that HomeStandIn serves.
        run.await { list.childCount == 3 }
        view.findViewById<EditText>(R.id.etSearch).setText("winnings")
        run.idle()
        // Only the question containing "winnings" remains, read from each row's tvQuestion.
        assertEquals(listOf("How do I get my winnings?"), list.children.map { it.findViewById<TextView>(R.id.tvQuestion).text.toString() }.toList())
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.tvSearchResultsCount).visibility)
        // A click on the row expands it; the answer view is looked up afterwards, on that same
        // first row.
        list.getChildAt(0).performClick()
        run.idle()
        val answer = list.getChildAt(0).findViewById<TextView>(R.id.tvAnswer)
        assertEquals(View.VISIBLE, answer.visibility)
        assertEquals("Winnings go to your wallet.", answer.text.toString())
        // A query matching no question leaves the list with zero children.
        view.findViewById<EditText>(R.id.etSearch).setText("lottery-free question")
        run.idle()
        assertEquals(0, list.childCount)
    }
}
