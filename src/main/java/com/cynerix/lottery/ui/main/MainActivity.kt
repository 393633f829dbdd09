/*
 * Hosts the app's navigation graph, toolbar and bottom navigation bar, and implements MainView so
 * that a Moxy presenter drives its dialogs, notifications, badges and screen changes. Dagger
 * injects the activity before anything else runs. The launch intent and each later intent are
 * passed to the presenter. Touches on the bottom navigation items are intercepted so that each tab
 * switch clears the back stack and navigates with a slide-fade animation. In-app notifications are
 * inflated into fragmentContainer and animated in and out, and the SystemInfo callback is
 * registered only between onStart and onStop.
 */
package com.cynerix.lottery.ui.main

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.TextView
import androidx.core.view.get
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManagerFactory
import com.cynerix.lottery.R
import com.cynerix.lottery.databinding.MainNavigationBinding
import com.cynerix.lottery.databinding.ViewNotificationBinding
import com.cynerix.lottery.entity.sse.notification.NotificationCategory
import com.cynerix.lottery.entity.sse.notification.NotificationItem
import com.cynerix.lottery.model.system.SystemInfo
import com.cynerix.lottery.ui.cart.adapters.ActionClickListener
import com.cynerix.lottery.ui.cart.adapters.CartClickListener
import com.cynerix.lottery.ui.dialog.WorkReportDialog
import com.cynerix.lottery.ui.dialog.rate.RatingDialog
import com.cynerix.lottery.ui.tickets.TicketsFragment
import com.cynerix.lottery.utils.AppFlavor
import com.cynerix.lottery.utils.createNavOptionsSlideFadeAnim
import com.cynerix.lottery.utils.toBundle
import com.cynerix.lottery.utils.ext.layoutInflater
import com.cynerix.lottery.utils.ext.loadImageRes
import com.cynerix.lottery.utils.ext.setTextColorRes
import dagger.android.AndroidInjection
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import javax.inject.Provider
import moxy.MvpAppCompatActivity
import moxy.ktx.moxyPresenter

@SuppressLint("NonConstantResourceId")
class MainActivity : MvpAppCompatActivity(), HasAndroidInjector, MainView {

    @Inject
    lateinit var presenterProvider: Provider<MainContract.Presenter>

    @Inject
    lateinit var injector: DispatchingAndroidInjector<Any>

    /**
     * The lambda asks the injected provider for a presenter only when Moxy has no retained
     * instance to reuse. That is why presenterProvider must already be injected before Moxy first
     * reads this property.
     */
    @Suppress("unused")
    val presenter by moxyPresenter {
        presenterProvider.get()
    }

    /**
     * Holds this activity as its callback only while the activity is started, which covers the
     * span from onStart to onStop.
     */
    @Inject
    lateinit var menuNavigationManager: SystemInfo

    lateinit var binding: MainNavigationBinding
    private lateinit var navHostFragment: NavHostFragment

    /**
     * Stays null until a dialog is created or found by its tag, and is reset to null again on
     * dismissal.
     */
    private var workReportDialog: WorkReportDialog? = null

    /**
     * Lazy, so the animation resource is loaded on first use, when the activity context is usable.
     */
    val showAnimation: Animation by lazy {
        AnimationUtils.loadAnimation(
            this, R.anim.anim_notification_displayed
        )
    }

