/*
 * Drives the tax questionnaire end to end: one test signs in past the PIN, opens the
 * questionnaire, checks hints, touch-target heights and validation labels, then picks an address
 * on the suggestion screen, opens the payment and consents sheets, ticks the three consent boxes
 * and submits. Every tap on the form goes through the private touch helper, which lays out the
 * window, scrolls the view into sight and idles before touching. The submitted form is read back
 * from the profiles object that signedInPastPin returns.
 */
package com.cynerix.lottery.ui.profile

import android.graphics.Rect
import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import java.time.Duration
import com.cynerix.lottery.AppRun
import com.cynerix.lottery.R
import com.cynerix.lottery.ui.home.awaitLaidOut
import com.cynerix.lottery.ui.home.currentFragment
import com.cynerix.lottery.ui.home.layOut
import com.cynerix.lottery.ui.home.touch
import com.cynerix.lottery.ui.views.TextInputView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * I14: the tax questionnaire, with the address suggested by the backend's DaData proxy and the consents' sheet.
 */
@RunWith(RobolectricTestRunner::class)
class TaxesTest {
    /**
     * JUnit builds a new test-class instance for each test method, so each test gets its own
     * AppRun, and stop() releases it afterwards.
     */
    private val run = AppRun()

    @After
    fun stop() = run.stop()

    /** A finger's touch on [id], once the form's scroll shows it and has settled (a scroll still moving takes the touch). */
    private fun touch(id: Int) {
        val view = run.view<View>(id)
        // Lays out the whole window first; before layout the view's width and height are zero, and
        // Rect(0, 0, 0, 0) would be an empty rectangle to scroll to.
        layOut(view.rootView)
        // The true flag asks the scrolling parents to jump to the rectangle at once instead of
        // animating there.
        view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
        run.idle(Duration.ofMillis(500))
        run.touch(view)
    }

