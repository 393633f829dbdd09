package com.cynerix.lottery.ui.profile

import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import com.cynerix.lottery.AppRun
import com.cynerix.lottery.server.ProfileStandIn
import com.cynerix.lottery.R
import com.cynerix.lottery.ui.home.layOut
import com.cynerix.lottery.ui.home.touch
import androidx.core.graphics.ColorUtils
import androidx.core.view.children
import com.cynerix.lottery.entity.BirthdayInputException
import com.cynerix.lottery.model.system.EnvironmentUrls
import com.cynerix.lottery.ui.profile.identifications.esia_full.go_to_the_gosuslugi.GoToTheGosuslugiFragment
import com.cynerix.lottery.ui.views.InputLayout
import com.cynerix.lottery.ui.views.TextInputView
import com.cynerix.lottery.utils.AmountFormatter
import com.google.android.material.tabs.TabLayout
import org.robolectric.shadows.ShadowToast
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * I5-I13: the identification router, the methods' limits and each method as the choosers open it, its attempt
 * ending on the pending screen over the profile (I12's in-person screen is opened by its destination: no chooser
 * lists the method that leads there).
 */
@RunWith(RobolectricTestRunner::class)
class IdentificationTest {
    private val run = AppRun()

    @After
    fun stop() = run.stop()

    /**
     * The router picks its screen from the client's level, so the caller names the destination it
     * expects and the wait holds until that destination is current.
     */
    private fun openIdentification(destination: Int) {
        run.openProfile()
        run.touch(run.view(R.id.tvEsia))
        run.await { run.navController.currentDestination?.id == destination }
    }

    @Test
    fun anAnonymousClientIsOfferedEachTiersLimits() {
        run.signedInPastPin()
        openIdentification(R.id.noIdentificationFragment)
        run.tap(R.id.btnIdentification)
        run.await { run.navController.currentDestination?.id == R.id.chooseIdentificationFragment }
        // The expected text is built from the same string resource and AmountFormatter, so the
        // check does not depend on how the amount is formatted.
        assertEquals(run.activity.getString(R.string.limit_wallet, AmountFormatter.format(600_000)),
            run.view<TextView>(R.id.tvLimitWalletFirstContainer).text.toString())
        assertEquals(run.activity.getString(R.string.limit_wallet, AmountFormatter.format(5_000_000)),
            run.view<TextView>(R.id.tvLimitWalletSecondContainer).text.toString())
    }

    /** An anonymous client's simplified tier, from the choice screen's first card: the method named [method]. */
    private fun choosePrimary(method: Int): ProfileStandIn {
        val profiles = run.signedInPastPin()
        openIdentification(R.id.noIdentificationFragment)
        run.tap(R.id.btnIdentification)
        run.await { run.navController.currentDestination?.id == R.id.chooseIdentificationFragment }
        run.tap(R.id.btnFirstContainer)
        // The row is matched by a TextView whose text equals the method's string resource; tapRow
        // then climbs to the clickable parent and touches it.
        run.tapRow("ZALVOVIK_CHOOSE_DIALOG") { it is TextView && it.text.toString() == run.activity.getString(method) }
        return profiles
    }

    /** A client identified at the simplified tier asks for the full one on the accepted screen. */
    private fun chooseFull(which: (View) -> Boolean): ProfileStandIn {
        val profiles = run.signedInPastPin()
        // Setting the level before the router runs sends the client to
        // acceptedIdentificationFragment instead of noIdentificationFragment.
        profiles.profile(run.server.clients.getValue("79990000001")).level = "ZALVOVIK"
        openIdentification(R.id.acceptedIdentificationFragment)
        run.tap(R.id.btnFullId)
        run.tapRow("ZALVOVIK_FULL_CHOOSE_DIALOG", which)
        return profiles
    }

    /** An attempt's end: the pending screen, with the flow popped back to the profile under it. */
    private fun awaitPendingOverProfile() {
        run.await { run.navController.currentDestination?.id == R.id.pendingIdentificationFragment }
        // The previous back-stack entry being the profile shows the flow's screens were popped,
        // not just covered by the pending screen.
        assertEquals(R.id.profileFragment, run.navController.previousBackStackEntry?.destination?.id)
    }

