/*
 * Robolectric tests of the personal data screen, opened from the profile after signedInPastPin
 * seeds the first name Иван and the last name Петров. Two tests type a malformed name, check the
 * field's error and check that no PUT of the profile was requested. One then saves valid values
 * and reads them back from the server and from the profile. The third sets an unconfirmed email on
 * the server client and checks that a confirmation code is issued and the sent-letter sheet is
 * shown.
 */
package com.cynerix.lottery.ui.profile

import android.view.View
import android.widget.TextView
import com.cynerix.lottery.AppRun
import com.cynerix.lottery.R
import com.cynerix.lottery.ui.home.touch
import com.cynerix.lottery.ui.views.TextInputView
import com.cynerix.lottery.ui.views.bottom_sheet.EmailSentBottomSheet
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * I2: personal data loaded, refused when malformed, saved; the email's confirmation letter sent.
 */
@RunWith(RobolectricTestRunner::class)
class PersonalDataTest {
    private val run = AppRun()

    @After
    fun stop() = run.stop()

    @Test
    fun personalDataAreLoadedRefusedWhenMalformedAndSaved() {
        run.signedInPastPin()
        run.openProfile()
        run.touch(run.view(R.id.tvPersonalData))
        // Waiting for the seeded first name makes sure the edits below are made on a loaded form.
        run.await { run.activity.findViewById<TextInputView>(R.id.etFirstName)?.text?.toString() == "Иван" }

        // A trailing double hyphen makes the name malformed: the field shows an error and the tap
        // sends no PUT.
        run.view<TextInputView>(R.id.etLastName).text = "Петров--"
        run.tap(R.id.secondButton)
        assertTrue(run.view<TextInputView>(R.id.etLastName).isError())
        assertFalse("PUT api/v1/clients/profile" in run.server.requests)

        run.view<TextInputView>(R.id.etLastName).text = "Сидоров"
        run.view<TextInputView>(R.id.etNickName).text = "ivan_s"
        run.tap(R.id.secondButton)
        run.await { run.navController.currentDestination?.id == R.id.profileFragment }
        // The server's client now holds the new last name, and the profile header shows the
        // nickname, ivan_s.
        assertEquals("Сидоров", run.server.clients.getValue("79990000001").lastName)
        run.await { run.view<TextView>(R.id.tvNameProfile).text.toString() == "ivan_s" }
    }

    @Test
    fun aMalformedMiddleNameIsMarkedAndNotSaved() {
        run.signedInPastPin()
        run.openProfile()
        run.touch(run.view(R.id.tvPersonalData))
        run.await { run.activity.findViewById<TextInputView>(R.id.etFirstName)?.text?.toString() == "Иван" }
        run.view<TextInputView>(R.id.etPatronymicName).text = "Иванович--"
        run.tap(R.id.secondButton)
        assertTrue(run.view<TextInputView>(R.id.etPatronymicName).isError())
        assertFalse("PUT api/v1/clients/profile" in run.server.requests)
    }

    @Test
    fun anUnconfirmedEmailIsSentALetter() {
        val profiles = run.signedInPastPin()
        // The email is set on the server before the profile opens, so it loads as not yet
        // confirmed.
        val client = run.server.clients.getValue("79990000001").apply { email = "ivan@mail.example" }
        run.openProfile()
        run.tap(R.id.personalDataProfile)
        run.await { run.activity.findViewById<View>(R.id.btnConfirmEmailContainer)?.visibility == View.VISIBLE }
        run.tap(R.id.btnConfirmEmailContainer)
        // The last child of the nav host is the personal data screen; the sent-letter sheet is
        // looked up among its own child fragments.
        val screen = run.activity.supportFragmentManager.findFragmentById(R.id.mainContainer)!!.childFragmentManager.fragments.last()
        run.await { profiles.profile(client).emailCode != null && screen.childFragmentManager.fragments.any { it is EmailSentBottomSheet } &&
            run.view<TextView>(R.id.tvSubEmail).text.toString() == run.activity.getString(R.string.email_confirm_process) }
    }
}
