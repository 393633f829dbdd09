package com.cynerix.lottery.ui.profile

import android.widget.TextView
import com.cynerix.lottery.AppRun
import com.cynerix.lottery.R
import com.cynerix.lottery.ui.views.TextInputView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * I2: personal data loaded, refused when malformed, saved.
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
}
