/*
 * Toolbar container that switches between several layouts: each set…ActionBar method removes all
 * children and inflates one binding into itself, then wires that binding's buttons to navigation,
 * caller lambdas or listener classes. A ToolbarPresenter, built by hand from the Dagger component,
 * drives the notifications icon and counter through the NavToolbarCallbacks methods while the view
 * is attached to a window. init(navHostFragment) must run before buttons can navigate or start
 * activities. Until then navController and activity are null and those clicks do nothing.
 */
package com.cynerix.lottery.ui.views.navtoolbar

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.cynerix.lottery.NationalLotteryApp
import com.cynerix.lottery.R
import com.cynerix.lottery.databinding.ActionBarBaseBinding
import com.cynerix.lottery.databinding.ButtonRowBinding
import com.cynerix.lottery.databinding.CloseButtonBinding
import com.cynerix.lottery.databinding.ImageButtonBinding
import com.cynerix.lottery.databinding.ImageButtonBinding2
import com.cynerix.lottery.databinding.ToolbarIconsBinding
import com.cynerix.lottery.di.component.DaggerAppComponent
import com.cynerix.lottery.di.module.SystemServiceProvider
import com.cynerix.lottery.model.interactor.UnreadCountInteractor
import com.cynerix.lottery.model.repository.LoggedApiProvider
import com.cynerix.lottery.ui.auth.AuthActivity
import com.cynerix.lottery.ui.quest.adapter.QuestClickListener
import com.cynerix.lottery.ui.tickets.ticket_details.betting.ActionClickListener
import com.cynerix.lottery.utils.ext.enableAutoSizeText
import com.cynerix.lottery.utils.ext.layoutInflater
import com.cynerix.lottery.utils.recolor

