package com.cynerix.lottery.ui.auth

import android.Manifest
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.hardware.biometrics.BiometricManager
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import android.webkit.WebResourceRequest
import android.webkit.WebView
import com.cynerix.lottery.AppRun
import com.cynerix.lottery.R
import com.cynerix.lottery.entity.auth.AccessToken
import com.cynerix.lottery.model.preferences.AppPreferences
import com.cynerix.lottery.model.preferences.SecureTokenPreferences
import com.cynerix.lottery.server.AuthStandIn
import com.cynerix.lottery.ui.views.PhoneTextInputView
import com.cynerix.lottery.ui.views.SmsTextInputView
import com.cynerix.lottery.ui.webview.WebViewFragment.WebViewFragmentArgs
import com.cynerix.lottery.utils.toBundle
import com.cynerix.lottery.ui.home.touch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.util.ReflectionHelpers
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** The auth jobs (B1–B8, L7) from the app's start, against the stand-in's auth paths. */
@RunWith(RobolectricTestRunner::class)
class AuthJobsTest {
    private val run = AppRun()
    private val auth = AuthStandIn(run.server)
    private val keys = listOf(R.id.tv0, R.id.tv1, R.id.tv2, R.id.tv3, R.id.tv4, R.id.tv5, R.id.tv6, R.id.tv7, R.id.tv8, R.id.tv9)

    @After
    fun stop() = run.stop()