    @Test
    fun theQuestionnaireIsFilledFromSuggestionsAndSubmitted() {
        val profiles = run.signedInPastPin()
        run.navController.navigate(R.id.taxesQuestionnarieFragment)
        // The form counts as ready only once the personal profile has been fetched and Continue
        // has a click listener, so an earlier touch cannot land on a button with no handler.
        run.await { "GET api/v1/clients/profile/personal" in run.server.requests && run.view<View>(R.id.btnContinue).hasOnClickListeners() }
        // each field says what it asks for while empty, each box its words; Continue takes a finger
        val fields = listOf(R.id.edResidencyCountry, R.id.edAddressIndex, R.id.edAddressRegion, R.id.edAddressCity,
            R.id.edAddressStreet, R.id.edAddressHouse, R.id.edAddressFlat)
        // The hint sits on the inner text input layout of each TextInputView, so it is read there
        // rather than from the custom view.
        assertTrue(fields.all { !run.view<TextInputView>(it).binding.textInputLayout.hint.isNullOrBlank() })
        assertTrue(listOf(R.id.checkNoHouse, R.id.checkNoFlat).all { run.view<TextView>(it).text.isNotBlank() })
        // 48 dp in pixels, for example 48 × 2.0 = 96 px at density 2.0. It is the minimum height
        // for Continue here and for Confirm on the review stage.
        val finger = 48 * run.activity.resources.displayMetrics.density
        // Lays out the window so that the height compared next is a real, measured value.
        layOut(run.activity.window.decorView)
        assertTrue(run.view<View>(R.id.btnContinue).height >= finger)
        touch(R.id.btnContinue)
        // With no residency chosen, Continue shows the residency error and the data stage stays
        // visible, so the form has not moved on.
        assertEquals(View.VISIBLE, run.view<View>(R.id.tvResidencyErrorLabel).visibility)
        assertEquals(View.VISIBLE, run.view<View>(R.id.containerDataStage).visibility)

        touch(R.id.btnResidencyRF)
        assertEquals(View.GONE, run.view<View>(R.id.tvResidencyErrorLabel).visibility)
        touch(R.id.btnContinue) // no address yet
        assertEquals(View.VISIBLE, run.view<View>(R.id.tvAddressError).visibility)
        touch(R.id.btnAddress)
        // The address button leaves the questionnaire for the suggestion screen; typing there is
        // only meaningful once it is the current destination.
        run.await { run.navController.currentDestination?.id == R.id.suggestionAddressFragment }
        run.view<EditText>(R.id.edAddress).setText("Мяс")
        val suggestions = run.view<RecyclerView>(R.id.rvSuggestions)
        // Checked after layout, so childCount counts bound rows; the typed fragment must yield
        // exactly one suggestion.
        run.awaitLaidOut { suggestions.childCount == 1 }
        run.touch(suggestions.getChildAt(0).findViewById(R.id.tvSuggestion))
        val toolbar = run.view<Toolbar>(R.id.toolbar)
        // The toolbar's up button has no id, so it is found as the toolbar's only ImageButton
        // child; single() throws if there are none or several.
        run.touch((0 until toolbar.childCount).map(toolbar::getChildAt).single { it is ImageButton })
        run.await { run.navController.currentDestination?.id == R.id.taxesQuestionnarieFragment }
        assertTrue(run.view<TextView>(R.id.etAddress).text.contains("Мясницкая"))

        touch(R.id.tvTaxesPaymentDetails) // "How the tax is paid" opens its sheet, its words on the screen
        // The sheet is added to the parent fragment manager of the current fragment under this
        // tag, so it is looked up there.
        val payment = run.currentFragment!!.parentFragmentManager.findFragmentByTag("TaxesPaymentDialog") as DialogFragment
        val words = payment.requireView().findViewById<TextView>(R.id.tvContent).also { layOut(it.rootView) }
        // getLocationInWindow fills [x, y]; element 1 is the top edge, so top + height must not
        // pass the root's bottom for the text to fit on screen.
        val top = IntArray(2).also(words::getLocationInWindow)[1]
        assertTrue(words.text.contains("13%") && words.height > 1 && top + words.height <= words.rootView.height)
        payment.dismiss()
        touch(R.id.tvAgreement) // the paragraph opens the consents' sheet
        val consents = run.currentFragment!!.parentFragmentManager.findFragmentByTag("PersonalDataDialog") as DialogFragment
        // The consents sheet lives in the dialog's own window, so its lookups and touches use that
        // window's decor view, not the activity's.
        val sheet = consents.dialog!!.window!!.decorView
        layOut(sheet)
        assertNotNull(consents.requireView().background)
        assertTrue(sheet.findViewById<TextView>(R.id.tvTitle).run { text.isNotBlank() && height > 1 })
        listOf(R.id.tvPersonalDataInfoTransfer to R.id.checkInfoTransfer, R.id.tvPersonalDataEmail to R.id.checkEmail,
            R.id.tvPersonalDatAutomation to R.id.checkAutomation).forEach { (words, box) ->
            val consent = sheet.findViewById<TextView>(words)
            // Each consent text and its box must share a parent, i.e. sit in the same row.
            assertTrue(consent.text.isNotBlank() && consent.height > 1 && sheet.findViewById<View>(box).parent === consent.parent)
            run.touch(sheet.findViewById(box), sheet)
        }
        run.touch(sheet.findViewById(R.id.btnConfirm), sheet)
        // Confirming the sheet is what ticks the agreement box on the form; Continue is touched
        // only after that.
        run.await { run.view<CompoundButton>(R.id.checkAgreement).isChecked }
        touch(R.id.btnContinue)
        // Continue now reaches the review stage, which shows the signed-in profile's full name.
        assertEquals("Иван Петров", run.view<TextView>(R.id.tvFullNameValue).text.toString())
        layOut(run.activity.window.decorView)
        assertTrue(run.view<View>(R.id.btnConfirm).height >= finger)
        touch(R.id.btnConfirm)
        // The form counts as sent once profiles.ndflForms is non-empty; single() then requires
        // exactly one form, carrying the picked street and a taxpayerStatus of true.
        run.await { profiles.ndflForms.isNotEmpty() }
        val form = profiles.ndflForms.values.single()
        assertTrue(form.getString("address").contains("Мясницкая"))
        assertEquals(true, form.getBoolean("taxpayerStatus"))
    }
}
