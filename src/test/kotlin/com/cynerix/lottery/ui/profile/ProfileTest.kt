package com.cynerix.lottery.ui.profile

import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.cynerix.lottery.AppRun
import com.cynerix.lottery.R
import com.cynerix.lottery.ui.extras.awaitScreen
import com.cynerix.lottery.ui.extras.back
import com.cynerix.lottery.ui.home.currentFragment
import com.cynerix.lottery.ui.home.layOut
import com.cynerix.lottery.ui.home.touch
import com.cynerix.lottery.model.preferences.SecureTokenPreferences
import com.cynerix.lottery.server.FeedbackStandIn
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import java.io.File
import java.util.zip.ZipInputStream
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** I1, I4: the profile (its bonus sum opens the loyalty rules) and its security screen (incognito, PIN, logs sent when Remote Config allows), from the app's start. */
@RunWith(RobolectricTestRunner::class)
class ProfileTest {
    private val run = AppRun()

    @After
    fun stop() {
        run.stop()
        // An empty logSettingsTest leaves logging off, which
        // securitySavesIncognitoAndChangesThePin relies on when it expects btnSendLogs to be GONE.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("logSettingsTest" to ""))
    }

    @Test
    fun profileShowsTheClientAndExitEndsTheSession() {
        // A bonus of 150.0 is expected to show as 150 once the profile has loaded.
        run.signedInPastPin().profile(run.server.clients.getValue("79990000001").also { it.bonus = 150.0 }).nickname = "ivan_p"
        run.openProfile()
        assertEquals("ivan_p", run.view<TextView>(R.id.tvNameProfile).text.toString())
        // Only the digits are compared, and only as an ending, so any prefix or formatting of the
        // phone is ignored.
        assertTrue(run.view<TextView>(R.id.tvPhoneProfile).text.filter(Char::isDigit).endsWith("9990000001"))
        assertEquals(run.activity.getString(R.string.email_not_confirm_), run.view<TextView>(R.id.tvPersonalDataSub).text.toString())
        assertEquals(run.activity.getString(R.string.profile_not_confirm), run.view<TextView>(R.id.tvStatusIdentification).text.toString())
        run.await { run.view<TextView>(R.id.tvBonus).text.toString() == "150" }
        val link = "https://cdn.lottery-content.example/loyalty_rules.pdf"
        // The dictionary is set after the profile has loaded but before the tap, so the rules
        // sheet reads this link.
        run.server.dictionaries["loyaltyProgram_default"] = JSONObject().put("rules", link).toString()
        run.touch(run.view(R.id.tvBonus))
        val rules = run.currentFragment!!.parentFragmentManager.findFragmentByTag("LOYALTY_RULES_DIALOG") as DialogFragment
        val sheet = rules.dialog!!.window!!.decorView
        run.await { rules.requireView().findViewById<View>(R.id.progress).visibility == View.GONE }
        // The sheet is passed as the root because it is drawn in the dialog's own window, not the
        // activity's.
        run.touch(sheet.findViewById(R.id.loyaltyRules), sheet) // the rules link opens the rules file
        assertEquals(link, shadowOf(run.activity).nextStartedActivity.dataString)
        run.touch(sheet.findViewById(R.id.btnClose), sheet)
        assertFalse(rules.isAdded)

        run.tap(R.id.secondButton)
        run.touch(ShadowDialog.getLatestDialog().findViewById(R.id.btnDialogExit))
        run.await { "POST api/v3/sso/logout" in run.server.requests }
        // Logout is complete only when the stored access token is blank, not just when the request
        // has been made.
        run.await { SecureTokenPreferences(run.app).getAccessToken().accessToken.isBlank() }
    }

    @Test
    fun anEmailConfirmedMeanwhileIsNoLongerShownUnconfirmed() {
        run.signedInPastPin()
        val client = run.server.clients.getValue("79990000001").apply { email = "ivan@mail.example" }
        run.openProfile()
        assertEquals(run.activity.getString(R.string.email_not_confirm_), run.view<TextView>(R.id.tvPersonalDataSub).text.toString())
        run.tap(R.id.personalDataProfile)
        run.awaitScreen(R.id.personalDataFragment)
        // The email is confirmed while the personal data screen is open, so only a reload on
        // return to the profile can show it.
        client.emailConfirmed = true // the link in the letter confirms it
        run.back(R.id.profileFragment)
        run.await { run.view<TextView>(R.id.tvPersonalDataSub).text.toString() == run.activity.getString(R.string.email_confirm) }
    }

