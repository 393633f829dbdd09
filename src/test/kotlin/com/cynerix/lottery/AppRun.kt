package com.cynerix.lottery

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.NavController
import androidx.startup.AppInitializer
import androidx.startup.InitializationProvider
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.constraints.trackers.Trackers
import com.google.firebase.provider.FirebaseInitProvider
import androidx.navigation.fragment.NavHostFragment
import org.robolectric.RuntimeEnvironment
import com.cynerix.lottery.entity.auth.AccessToken
import com.cynerix.lottery.model.preferences.SecureTokenPreferences
import com.cynerix.lottery.model.system.EnvironmentUrls
import com.cynerix.lottery.server.LotteryServerStandIn
import com.cynerix.lottery.ui.main.MainActivity
import java.net.InetAddress
import java.net.URL
import java.time.Duration
import java.util.UUID
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.util.ReflectionHelpers

/**
 * The app as a user runs it, for the jobs' tests: the stand-in backend on this machine, the
 * launcher activity under NationalLotteryApp, and waits that let the main looper and the app's
 * background calls run.
 */
class AppRun {
    /** The stand-in, on the address the hosts file gives the app's backend host. */
    val server = LotteryServerStandIn(InetAddress.getByName(URL(EnvironmentUrls.baseUrl).host).hostAddress).start()
    val app: NationalLotteryApp get() = RuntimeEnvironment.getApplication() as NationalLotteryApp
    lateinit var controller: ActivityController<MainActivity>
    val activity: MainActivity get() = controller.get()
    val navController: NavController
        get() = (activity.supportFragmentManager.findFragmentById(R.id.mainContainer) as NavHostFragment).navController

    init {
        FakeAndroidKeyStore.install()
        // The process name a device's package manager gives the app (Robolectric leaves it null),
        // by which WorkManager knows it runs in the app's main process and runs its work here.
        app.applicationInfo.processName = app.packageName
        // The manifest's content providers, which a device's process start creates and Robolectric
        // doesn't: Firebase's default app and WorkManager.
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "com.cynerix.lottery.firebaseinitprovider")
        // androidx.startup and WorkManager keep their instances in statics, which outlive a test's
        // app: cleared, so that this start makes its own, as a new process does.
        ReflectionHelpers.setStaticField(AppInitializer::class.java, "sInstance", null)
        listOf("sDelegatedInstance", "sDefaultInstance").forEach { ReflectionHelpers.setStaticField(WorkManagerImpl::class.java, it, null) }
        // so are its constraint trackers (an earlier test's waiting work kept them on that test's network state)
        ReflectionHelpers.setStaticField(Trackers::class.java, "sInstance", null)
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.cynerix.lottery.androidx-startup")
        // A display's frame rate (Robolectric's default frame delay of 1 ms redraws a thousand
        // times a second of the looper's clock).
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
    }

    /** A user who signed in before this run: the tokens and PIN where the app keeps them. */
    fun signIn(phone: String = "79990000001", pin: Int = 1111): LotteryServerStandIn.Client {
        val preferences = SecureTokenPreferences(app)
        // tokens of this run alone: an earlier test's app, still refreshing its stream in this JVM,
        // can't use (and so end) this run's session
        val (access, refresh) = UUID.randomUUID().let { "access-$phone-$it" to "refresh-$phone-$it" }
        preferences.setAccessToken(AccessToken(access, refresh))
        preferences.preferences.edit().putInt("pin_code", pin).commit()
        return server.signedIn(phone, access, refresh)
    }

    /**
     * Starts the launcher activity (with a link's [intent], if given) and lets the splash screen play
     * out (and waits for it to route on, unless [leaveSplash] is false).
     */
    fun start(intent: Intent? = null, leaveSplash: Boolean = true): AppRun = apply {
        controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        // The splash animation plays only in a shown window, which Robolectric never shows (its
        // views keep window visibility GONE, and a drawn window would be redrawn endlessly by its
        // legacy canvas): the views are told they are shown, as the window manager's showing tells them.
        ReflectionHelpers.callInstanceMethod<Boolean>(activity.window.decorView, "dispatchVisibilityAggregated",
            ReflectionHelpers.ClassParameter.from(Boolean::class.javaPrimitiveType, true))
        if (leaveSplash) await { navController.currentDestination?.id != R.id.splashFragment }
    }

    /** Taps [digits] on the screen's PIN keyboard (the sign-in and PIN screens). */
    fun enterPin(digits: String = "1111") {
        val keyboard = activity.findViewById<View>(R.id.digitalKeyboard)
        val keys = listOf(R.id.tv0, R.id.tv1, R.id.tv2, R.id.tv3, R.id.tv4, R.id.tv5, R.id.tv6, R.id.tv7, R.id.tv8, R.id.tv9)
        digits.forEach { keyboard.findViewById<View>(keys[it - '0']).performClick(); idle() }
    }

    /** Runs the main looper for [time] of its clock. */
    fun idle(time: Duration = Duration.ZERO) {
        shadowOf(Looper.getMainLooper()).idleFor(time)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Runs the main looper until [condition] holds, waiting for background calls; fails after [timeoutMs]. */
    fun await(timeoutMs: Long = 10_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            idle(Duration.ofMillis(100))
            if (condition()) return
            check(System.currentTimeMillis() < end) { "Timed out; the stand-in saw ${server.requests}\n${describe()}" }
            Thread.sleep(20)
        }
    }

    /** What the app shows: the activity, the destination and the texts on screen. */
    fun describe(): String {
        val texts = mutableListOf<String>()
        fun walk(view: View) {
            if (!view.isShown) return
            if (view is TextView && view.text.isNotBlank()) texts.add(view.text.toString())
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(activity.window.decorView)
        return "activity: ${activity.javaClass.simpleName}\ndestination: ${navController.currentDestination?.displayName}" +
            "\ntexts: ${texts.joinToString(" | ")}"
    }

    fun stop() {
        server.shutdown()
    }
}
