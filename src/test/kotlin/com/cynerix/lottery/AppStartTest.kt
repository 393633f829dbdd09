/*
 * Starts the app with AppRun and checks where the splash screen routes. With saved tokens and a
 * PIN it goes to PIN sign-in, and without them it goes to phone entry. The backend is shut down
 * after each test.
 */
package com.cynerix.lottery

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A1: the launcher opens the splash screen, which routes by the saved session. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    private val run = AppRun()

    @After
    fun stop() = run.stop()

    @Test
    fun aUserWithASavedTokenIsRoutedToPinSignIn() {
        // signIn must run before start, so that the splash screen finds the saved session.
        run.signIn()
        run.start()
        run.await { run.navController.currentDestination?.id == R.id.signInFragment }
        assertEquals(R.id.signInFragment, run.navController.currentDestination?.id)
        println(run.describe())
    }

    @Test
    fun aNewUserIsRoutedToPhoneEntry() {
        run.start()
        run.await { run.navController.currentDestination?.id == R.id.enterPhoneFragment }
    }
}