    @Test
    fun securitySavesIncognitoAndChangesThePin() {
        val profiles = run.signedInPastPin()
        run.openProfile()
        run.touch(run.view(R.id.txtChangePassword))
        run.await { run.navController.currentDestination?.id == R.id.securityFragment }
        assertFalse(run.view<CompoundButton>(R.id.switchIncognito).isChecked)
        // The reset in stop leaves logSettingsTest empty, so the send-logs button is GONE.
        assertEquals(View.GONE, run.view<View>(R.id.btnSendLogs).visibility) // Remote Config allows no logs
        run.touch(run.view(R.id.switchIncognito))
        run.await { profiles.profile(run.server.clients.getValue("79990000001")).anonymous }

        run.touch(run.view(R.id.changeCodeContainer))
        run.await { run.navController.currentDestination?.id == R.id.changePinFragment }
        val cancel = run.view<TextView>(R.id.btnText) // the toolbar's action, a finger's size
        layOut(run.activity.window.decorView)
        // The smaller side, width or height, must reach 48 dp, so a wide but short button fails.
        assertTrue(cancel.text.toString() == "Cancel" && minOf(cancel.width, cancel.height) >= 48 * run.activity.resources.displayMetrics.density)
        val pins = SecureTokenPreferences(run.app).preferences
        // The trace: 1111, the current PIN, passes; 1111 again as the new PIN is refused; 2222 is
        // chosen; 3333 does not match, so 1111 stays stored; 2222 repeated matches and is saved.
        run.enterPin("1111")
        run.enterPin("1111") // the current PIN as the new one is refused, saying so
        assertEquals(run.activity.getString(R.string.error_pin_double), run.view<TextView>(R.id.valueText).text.toString())
        run.enterPin("2222")
        run.enterPin("3333")
        assertEquals(1111, pins.getInt("pin_code", -1))
        run.enterPin("2222")
        run.await { run.navController.currentDestination?.id == R.id.securityFragment }
        assertEquals(2222, pins.getInt("pin_code", -1))
    }

    @Test
    fun backOnTheNewPinsRepeatStepsBackToChoosingIt() {
        run.signedInPastPin()
        run.openProfile()
        run.touch(run.view(R.id.txtChangePassword))
        run.await { run.navController.currentDestination?.id == R.id.securityFragment }
        run.touch(run.view(R.id.changeCodeContainer))
        run.await { run.navController.currentDestination?.id == R.id.changePinFragment }
        run.enterPin("1111")
        run.enterPin("2222")
        run.await { run.view<TextView>(R.id.tvPinTitleProfile).text.toString() == run.activity.getString(R.string.retry_pin) }
        // the system back on the repeat step goes back to choosing the new PIN, not off the screen
        run.activity.onBackPressedDispatcher.onBackPressed()
        run.await { run.view<TextView>(R.id.tvPinTitleProfile).text.toString() == run.activity.getString(R.string.come_up_pin) }
        assertEquals(R.id.changePinFragment, run.navController.currentDestination?.id)
        // a new PIN chosen again is asked for once more
        run.enterPin("3333")
        run.await { run.view<TextView>(R.id.tvPinTitleProfile).text.toString() == run.activity.getString(R.string.retry_pin) }
    }

    @Test
    fun securitySendsTheNetworkLogsWhenRemoteConfigAllows() {
        // Set before sign-in so the app reads it; both flags are on, and the button's VISIBLE
        // state is checked after sign-in.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("logSettingsTest" to """{"allowLogging":true,"allowLoggingUI":true}"""))
        val feedback = FeedbackStandIn(run.server)
        val profiles = run.signedInPastPin()
        val client = run.server.clients.getValue("79990000001").also { it.email = "ivan@example.org" }
        profiles.profile(client).nickname = "ivan_p"
        run.openProfile()
        run.tap(R.id.changePasswordProfile)
        run.await { run.navController.currentDestination?.id == R.id.securityFragment }
        assertEquals(View.VISIBLE, run.view<View>(R.id.btnSendLogs).visibility)
        run.tap(R.id.btnSendLogs)
        val report = { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.tvNumberReport)?.text?.toString().orEmpty() }
        run.await { feedback.feedbacks.any { it.id in report() } }
        val sent = feedback.feedbacks.single()
        assertEquals(listOf("LOGS", "79990000001", "ivan@example.org"), listOf("type", "userPhone", "userEmail").map { sent.fields[it] })
        assertTrue(sent.files.single().first.startsWith("userLogs"))
        // Reads every zip entry into a name-to-text map; generateSequence stops when nextEntry
        // returns null.
        val logs = ZipInputStream(sent.contents.single().inputStream()).let { zip -> generateSequence { zip.nextEntry }.associate { it.name to zip.readBytes().decodeToString() } }
        // At least one entry must be a GET request to the profile endpoint, filed under a REQUEST
        // path.
        assertTrue(logs.any { (name, text) -> "/REQUEST/" in name && "api_v1_clients_profile_" in name && "Method      : GET" in text })
        // After sending, the restLogs folder in the external cache must no longer exist.
        assertFalse(File(run.app.externalCacheDir, "restLogs").exists())
        run.touch(ShadowDialog.getLatestDialog().findViewById(R.id.btnDialogExit)) // the report's dialog closes
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }
}
