package com.cynerix.lottery.ui.profile

import android.graphics.Rect
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.cynerix.lottery.AppRun
import com.cynerix.lottery.R
import com.cynerix.lottery.ui.home.currentFragment
import com.cynerix.lottery.ui.home.touch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * I14: the tax questionnaire, with the address suggested by the backend's DaData proxy and the consents' sheet.
 */
@RunWith(RobolectricTestRunner::class)
class TaxesTest {
    private val run = AppRun()

    @After
    fun stop() = run.stop()

    @Test
    fun theQuestionnaireIsFilledFromSuggestionsAndSubmitted() {
        val profiles = run.signedInPastPin()
        run.navController.navigate(R.id.taxesQuestionnarieFragment)
        run.await { "GET api/v1/clients/profile/personal" in run.server.requests && run.view<View>(R.id.btnContinue).hasOnClickListeners() }
        run.tap(R.id.btnContinue)
        assertEquals(View.VISIBLE, run.view<View>(R.id.tvResidencyErrorLabel).visibility)
        assertEquals(View.VISIBLE, run.view<View>(R.id.containerDataStage).visibility)

        run.tap(R.id.btnResidencyRF)
        run.tap(R.id.btnAddress)
        run.await { run.navController.currentDestination?.id == R.id.suggestionAddressFragment }
        run.view<EditText>(R.id.edAddress).setText("Мяс")
        val suggestions = run.view<RecyclerView>(R.id.rvSuggestions)
        run.await { suggestions.childCount == 1 }
        suggestions.getChildAt(0).findViewById<View>(R.id.tvSuggestion).performClick()
        run.activity.onBackPressedDispatcher.onBackPressed()
        run.await { run.navController.currentDestination?.id == R.id.taxesQuestionnarieFragment }

        run.tap(R.id.checkAgreement)
        val paragraph = run.view<View>(R.id.tvAgreement)
        paragraph.requestRectangleOnScreen(Rect(0, 0, paragraph.width, paragraph.height), true)
        run.touch(paragraph)
        val consents = run.currentFragment!!.parentFragmentManager.findFragmentByTag("PersonalDataDialog") as DialogFragment
        assertTrue(consents.dialog!!.isShowing)
        consents.dismiss()
        run.tap(R.id.btnContinue)
        assertEquals("Иван Петров", run.view<TextView>(R.id.tvFullNameValue).text.toString())
        run.tap(R.id.btnConfirm)
        run.await { profiles.ndflForms.isNotEmpty() }
        val form = profiles.ndflForms.values.single()
        assertTrue(form.getString("address").contains("Мясницкая"))
        assertEquals(true, form.getBoolean("taxpayerStatus"))
    }
}