    private val hideAnimation: Animation by lazy {
        AnimationUtils.loadAnimation(this, R.anim.anim_notification_close)
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so injected fields exist before Moxy or any
        // restored fragments need them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        // A transparent status bar combined with the fullscreen layout flag lets the content draw
        // beneath the status bar.
        with(window) {
            statusBarColor = Color.TRANSPARENT
            decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        }

        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        binding.bottomNavigation.apply {
            // Chosen by position, so reordering the menu resource changes which item receives this
            // listener.
            menu[3].setOnMenuItemClickListener(MainActivityMenuListener(this@MainActivity))
        }

        navHostFragment = supportFragmentManager.findFragmentById(R.id.mainContainer) as NavHostFragment
        binding.toolbar.init(navHostFragment)

        // Added once here, this listener receives every destination change of the controller from
        // now on.
        navHostFragment.navController.addOnDestinationChangedListener(BottomNavDestinationListener(this))

        binding.logoImage.setOnClickListener { presenter.markOffline() }

        // A null tint list makes the icons show their own drawable colours instead of a shared
        // tint.
        binding.bottomNavigation.itemIconTintList = null

        // Each of these five items gets its own touch listener, which navigates to the destination
        // with the same id.
        bindNavItemTouchListener(R.id.homeFragment)
        bindNavItemTouchListener(R.id.ticketsFragment)
        bindNavItemTouchListener(R.id.mainWalletFragment)
        bindNavItemTouchListener(R.id.cartFragment)
        bindNavItemTouchListener(R.id.extrasFragment)

        presenter.handleIntent(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        presenter.handleIntent(intent)
    }

    public override fun onResume() {
        super.onResume()
        presenter.handleResume()
    }

    public override fun onStart() {
        super.onStart()
        menuNavigationManager.setCallback(this)
    }

    public override fun onStop() {
        menuNavigationManager.removeCallback()
        super.onStop()
    }

    private fun bindNavItemTouchListener(navItemResId: Int) {

        val menuItemTouchListener = object : View.OnTouchListener {
            @SuppressLint("ClickableViewAccessibility")
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                // Returning false leaves the touch unconsumed, so tapping the tab that is already
                // selected and displayed does not navigate again.
                if (v != null) {
                    if (binding.bottomNavigation.selectedItemId == v.id
                        && navHostFragment.navController.currentDestination?.id == v.id
                    ) {
                        // already selected
                        return false
                    }
                }

                // Popping nav_graph inclusively empties the whole back stack, so the chosen tab
                // becomes the only destination left.
                navHostFragment.navController.popBackStack(R.id.nav_graph, true)

                navHostFragment.navController.navigate(
                    navItemResId,
                    if (navItemResId == R.id.ticketsFragment) {
                        TicketsFragment.TicketsFragmentArgs(false).toBundle()
                    } else {
                        null
                    },
                    createNavOptionsSlideFadeAnim()
                )

                return true
            }
        }

        binding.bottomNavigation.setItemOnTouchListener(navItemResId, menuItemTouchListener)
    }

    override fun androidInjector(): DispatchingAndroidInjector<Any> {
        return injector
    }

    override fun showRatingDialog(flavor: AppFlavor) {
        RatingDialog().apply {
            setStyle(DialogFragment.STYLE_NO_FRAME, R.style.DialogStyle)
            show(this@MainActivity.supportFragmentManager, "RATE_DIALOG")
        }
    }

    override fun showGoogleInAppRating(reviewInfo: ReviewInfo) {
        ReviewManagerFactory.create(this).apply {
            launchReviewFlow(this@MainActivity, reviewInfo)
        }
    }

    override fun showVpnConnectNotification(isConnect: Boolean) {
        binding.contentContainer.isVisible = isConnect
    }

    override fun navigateToAdventCalendarScreen() {
        val navController = navHostFragment.navController
        // This guard stops a second calendar from stacking on top. popUpTo home, non-inclusive,
        // clears whatever sits above home but keeps home itself.
        if (navController.currentDestination?.id == R.id.adventCalendarFragment) return
        navController.navigate(
            R.id.adventCalendarFragment,
            null,
            NavOptions.Builder()
                .setLaunchSingleTop(true)
                .setPopUpTo(R.id.homeFragment, false)
                .build()
        )
    }

    override fun navigateToFlagmanScreen() {
        navHostFragment.navController.navigate(R.id.flagmanLotteryFragment)
    }

