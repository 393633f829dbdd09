package ru.zalvovik.mobile.paymentsdk.internal

import android.content.ActivityNotFoundException
import android.content.Intent
import android.util.Log
import androidx.annotation.IdRes
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.setFragmentResult

/**
 * Navigates with support [Fragment] manager
 */
internal open class AndroidxNavigator(
    val activity: AppCompatActivity,
    @IdRes private val containerId: Int,
) : ActionDispatcher {

    val fragmentManager: FragmentManager
        get() = activity.supportFragmentManager

    /**
     * Dispatch single navigation marker
     * @param command navigation command
     */
    override fun dispatch(command: UiItemMarker) {
        // Markers of any other type are silently ignored.
        when (command) {
            is ForwardScreenHolder -> handleForward(command)
            is ScreenHolder -> handleReplace(command)
            is ScreenRouteProvider -> handleBackTo(command)
            is NoopPaymentDependency -> handleBack()
            is FragmentResult -> handleFragmentResult(command)
        }
    }

    /**
     * Forward navigation
     * @param command "forward" routing command
     */
    open fun handleForward(command: ForwardScreenHolder) {
        val screen = command.screen
        when (screen) {
            is IntentFactory -> startActivityScreen(screen)
            is KeyedInput<*> -> launchForResult(screen)
            is FragmentProvider -> showScreen(screen, addToBackStack = true)
        }
    }

    /**
     * Replace navigation
     * @param command "replace" routing command
     */
    open fun handleReplace(command: ScreenHolder) {
        val screen = command.screen
        when (screen) {
            is IntentFactory -> {
                startActivityScreen(screen)
                // The replace of an activity screen finishes the current activity after starting
                // the new one.
                activity.finish()
            }
            is FragmentProvider -> {
                // The new screen takes the current entry's place on the back stack; with none (the
                // root screen), it stays off the back stack, as the root it replaces was.
                val replacesEntry = fragmentManager.backStackEntryCount > 0
                if (replacesEntry) {
                    fragmentManager.popBackStack()
                }
                showScreen(screen, addToBackStack = replacesEntry)
            }
        }
    }

    /**
     * Backto navigation
     * @param command "backTo" routing command
     */
    open fun handleBackTo(command: ScreenRouteProvider) {
        val screen = command.screen
        when (screen) {
            is IntentFactory -> {
                startActivityScreen(screen)
                activity.finish()
            }
            is FragmentProvider -> {
                // Clears the whole back stack; the new screen is not added to it, so the next back
                // finishes the activity.
                fragmentManager.popBackStack(
                    null,
                    FragmentManager.POP_BACK_STACK_INCLUSIVE
                )
                showScreen(screen, addToBackStack = false)
            }
        }
    }

    /**
     * Back navigation
     */
    open fun handleBack() {
        // popBackStack is asynchronous, so the count read here may still include the entry being
        // popped.
        fragmentManager.popBackStack()
        if (fragmentManager.backStackEntryCount <= 0) {
            activity.finish()
        }
    }

    /**
     * Delivers the result from the topmost fragment in the manager, then navigates back.
     */
    private fun handleFragmentResult(fragmentResult: FragmentResult) {
        val fragments = fragmentManager.fragments
        if (fragments.isEmpty()) {
            Log.wtf(TAG, "No base fragment found")
            return
        }
        val currentFragment = fragments.last()

        currentFragment.setFragmentResult(
            fragmentResult.requestKey,
            fragmentResult.result
        )

        handleBack()
    }

    /**
     * Routing by UIMarker model
     * @param routerCommand Any number of UI markers
     */
    @Suppress("SpreadOperator")
    override fun dispatchAll(vararg routerCommand: UiItemMarker) = routerCommand.forEach(::dispatch)

    /**
     * The topmost fragment must implement ActivityLauncher and hold a launcher for the screen key;
     * otherwise the launch is logged and dropped.
     */
    private fun launchForResult(screen: KeyedInput<*>) {
        val fragments = fragmentManager.fragments
        if (fragments.isEmpty()) {
            Log.wtf(TAG, "No base fragment found")
            return
        }
        val baseFragment = fragments.last()

        if (baseFragment !is ActivityLauncher) {
            Log.wtf(
                TAG,
                "${baseFragment::class.java.name}Current fragment doesn' implement" +
                        " HasActivityResultLauncher, it's "
            )
            return
        }

        val launcher = baseFragment.registerForResult<Any?>(screen.fragmentLauncherKey)
        if (launcher == null) {
            Log.wtf(
                TAG,
                StringBuilder()
                    .append("Couldn't get launcher with key ")
                    .append(screen.fragmentLauncherKey)
                    .append(" from fragment ")
                    .append(baseFragment::class.java.name)
                    .toString()
            )
            return
        }

        // A missing target activity is logged instead of crashing.
        try {
            launcher.launch(screen.input)
        } catch (e: ActivityNotFoundException) {
            Log.wtf(TAG, "${screen.fragmentLauncherKey}Couldn't find activity for launchKey = ")
        }
    }

    private fun startActivityScreen(screen: IntentFactory) {
        val activityIntent = screen.createIntent(activity)
        try {
            activity.startActivity(activityIntent)
        } catch (e: ActivityNotFoundException) {
            // When no activity handles the intent, subclasses can react through onScreenIntent;
            // the default does nothing.
            onScreenIntent(screen, activityIntent)
        }
    }

    /**
     * Actions with requested intent of a new activity screen
     * @param screen Screen with intent for show
     * @param activityIntent Requested intent
     */
    open fun onScreenIntent(screen: IntentFactory, activityIntent: Intent) {}

    /**
     * Prepare the [FragmentTransaction] before [screen] is shown.
     * @param screen Fragment screen to show
     * @param fragmentTransaction [FragmentTransaction] to prepare
     * @param fragment Current fragment in container (may be `null`)
     * @param nextFragment Next [Fragment] to staging and show
     */
    open fun prepareTransaction(
        screen: FragmentProvider,
        fragmentTransaction: FragmentTransaction,
        fragment: Fragment?,
        nextFragment: Fragment,
    ) {
    }

    /**
     * Show [screen] with transaction.
     *
     * The [prepareTransaction] callback is invoked before the fragment is put into the container.
     */
    open fun showScreen(screen: FragmentProvider, addToBackStack: Boolean) {
        val fragment = screen.getFragment()
        val transaction = fragmentManager.beginTransaction()
        // Reordering lets the fragment manager optimise the pops and adds done in one pass.
        transaction.setReorderingAllowed(true)
        // Subclasses can set animations or shared elements here before the fragment is added.
        prepareTransaction(
            screen,
            transaction,
            fragmentManager.findFragmentById(containerId),
            fragment,
        )
        transaction.replace(containerId, fragment, null)
        if (addToBackStack) transaction.addToBackStack(null)
        transaction.commit()
    }

    companion object {
        private const val TAG = "AndroidxNavigator"
    }
}