class NavToolbarView
@JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs),
    NavToolbarCallbacks {

    // Always a ToolbarPresenter once construction finishes, so the methods below cast it back to
    // reach its members.
    lateinit var presenter: NavToolbarItem
    // Set by init; onSearch starts activities from it and does nothing while it is null.
    var activity: FragmentActivity? = null

    // Set by init; every navigate and navigateUp call goes through a safe call, so each one is
    // skipped while this is null.
    var navController: NavController? = null

    init {
        // FIXME: не создавать presenter руками.
        with(NationalLotteryApp.daggerAppComponent as DaggerAppComponent) {
            // Each toolbar instance assembles its own ToolbarPresenter and UnreadCountInteractor
            // from the providers on the app-wide Dagger component.
            presenter = ToolbarPresenter(
                buildAuthInteractor(),
                profileStoreProvider.get(),
                UnreadCountInteractor(
                    SystemServiceProvider.provideSystem(appModule),
                    LoggedApiProvider(
                        loggerProvider.get(),
                        authRepositoryProvider.get(),
                        authApiProvider.get(), buildAuthInteractor()
                    ),
                    notificationManagerHolderProvider.get(),
                    profileStoreProvider.get()
                ),
                loggerProvider.get(),
                analyticsTrackerProvider.get()
            )
        }
    }

    /**
     * Ties the toolbar to the activity's navigation host: its buttons navigate there and start
     * activities from the host's activity.
     */
    fun init(navHostFragment: NavHostFragment) {
        navController = navHostFragment.navController
        activity = navHostFragment.requireActivity()
    }

    // Hands this view to the presenter, which starts its profile and pending-count subscriptions;
    // onDetachedFromWindow below releases them.
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        (presenter as ToolbarPresenter).onAttachedToWindow(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        (presenter as ToolbarPresenter).onDetachedFromWindow()
    }

    // Writes the badge text into notificationsCounter and hides it for null; if the current layout
    // has no such view, findViewById returns null and nothing happens.
    @SuppressLint("SetTextI18n")
    override fun setTitle(title: String?) {
        findViewById<TextView>(R.id.notificationsCounter)?.apply {
            isVisible = title != null
            text = title
        }
    }

    // Shows or hides notificationsIcon, but only when the currently inflated layout contains it.
    override fun setVisible(isVisible: Boolean) {
        findViewById<ImageButton>(R.id.notificationsIcon)?.apply {
            this.isVisible = isVisible
        }
    }

    // Reached from the presenter when a logged-out user clicks profile; it opens AuthActivity.
    override fun onSearch() {
        activity?.let {
            it.startActivity(Intent(it, AuthActivity::class.java))
        }
    }

    override fun onMenu() {
        navController?.apply { navigate(R.id.qrScannerFragment) }
    }

    // Reached from the presenter when a logged-in user clicks profile; it opens the profile
    // screen.
    override fun onBack() {
        navController?.apply { navigate(R.id.profileFragment) }
    }

    /*
    * фрагмент анкеты
    * */
    fun setQuestionnarieActionBar(clicker: (() -> Unit)?) {
        // Every layout setter starts with removeAllViews, so only one toolbar layout is inflated
        // at a time.
        this.removeAllViews()
        val binding: ImageButtonBinding2 =
            ImageButtonBinding2.inflate(context.layoutInflater, this, true)
        binding.closeButton.setOnClickListener(NavToolbarClickListener(1, clicker))
    }
    /* фрагмент анкеты конец */

    /*
    * экшенбар корневой
    * основной
    * */
    fun setRootActionbar(path: Int = DEFAULT_FLAG) {
        // path is a string resource id for the title; the default 0 becomes null through takeIf,
        // so no title text is set.
        this.removeAllViews()
        (presenter as ToolbarPresenter).loadNotificationsCount()
        val inflater = context.layoutInflater
        val binding = ButtonRowBinding.inflate(inflater, this, true).apply {
            buttonOne.setOnClickListener { navController?.navigate(R.id.supportChatFragment) }
            buttonOne.recolor(R.color.blue_new_concept_2)

            buttonTwo.apply {
                // Login state is read once, when this layout is built, to decide whether the
                // second button shows.
                isVisible = (presenter as ToolbarPresenter).authInteractor.isLoggedIn()
                setOnClickListener(NavToolbarMenuClickAction(this@NavToolbarView, NavToolbarMenuClickAction.OPEN_NOTIFICATIONS))
                recolor(R.color.blue_new_concept_2)
            }
            buttonThree.setOnClickListener(NavToolbarSupportListener(this@NavToolbarView, NavToolbarSupportListener.OPEN_PROFILE))
            // inverseColors is null here, so the label keeps the text color from its layout.
            labelView.applyTitleResource(path.takeIf { it != DEFAULT_FLAG }, null)
        }
    }
    /* экшенбар корневой конец */

    /*
    * экшенбар лета
    * */
    fun setSummerQuestActionBar(clicker: (() -> Unit)?) {
        this.removeAllViews()
        (presenter as ToolbarPresenter).loadNotificationsCount()
        val binding = CloseButtonBinding
            .inflate(context.layoutInflater, this, true)
            .apply {
                closeButton.setOnClickListener(QuestClickListener(1, clicker))
            }
    }

    fun setSummerQuestScrolledActionBar(clicker: (() -> Unit)?) {
        this.removeAllViews()
        (presenter as ToolbarPresenter).loadNotificationsCount()
        val binding: ImageButtonBinding = ImageButtonBinding.inflate(context.layoutInflater, this, true)
        binding.imageButton.setOnClickListener(NavToolbarClickListener(0, clicker))
    }
    /* экшенбар лета конец */

    fun setLotteriesActionBar(
        title: String,
        primaryAction: (() -> Unit)?,
        secondaryAction: (() -> Unit)?
    ) {
        // Unlike the root and quest layouts, this one does not refresh the notifications count.
        this.removeAllViews()
        val binding = ToolbarIconsBinding.inflate(context.layoutInflater, this, true)
        // false resolves to white, and that one color is applied to all three icons and the title.
        val iconColor = false.resolveIconColor()
        binding.titleText.applyTitleText(title, false)
        binding.firstButton.apply {
            setColorFilter(iconColor)
            // The first button always navigates up; the caller's secondaryAction goes to the
            // second button and primaryAction to the third.
            setOnClickListener(NavToolbarMenuClickAction(this@NavToolbarView, NavToolbarMenuClickAction.NAVIGATE_UP))
        }
        binding.secondButton.apply {
            setColorFilter(iconColor)
            setOnClickListener(ActionClickListener(2, secondaryAction))
        }
        binding.thirdButton.apply {
            setColorFilter(iconColor)
            setOnClickListener(NavToolbarActionClickListener(0, primaryAction))
        }
    }

    // A null titleRes gives an empty title. Back is always enabled, with no metric text and no
    // custom click action.
    fun setBackActionBar(isPrizeVisible: Boolean, titleRes: Int?) {
        val titleText = titleRes?.let { resources.getString(it) }
        setSimpleActionBar(true, isPrizeVisible, titleText ?: "", null, null)
    }

    fun setSimpleActionBar(
        isBackEnabled: Boolean,
        isPrizeVisible: Boolean,
        titleText: String?,
        metricText: Int? = null,
        backClickListener: (() -> Unit)? = null
    ) {
        this.removeAllViews()
        val binding = ActionBarBaseBinding.inflate(context.layoutInflater, this, true)
        binding.apply {
            actionBack.isVisible = isBackEnabled
            // Back always navigates up; backClickListener is attached to btnText instead, through
            // NavToolbarRouteClickListener.
            actionBack.setOnClickListener { navController?.navigateUp() }
            // isPrizeVisible true gives dark primary_black161515 icons and title, and false gives
            // white.
            actionBack.setColorFilter(isPrizeVisible.resolveIconColor())
            title.applyTitleText(titleText, isPrizeVisible)
            btnText.apply {
                // metricText is a string resource id; when it is null, btnText keeps the text from
                // its layout.
                metricText?.let { setText(it) }
                setOnClickListener(NavToolbarRouteClickListener(0, backClickListener))
            }
        }
    }


    // The text helpers are member extensions, so they can reach this view's context when resolving
    // colors.
    fun AppCompatTextView.applyTitleText(
        titleText: String?,
        inverseColors: Boolean?
    ) {

        // A null inverseColors leaves the text color unchanged; true sets the dark color and false
        // sets white.
        inverseColors?.let { isWinning -> setTextColor(isWinning.resolveIconColor()) }
        // Uses uniform autosizing directly, while applyTitleResource goes through the
        // enableAutoSizeText helper.
        setAutoSizeTextTypeWithDefaults(AppCompatTextView.AUTO_SIZE_TEXT_TYPE_UNIFORM)
        // A null title keeps whatever text the view already shows.
        titleText?.let { text = it }
    }

    fun AppCompatTextView.applyTitleResource(titleText: Int?, inverseColors: Boolean?) {

        inverseColors?.let { isWinning -> setTextColor(isWinning.resolveIconColor()) }
        enableAutoSizeText()
        // titleText here is a string resource id, so a null id skips setText and leaves the
        // current text.
        titleText?.let { setText(it) }
    }

    // Returns a resolved color int, not a resource id, so it can go straight to setColorFilter and
    // setTextColor.
    fun Boolean.resolveIconColor(): Int =
        ContextCompat.getColor(context, if (this) R.color.primary_black161515 else R.color.white)
    companion object {
        // Value that setRootActionbar treats as "no title".
        private const val DEFAULT_FLAG = 0
    }

}
