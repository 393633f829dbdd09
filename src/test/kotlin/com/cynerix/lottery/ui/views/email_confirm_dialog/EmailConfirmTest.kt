/*
 * Runs the whole app against run.server with the wallet handlers set up, signs in past the PIN and
 * opens the wallet tab. Tapping top-up raises the email confirmation dialog, found by its tag
 * among the main container's child fragments. The test sends an email and waits for the server to
 * record the mailed code. It then types a wrong four-digit code to see the error, types the right
 * one, and waits for the dialog to close with the email confirmed and auto payout on. Along the
 * way it checks text contrast, touch-target sizes and that the spinner stays hidden.
 */
package com.cynerix.lottery.ui.views.email_confirm_dialog

import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.graphics.ColorUtils
import androidx.fragment.app.DialogFragment
import com.cynerix.lottery.AppRun
import com.cynerix.lottery.R
import com.cynerix.lottery.server.WalletStandIn
import com.cynerix.lottery.ui.home.layOut
import com.cynerix.lottery.ui.home.touch
import com.cynerix.lottery.ui.profile.signedInPastPin
import com.cynerix.lottery.ui.profile.tap
import com.cynerix.lottery.ui.extras.tab
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** I3: the email confirmation that the wallet asks for before a top-up, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class EmailConfirmTest {
    private val run = AppRun()

    @After
    fun stop() = run.stop()

    @Test
    fun theEmailIsConfirmedWithTheCodeMailedToIt() {
        WalletStandIn(run.server)
        val profiles = run.signedInPastPin()
        val client = run.server.clients.getValue("79990000001")
        run.tab(R.id.mainWalletFragment)
        run.await { "GET api/v1/clients/profile" in run.server.requests }
        run.tap(R.id.buttonTopUp)
        // A lambda rather than a value, so each call looks the dialog up again; it gives null once
        // the dialog is dismissed, which the last await relies on.
        val dialog = { run.activity.supportFragmentManager.findFragmentById(R.id.mainContainer)!!.childFragmentManager
            .findFragmentByTag("CONFIRM_EMAIL_DIALOG") as DialogFragment? }
        run.await { dialog()?.view != null }
        val sheet = dialog()!!.requireView()
        // Its words read on its own background over the wallet beneath; no spinner while nothing loads.
        val title = sheet.findViewById<TextView>(R.id.tvTitleEmail).currentTextColor
        // 4.5 is the WCAG minimum contrast ratio for normal-size text.
        assertTrue(ColorUtils.calculateContrast(title, (sheet.background as ColorDrawable).color) >= 4.5)
        val progress = sheet.findViewById<View>(R.id.progress)
        assertFalse(progress.isShown)
        sheet.findViewById<EditText>(R.id.edtEmailConfirm).setText("ivan@mail.example")
        layOut(sheet.rootView)
        // 48 dp turned into pixels by the screen density; the same minimum touch size is used for
        // the code cells and the close button.
        assertTrue(sheet.findViewById<View>(R.id.edtEmailConfirm).height >= 48 * run.activity.resources.displayMetrics.density)
        run.touch(sheet.findViewById(R.id.btnSend))
        val code = sheet.findViewById<CustomEditTextOtpEmail>(R.id.numbers).binding
        run.await { profiles.profile(client).emailCode != null && code.edtOtpCode.isShown }
        assertFalse(progress.isShown)
        assertEquals("ivan@mail.example", client.email)

        // typed digit by digit, the code reads once: in its cells, each wide enough, the input beside them shows nothing
        val wrong = if (profiles.profile(client).emailCode == "1000") "1001" else "1000"
        wrong.take(3).forEach { code.edtOtpCode.append(it.toString()) }
        layOut(sheet.rootView)
        val cells = listOf(code.number1, code.number2, code.number3, code.number4)
        assertEquals(wrong.take(3), cells.joinToString("") { it.text })
        val finger = 48 * run.activity.resources.displayMetrics.density
        // The input must be narrower than one character of cell text, so the digits it holds do
        // not show beside the cells.
        assertTrue(cells.all { it.width >= finger } && code.edtOtpCode.width < code.number1.textSize)
        assertTrue(sheet.findViewById<View>(R.id.tvClose).run { width >= finger && height >= finger })
        // The fourth digit completes the code, which starts the check that shows the error.
        code.edtOtpCode.append(wrong.takeLast(1))
        run.await { code.txtErrorPin.visibility == View.VISIBLE }
        assertEquals(run.activity.getString(R.string.error_pin), code.txtErrorPin.text.toString())
        assertFalse(client.emailConfirmed)

        // setText replaces the wrong code in one step with the code the server issued.
        code.edtOtpCode.setText(profiles.profile(client).emailCode)
        run.await { client.emailConfirmed && dialog() == null && client.winningsAutoPayout }
    }
}