    /** The web method [method] loads the backend's link, whose redirect back to the app ends the attempt. */
    private fun identifyOnTheWeb(profiles: ProfileStandIn, method: String) {
        // This waits for both the web screen and a link issued by the backend; either one alone
        // may come first.
        run.await { run.navController.currentDestination?.id == R.id.webIdentificationFragment && profiles.webLinks.isNotEmpty() }
        // webLinks maps each link to its method name; single() also requires that exactly one link
        // was made.
        assertEquals(method, profiles.webLinks.values.single())
        val webView = run.view<WebView>(R.id.webView)
        // The loaded URL only has to end with the link, so whatever comes before it in the URL is
        // not compared.
        run.await { shadowOf(webView).lastLoadedUrl?.endsWith(profiles.webLinks.keys.single()) == true }
        // This hands the WebView's client a redirect to the app's profile URL, as the page would;
        // the client has to catch it and end the attempt.
        shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, "https://app.example/profile?ok")
        awaitPendingOverProfile()
    }

    @Test
    fun esiaOpensTheLinkOfTheBackendAndItsRedirectLeavesItPending() = identifyOnTheWeb(choosePrimary(R.string.esia), "ESIA")

    @Test
    fun tinkoffIdOpensTheLinkOfTheBackendAndItsRedirectLeavesItPending() =
        // the bank's row: its image is the bank's name, a word's height (not a dot)
        identifyOnTheWeb(chooseFull { it is ImageView && it.id == R.id.ivNameIdentification && it.visibility == View.VISIBLE && it.drawable.intrinsicHeight >= 24 }, "TINKOFF")

    @Test
    fun innAndSnilsIdentificationChecksThePhoneCodeAndIsRefusedWithoutADocument() {
        val profiles = choosePrimary(R.string.smev)
        val me = profiles.profile(run.server.clients.getValue("79990000001"))
        run.await { run.navController.currentDestination?.id == R.id.fnsPfrIdentificationFragment && me.phoneCode != null }
        run.view<InputLayout>(R.id.inputSms).getEditText().setText(me.phoneCode)
        run.tap(R.id.btnCheckSms)
        run.await { me.phoneVerified && run.view<View>(R.id.layoutStagePersonalData).visibility == View.VISIBLE }
        mapOf(R.id.inputStagePersonalDataLastName to "петров", R.id.inputStagePersonalDataFirstName to "иван",
            R.id.inputStagePersonalDataCalendar to "15.05.1990", R.id.inputStagePersonalDataPassportSeries to "4510",
            R.id.inputStagePersonalDataPassportNumber to "123456").forEach { (id, text) -> run.view<InputLayout>(id).getEditText().setText(text) }
        run.tap(R.id.btnPersonalDataContinue)
        run.await { run.view<View>(R.id.layoutStageSnilsInn).visibility == View.VISIBLE }

        val snils = run.view<InputLayout>(R.id.inputStageSnilsInnSnils).getEditText()
        // Ten digits are sent (the POST below is seen), but no identification is recorded, so this
        // attempt is refused.
        snils.setText("1234567890")
        run.tap(R.id.btnSnilsInnContinue)
        run.await { "POST api/v1/clients/profile/identity/smev" in run.server.requests }
        assertTrue(profiles.identifications.isEmpty())
        // Eleven digits go through; the sent body then holds only snils, with no inn key.
        snils.setText("12345678901")
        run.tap(R.id.btnSnilsInnContinue)
        awaitPendingOverProfile()
        assertEquals("12345678901", profiles.identifications.single().getJSONObject("snils").getString("number"))
        assertFalse(profiles.identifications.single().has("inn"))
    }

    @Test
    fun quickIdentificationSendsThePassportOnceTheBirthDateIsGiven() {
        val profiles = choosePrimary(R.string.quick_identification)
        run.await { run.navController.currentDestination?.id == R.id.quickIdentificationFragment }
        mapOf(R.id.inputQuickLastName to "Петров", R.id.inputQuickFirstName to "Иван", R.id.inputQuickPassportSeries to "4510",
            R.id.inputQuickPassportNumber to "123456").forEach { (id, text) -> run.view<TextInputView>(id).text = text }
        run.tap(R.id.btnContinue)
        // Without a birth date, Continue shows BirthdayInputException's message as a toast and
        // sends nothing.
        assertEquals(BirthdayInputException.message, ShadowToast.getTextOfLatestToast())
        assertTrue(profiles.identifications.isEmpty())

        // The date is entered as 1990-05-15 and is checked at the end as exactly that string in
        // the body.
        run.view<TextInputView>(R.id.inputQuickCalendar).text = "1990-05-15"
        run.tap(R.id.btnContinue)
        awaitPendingOverProfile()
        val sent = profiles.identifications.single()
        assertEquals("1990-05-15" to "4510", sent.getString("birthday") to sent.getJSONObject("passport").getString("series"))
    }

    @Test
    fun theFullEsiaFormBySnilsIsSentOnceCompleteAndLeadsToGosuslugi() {
        val profiles = chooseFull { it is TextView && it.text.toString() == run.activity.getString(R.string.gosuslugi) }
        // The form has two tabs; tab 1 is the SNILS form.
        run.await { run.sheet("EsiaFullFragment")?.view?.findViewById<TabLayout>(R.id.tabs)?.tabCount == 2 }
        val form = run.sheet("EsiaFullFragment")!!.requireView()
        form.findViewById<TabLayout>(R.id.tabs).getTabAt(1)!!.select()
        run.await { form.findViewById<TextInputView>(R.id.etSnils) != null }
        val snils = form.findViewById<TextInputView>(R.id.etSnils)
        // An empty field must still show a non-blank hint.
        assertTrue(snils.text.isEmpty() && !snils.binding.textInputLayout.hint.isNullOrBlank()) // it says what it asks for
        val send = form.findViewById<View>(R.id.buttonContinue)
        // Continue is pressed for each number. Only the second, 123-456-789 01 (11 digits), leads
        // to a POST, sent with its separators stripped as 12345678901; the request count below
        // proves the first was not sent.
        for (number in listOf("123-456-789", "123-456-789 01")) {
            snils.text = number
            run.await { send.isEnabled }
            send.performClick()
            run.idle()
        }
        // This re-reads the nav host's child fragments on each call, since
        // GoToTheGosuslugiFragment is added later.
        val fragments = { run.activity.supportFragmentManager.findFragmentById(R.id.mainContainer)!!.childFragmentManager.fragments }
        run.await { profiles.identifications.isNotEmpty() && fragments().any { it is GoToTheGosuslugiFragment } }
        assertEquals(1, run.server.requests.count { it == "POST api/v2/clients/identity/esia/full" })
        assertEquals("12345678901", profiles.identifications.single().getJSONObject("document").getString("number"))
    }

    @Test
    fun theFullEsiaFormByPassportRefusesALatinNameAndIsSent() {
        val profiles = chooseFull { it is TextView && it.text.toString() == run.activity.getString(R.string.gosuslugi) }
        run.await { run.sheet("EsiaFullFragment")?.view?.findViewById<TextInputView>(R.id.etNumber) != null }
        val form = run.sheet("EsiaFullFragment")!!.requireView()
        // each field says what it asks for while empty
        assertTrue(listOf(R.id.etLastName, R.id.etFirstName, R.id.etPatronymicName, R.id.etSeries, R.id.etNumber)
            .map { form.findViewById<TextInputView>(it) }.all { it.text.isEmpty() && !it.binding.textInputLayout.hint.isNullOrBlank() })
        // The last name is Latin on purpose; the Cyrillic names and document fields are valid.
        mapOf(R.id.etLastName to "Petrov", R.id.etFirstName to "Иван", R.id.etPatronymicName to "Сергеевич", R.id.etSeries to "4510",
            R.id.etNumber to "123456").forEach { (id, text) -> form.findViewById<TextInputView>(id).text = text }
        val send = form.findViewById<TextView>(R.id.buttonContinue)
        // Continue becomes enabled even with the Latin name; the error appears only when it is
        // touched.
        run.await { send.isEnabled }
        // the sheet's selected tab and its Continue read on it; Continue, a finger's size, is touched
        val tab = (form.findViewById<TabLayout>(R.id.tabs).getTabAt(0)!!.view as ViewGroup).children.filterIsInstance<TextView>().first()
        // A ratio of 4.5:1 against the sheet's ColorDrawable background is the WCAG AA minimum for
        // normal text.
        assertTrue(listOf(tab, send).all { ColorUtils.calculateContrast(it.currentTextColor, (form.background as ColorDrawable).color) >= 4.5 })
        // The layout pass gives send a real height. It must be at least 48 dp; density turns this
        // into pixels, for example 96 px at density 2.
        layOut(form.rootView)
        assertTrue(send.height >= 48 * run.activity.resources.displayMetrics.density)
        run.touch(send)
        // The touch marks the last name as being in error; nothing is recorded, as the next wait
        // shows only after the fix.
        assertTrue(form.findViewById<TextInputView>(R.id.etLastName).isError())

        form.findViewById<TextInputView>(R.id.etLastName).text = "Петров"
        run.await { send.isEnabled }
        send.performClick()
        run.await { profiles.identifications.isNotEmpty() }
        assertEquals("Петров" to "4510", profiles.identifications.single().let { it.getString("lastName") to it.getJSONObject("document").getString("series") })
    }

    @Test
    fun inPersonIdentificationOpensItsManual() {
        run.signedInPastPin()
        // The test navigates straight to the in-person destination, since no chooser leads there.
        run.navController.navigate(R.id.fullIdFragment)
        run.await { run.activity.findViewById<View>(R.id.btnDownloadManual) != null }
        run.tap(R.id.btnDownloadManual)
        // The manual opens as an intent whose data is the base URL followed by the relative link
        // from the string resource.
        assertEquals(EnvironmentUrls.baseUrl + run.activity.getString(R.string.full_id_manual_link),
            shadowOf(run.activity).nextStartedActivity.dataString)
    }
}
