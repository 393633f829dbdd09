package com.cynerix.lottery.ui.profile

import android.widget.CompoundButton
import android.widget.TextView
import com.cynerix.lottery.AppRun
import com.cynerix.lottery.R
import com.cynerix.lottery.model.preferences.SecureTokenPreferences
import com.cynerix.lottery.ui.views.TextInputView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** I1, I2, I4: the profile, its personal data and its security screen, from the app's start. */
@RunWith(RobolectricTestRunner::class)
class ProfileTest {
    private val run = AppRun()

    @After
    fun stop() = run.stop()

    @Test
    fun profileShowsTheClientAndExitEndsTheSession() {
        run.signedInPastPin().profile(run.server.clients.getValue("79990000001")).nickname = "ivan_p"
        run.openProfile()
        assertEquals("ivan_p", run.view<TextView>(R.id.tvNameProfile).text.toString())
        assertTrue(run.view<TextView>(R.id.tvPhoneProfile).text.filter(Char::isDigit).endsWith("9990000001"))
        assertEquals(run.activity.getString(R.string.email_not_confirm_), run.view<TextView>(R.id.tvPersonalDataSub).text.toString())
        assertEquals(run.activity.getString(R.string.profile_not_confirm), run.view<TextView>(R.id.tvStatusIdentification).text.toString())

        run.tap(R.id.secondButton)
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.btnDialogExit).performClick()
        run.await { "POST api/v3/sso/logout" in run.server.requests }
        run.await { SecureTokenPreferences(run.app).getAccessToken().accessToken.isBlank() }
    }

    @Test
    fun personalDataAreLoadedRefusedWhenMalformedAndSaved() {
        run.signedInPastPin()
        run.openProfile()
        run.tap(R.id.personalDataProfile)
        run.await { run.activity.findViewById<TextInputView>(R.id.etFirstName)?.text?.toString() == "Иван" }

        run.view<TextInputView>(R.id.etLastName).text = "Петров--"
        run.tap(R.id.secondButton)
        assertTrue(run.view<TextInputView>(R.id.etLastName).isError())
        assertFalse("PUT api/v1/clients/profile" in run.server.requests)

        run.view<TextInputView>(R.id.etLastName).text = "Сидоров"
        run.view<TextInputView>(R.id.etNickName).text = "ivan_s"
        run.tap(R.id.secondButton)
        run.await { run.navController.currentDestination?.id == R.id.profileFragment }
        assertEquals("Сидоров", run.server.clients.getValue("79990000001").lastName)
        run.await { run.view<TextView>(R.id.tvNameProfile).text.toString() == "ivan_s" }
    }

    @Test
    fun securitySavesIncognitoAndChangesThePin() {
        val profiles = run.signedInPastPin()
        run.openProfile()
        run.tap(R.id.changePasswordProfile)
        run.await { run.navController.currentDestination?.id == R.id.securityFragment }
        assertFalse(run.view<CompoundButton>(R.id.switchIncognito).isChecked)
        run.tap(R.id.switchIncognito)
        run.await { profiles.profile(run.server.clients.getValue("79990000001")).anonymous }

        run.tap(R.id.changeCodeContainer)
        run.await { run.navController.currentDestination?.id == R.id.changePinFragment }
        val pins = SecureTokenPreferences(run.app).preferences
        run.typeDigits("1111")
        run.typeDigits("2222")
        run.typeDigits("3333")
        assertEquals(1111, pins.getInt("pin_code", -1))
        run.typeDigits("2222")
        run.await { run.navController.currentDestination?.id == R.id.securityFragment }
        assertEquals(2222, pins.getInt("pin_code", -1))
    }
}