    private fun <T : View> view(id: Int): T = run.activity.findViewById<T>(id)!!
    private fun at(destination: Int) = run.await { run.navController.currentDestination?.id == destination }
    private fun type(digits: String) = digits.forEach {
        listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP).forEach { action ->
            run.activity.window.decorView.dispatchKeyEvent(KeyEvent(action, KeyEvent.KEYCODE_0 + (it - '0')))
        }
    }
    private fun typePin(pin: String) {
        pin.forEach { view<View>(keys[it - '0']).performClick() }
        run.idle()
    }

    /**
     * B1–B5: Continue off until a number, a malformed phone, then one typed after a finger's touch on the field; the SMS code (a wrong one
     * first, then the one that "request the code again" brings), the PIN twice (a mismatch first), biometrics, home.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // a phone's text widths, which place the cursor a finger's touch puts
    fun aNewUserRegistersByPhoneSmsCodeAndPin() {
        shadowOf(run.app).grantPermissions(Manifest.permission.RECEIVE_SMS, Manifest.permission.POST_NOTIFICATIONS)
        Shadow.extract<ShadowBiometricManager>(run.app.getSystemService(BiometricManager::class.java)).setCanAuthenticate(true)
        run.start()
        at(R.id.enterPhoneFragment)
        val phone = view<PhoneTextInputView>(R.id.etPhone)
        assertFalse(view<View>(R.id.btnContinue).isEnabled)
        phone.text = "+7 9401234567"
        view<View>(R.id.btnContinue).performClick()
        assertTrue(phone.isError())
        phone.text = "+7 "
        run.touch(phone.innerEditText)
        type("9991234567")
        run.touch(view(R.id.btnContinue))
        at(R.id.agreementInfoFragment)
        run.touch(view(R.id.btnDialogAgreementInfo))
        at(R.id.enterOtpCodeFragment)
        // the resend waits out the stand-in's minute, counted down on its button; then it asks for a new code
        val countingDown = { view<TextView>(R.id.btnRequestSms).text.startsWith(run.activity.getString(R.string.retry_request_code_time, "00:5")) }
        run.await(condition = countingDown)
        val first = run.server.operations.filterValues { it.first == "79991234567" }.keys.single()
        run.idle(Duration.ofSeconds(60))
        run.touch(view(R.id.btnRequestSms))
        run.await { run.server.operations.count { it.value.first == "79991234567" } == 2 && countingDown() }
        val code = run.server.operations.filter { it.value.first == "79991234567" && it.key != first }.values.single().second
        val sms = view<SmsTextInputView>(R.id.etSmsCode)
        sms.text = "0000"
        run.await { sms.isError() }
        sms.text = code
        at(R.id.createPinCodeFragment)
        typePin("1234")
        typePin("4321")
        typePin("1234")
        at(R.id.enableBiometricSignInFragment)
        view<View>(R.id.btnEnable).performClick()
        at(R.id.homeFragment)
        assertEquals(1234, SecureTokenPreferences(run.app).preferences.getInt("pin_code", -1))
        assertTrue(AppPreferences(run.app).preferences.getBoolean("biometric_enabled", false))
        val requests = run.server.requests
        assertEquals(listOf("POST api/v1/validations/key", "POST api/v1/sms", "POST api/v1/validations/key", "POST api/v1/sms",
            "POST api/v1/sms/validate", "POST api/v1/sms/validate", "POST api/v3/sso/login"), requests.filter { "sms" in it || "validations" in it || "login" in it })
        assertTrue(requests.lastIndexOf("GET api/v1/clients/profile") > requests.indexOf("POST api/v3/sso/login"))
        assertTrue(run.server.clients.containsKey("79991234567"))
        // B4's notification consent
        run.await { auth.pushSettings[run.server.clients["79991234567"]]?.optString("enabled") == "true" }
    }

    /** B1: "skip" takes a new user home as a guest, with no session saved; in AuthActivity it finishes that. */
    @Test
    fun aNewUserSkipsToHomeAsAGuest() {
        run.start()
        at(R.id.enterPhoneFragment)
        view<View>(R.id.btnPhoneNumberSkip).performClick()
        at(R.id.homeFragment)
        assertEquals("", SecureTokenPreferences(run.app).getAccessToken().accessToken)
        // A guest-only button opens AuthActivity, where "skip" finishes it instead.
        val authActivity = Robolectric.buildActivity(AuthActivity::class.java, Intent(run.activity, AuthActivity::class.java)).setup()
        ReflectionHelpers.callInstanceMethod<Boolean>(authActivity.get().window.decorView, "dispatchVisibilityAggregated",
            ReflectionHelpers.ClassParameter.from(Boolean::class.javaPrimitiveType, true))
        run.await { authActivity.get().findViewById<View>(R.id.btnPhoneNumberSkip) != null }
        authActivity.get().findViewById<View>(R.id.btnPhoneNumberSkip)!!.performClick()
        assertTrue(authActivity.get().isFinishing)
    }

    /** B3: the fifth wrong SMS code brings the attempt limit's dialog, whose button asks for a new code. */
    @Test
    fun theFifthWrongSmsCodeShowsTheAttemptLimit() {
        shadowOf(run.app).grantPermissions(Manifest.permission.RECEIVE_SMS)
        run.start()
        at(R.id.enterPhoneFragment)
        view<PhoneTextInputView>(R.id.etPhone).text = "+7 9991234568"
        view<View>(R.id.btnContinue).performClick()
        at(R.id.agreementInfoFragment)
        view<View>(R.id.btnDialogAgreementInfo).performClick()
        at(R.id.enterOtpCodeFragment)
        val sms = view<SmsTextInputView>(R.id.etSmsCode)
        repeat(4) {
            sms.text = "000$it"
            run.await { sms.isError() }
        }
        sms.text = "0004"
        run.await { ShadowDialog.getLatestDialog()?.isShowing == true }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        run.await { run.server.operations.count { it.value.first == "79991234568" } == 2 }
        assertEquals(R.id.enterOtpCodeFragment, run.navController.currentDestination?.id)
        assertEquals(5, auth.attempts.values.single())
    }

    /** B6: after three wrong PINs even the right one is refused with the lock's dialog. */
    @Test
    fun threeWrongPinsLockTheSignIn() {
        run.signIn(pin = 1111)
        run.start()
        at(R.id.signInFragment)
        repeat(3) { typePin("2222") }
        typePin("1111")
        run.idle(Duration.ofSeconds(1))
        assertTrue(ShadowDialog.getLatestDialog()?.isShowing == true)
        assertEquals(R.id.signInFragment, run.navController.currentDestination?.id)
        assertEquals(0, AppPreferences(run.app).signInAttemptsLeft)
    }

    /** B6: a wrong PIN counts down the attempts; the right one resets them and goes home. */
    @Test
    fun aReturningUserSignsInWithPinAfterAWrongOne() {
        run.signIn(pin = 1111)
        run.start()
        at(R.id.signInFragment)
        typePin("2222")
        assertEquals(2, AppPreferences(run.app).signInAttemptsLeft)
        assertEquals(R.id.signInFragment, run.navController.currentDestination?.id)
        // a finger's tap on the keyboard's delete key takes the wrong last digit back
        typePin("112")
        run.touch(view(R.id.delete))
        typePin("11")
        at(R.id.homeFragment)
        assertEquals(15, AppPreferences(run.app).signInAttemptsLeft)
    }

    /** B6: "exit" signs out at the stand-in, forgets the session and goes home. */
    @Test
    fun aReturningUserSignsOut() {
        run.signIn()
        run.start()
        at(R.id.signInFragment)
        run.touch(view(R.id.tvExit))
        at(R.id.homeFragment)
        assertTrue("POST api/v3/sso/logout" in run.server.requests)
        assertEquals("", SecureTokenPreferences(run.app).getAccessToken().accessToken)
    }

    /** B7: a call answered 401 refreshes the session with the saved refresh token and is made again. */
    @Test
    fun anExpiredSessionIsRefreshed() {
        run.signIn(phone = "79990000002")
        SecureTokenPreferences(run.app).run { setAccessToken(AccessToken("expired", getAccessToken().refreshToken)) }
        run.start()
        at(R.id.signInFragment)
        typePin("1111")
        at(R.id.homeFragment)
        run.await { SecureTokenPreferences(run.app).getAccessToken().accessToken != "expired" }
        assertTrue("POST api/v3/sso/refresh" in run.server.requests)
    }

    /** B8, L7: the web page opens with the one-time token of the signed-in client; a tel link leaves for the dialer. */
    @Test
    fun theWebPageOpensWithAOneTimeToken() {
        val client = run.signIn()
        shadowOf(run.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        run.start()
        at(R.id.signInFragment)
        run.navController.navigate(R.id.webViewFragment, WebViewFragmentArgs("https://tickets.example/rules", "Rules").toBundle())
        run.await { run.activity.findViewById<WebView>(R.id.secondaryWebView)?.let { shadowOf(it).lastLoadedUrl } != null }
        val web = view<WebView>(R.id.secondaryWebView)
        val token = auth.webTokens.entries.single { it.value == client }.key
        assertEquals("https://tickets.example/rules?rt=$token", shadowOf(web).lastLoadedUrl)
        val tel = object : WebResourceRequest {
            override fun getUrl() = Uri.parse("tel:80000000000")
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        assertTrue(shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, tel))
        val chooser = shadowOf(run.app).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, (chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT))?.action)
    }
}