    override fun showNotification(notification: NotificationItem) {
        // A visible container means a notification is already on screen, so the new one is
        // dismissed through the presenter rather than replacing it.
        if (binding.fragmentContainer.isVisible) {
            presenter.dismissNotification()
            return
        }

        // The listeners are set again on every show, which replaces the previous ones on both
        // shared Animation objects.
        showAnimation.also {
            it.setAnimationListener(NotificationFadeListener(this))
            hideAnimation.setAnimationListener(NotificationAnimationListener(this))
        }

        presenter.markNotificationShown()
        binding.fragmentContainer.apply {
            // Clears the previous notification view before the new one is inflated.
            removeAllViews()
            // Only QUEST gets a view. For any other category the container stays empty, yet the
            // show animation still runs.
            when (notification.category) {
                NotificationCategory.QUEST -> {
                    // This smart cast throws a ClassCastException if a QUEST item is not a
                    // QuestNotificationItem.
                    notification as NotificationItem.QuestNotificationItem
                    ViewNotificationBinding.inflate(
                        this@apply.context.layoutInflater, this, true
                    ).also { binding ->
                        binding.notificationTitle.apply {
                            text = notification.title
                            // Activity.getColor resolves the value, so textColor must be a colour
                            // resource id.
                            setTextColor(getColor(notification.textColor))
                        }

                        binding.notificationDescription.apply {
                            text = notification.description
                            setTextColor(getColor(notification.textColor))
                        }

                        binding.notificationLogo.loadImageRes(notification.notificationIconRes)

                        binding.notificationBackground.loadImageRes(notification.notificationBackground)

                        // Optional styling: when buttonTextColor or closeButtonIconRes is null,
                        // the layout's default stays.
                        notification.buttonTextColor?.also { textColor ->
                            binding.action.setTextColorRes(textColor)
                        }
                        notification.closeButtonIconRes?.also(binding.close::setImageResource)

                        binding.close.setOnClickListener(ActionClickListener(8, binding, this@MainActivity))
                        binding.action.setOnClickListener(CartClickListener(7, this@MainActivity, notification))
                    }
                }

                else -> Unit
            }
        }.startAnimation(showAnimation)
    }

    override fun hideNotification() {
        // The end of this animation is handled by the listener attached in showNotification. If no
        // notification has been shown yet, this animation has no listener.
        binding.fragmentContainer.startAnimation(hideAnimation)
    }

    override fun setFooterBalanceCaption(caption: String) {
        // Replaces the wallet item's title with the caption supplied by the presenter.
        binding.bottomNavigation.menu.findItem(R.id.mainWalletFragment).title = caption
    }

    override fun createWorkReportDialog(workReportData: String?) {
        // After recreation the field is null, so an existing dialog is first looked up by its tag
        // to avoid showing a duplicate.
        if (workReportDialog == null)
            workReportDialog = supportFragmentManager.findFragmentByTag("work_report_dialog") as? WorkReportDialog
        // A dialog that is already added is updated in place. Otherwise a new one is shown,
        // carrying the data under "report_data".
        if (workReportDialog?.isAdded == true) {
            workReportDialog!!.showPlanningDate(workReportData)
        } else {
            workReportDialog = WorkReportDialog()
            val args = Bundle()
            args.putString("report_data", workReportData)
            workReportDialog!!.arguments = args
            workReportDialog!!.show(supportFragmentManager, "work_report_dialog")
        }
    }


    override fun dismissReportDialog() {
        workReportDialog?.dismiss()
        // Clearing the field makes the next createWorkReportDialog look up or build the dialog
        // afresh.
        workReportDialog = null
    }

    override fun showCartCount(amount: Int) {
        binding.bottomNavigation.apply {
            val cartItem = findViewById<ViewGroup>(R.id.cartFragment)
            // The badge is inflated into the cart item's view only once and is then reused on
            // later calls.
            val counter = cartItem.findViewById<TextView?>(R.id.tvCount) ?: run {
                context.layoutInflater
                    .inflate(com.cynerix.lottery.R.layout.item_menu_badge, cartItem, true)
                    .findViewById<TextView>(R.id.tvCount)
            }
            // For example, 0 hides the counter, 5 shows "5", and 150 shows "+99".
            counter.isVisible = amount > 0
            counter.text = amount.let {
                if (it > 99) "+99" else "$it"
            }
        }
    }
}
