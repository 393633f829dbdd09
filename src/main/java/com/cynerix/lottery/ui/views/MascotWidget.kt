/*
 * Shows a Lottie mascot with a message line and a row of buttons, switching between a play state
 * and an apply state as the buttons are tapped, with a different animation for each tap. Each
 * button routes through playThen, which first cancels the idle-tick subscription held in
 * tickSubscription. If an animation is running, playThen hands the action to a
 * MascotAnimatorListener; otherwise it runs the action at once. While the view is attached, events
 * from the injected subject go to MascotStateRenderer, and its subscription is kept in disposables
 * along with the timers. All of disposables is cleared on detach. The companion object holds
 * helpers that take the widget as an argument: the slogan ticker, the ticket-page hint logic and
 * the idle smile.
 */
package com.cynerix.lottery.ui.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.core.view.isVisible
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieCompositionFactory
import com.cynerix.lottery.NationalLotteryApp
import com.cynerix.lottery.R
import com.cynerix.lottery.databinding.MascotWidgetBinding
import com.cynerix.lottery.model.system.ProfileStore
import com.cynerix.lottery.ui.lotteries.flagman.event_subjects.mascot.MascotEventSubject
import com.cynerix.lottery.ui.lotteries.flagman.event_subjects.mascot.MascotEvent
import com.cynerix.lottery.ui.lotteries.flagman.event_subjects.mascot.TicketPageShowEvent
import com.cynerix.lottery.utils.disposeSafely
import com.cynerix.lottery.utils.ext.layoutInflater
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.Calendar
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class MascotWidget(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    //region Models

    @Inject
    lateinit var eventsSubject: MascotEventSubject
    @Inject
    lateinit var sessionManager: ProfileStore

    //endregion

    //region Properties

    internal val disposables = CompositeDisposable()
    internal var tickSubscription: Disposable? = null

    /**
     * Emits once, 10 seconds after each new subscription, so every startTimer call restarts the
     * full wait. Results arrive on the main thread because the handler touches views.
     */
    private val idleTimer = Observable.timer(10, TimeUnit.SECONDS)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
    /**
     * Each composition is parsed synchronously during construction, keyed in Lottie's cache by the
     * tag. A null result makes playAnimation replay whatever composition the mascot already has.
     */
    internal val smileAnimation = loadAnimation(R.raw.mascot_smile, "SMILE")
    internal val swingAnimation = loadAnimation(R.raw.mascot_swing, "SWING")
    internal val happyAnimation = loadAnimation(R.raw.mascot_happy, "HAPPY")
    internal val writeAnimation = loadAnimation(R.raw.mascot_write, "WRITE")
    internal val rockAnimation = loadAnimation(R.raw.mascot_rock, "ROCK")
    internal val wow1Animation = loadAnimation(R.raw.mascot_wow_1, "WOW1")
    internal val wow2Animation = loadAnimation(R.raw.mascot_wow_2, "WOW2")

    /**
     * This is a getter, so it can be declared before binding; it reads binding only when called,
     * after construction has finished.
     */
    internal val mascot get() = binding.mascot
    internal val binding = MascotWidgetBinding.inflate(context.layoutInflater, this, true)

    //endregion

    //region Constructors

    init {
        // Must run before anything reads eventsSubject or sessionManager, because both are
        // lateinit and would throw if read unset.
        NationalLotteryApp.appComponent.inject(this)

        // Moves to the apply state, then plays the write animation once the current one has
        // finished.
        binding.suggestNumbers.setOnClickListener {
            showApplyState()
            playThen { playAnimation(writeAnimation) }
        }

        // The reset event is published immediately; only the happy animation waits for the running
        // animation to finish.
        binding.inCart.setOnClickListener { eventsSubject.publish(MascotEvent.MascotAction.OnResetClickEvent.INSTANCE); playThen { playAnimation(happyAnimation) } }
        binding.random.setOnClickListener { playThen { playAnimation(rockAnimation) } }

        binding.apply.setOnClickListener {
            showPlayState()
            playThen { playAnimation(swingAnimation) }
        }
        // showPlayState and applyMascotState each set a new click listener on action, and that
        // replaces this one.
        binding.action.setOnClickListener { playThen { playAnimation(wow1Animation) } }

        binding.close.setOnClickListener { setStageVisible(false) }
        binding.showMascot.setOnClickListener { playAnimation(smileAnimation) }
    }

    //endregion

    //region Functions

    internal fun getDailySlogan(): String {
        // The day of the month (1 to 31) is turned into a zero-based index. On the 5th, for
        // example, the slogan is names[4]. A null list, or one shorter than that day, falls back
        // to the start phrase.
        val dayOfMonth = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
        val dailySlogans = sessionManager.names
        return dailySlogans?.getOrNull(dayOfMonth - 1) ?: context.getString(R.string.mascot_start_phrase)
    }

    private fun loadAnimation(id: Int, tag: String): LottieComposition? =
        LottieCompositionFactory.fromRawResSync(context, id, tag)?.value

    /**
     * With a null composition, playback restarts on the mascot's current composition.
     */
    fun playAnimation(composition: LottieComposition?) {
        mascot.run {
            if (composition != null) {
                setComposition(composition)
            }
            playAnimation()
        }
    }

    /**
     * Hides the button row and turns action into a Play button. Tapping it waits for any running
     * animation, then starts the 10-second idle timer.
     */
    fun showPlayState() {
        binding.run {
            mascotMessage.text = getDailySlogan()
            btnContainer.isVisible = false

            action.apply {
                isVisible = true
                text = context.getString(R.string.play)
                setOnClickListener {
                    playThen { startTimer() }
                }
            }
        }
    }

    /**
     * Shows only apply and random in the button row and hides the single action button. This is
     * the counterpart of showPlayState.
     */
    fun showApplyState() {
        binding.run {
            btnContainer.isVisible = true
            suggestNumbers.isVisible = false
            buy.isVisible = false
            inCart.isVisible = false
            apply.isVisible = true
            random.isVisible = true
            action.isVisible = false
        }
    }

    /**
     * Showing the stage also puts the gradient behind the button row, and hiding it makes that row
     * transparent. showMascot always follows the same visibility.
     */
    fun setStageVisible(visible: Boolean) {
        binding.run {
            if (visible) {
                mascotStage.isVisible = true
                btnContainer.setBackgroundResource(R.drawable.bg_flagman_gradient)
            } else {
                btnContainer.setBackgroundColor(context.getColor(android.R.color.transparent))
                mascotStage.isVisible = false
            }
            showMascot.isVisible = visible
        }
    }

    /**
     * Cancels any earlier tick first, so only one timer is pending. The new subscription goes into
     * disposables, which are cleared on detach, and into tickSubscription, so that the next
     * playThen can cancel it.
     */
    fun startTimer() {
        tickSubscription.disposeSafely()
        val subscription = idleTimer.subscribe { playSmileIfIdle(this) }
        disposables.add(subscription)
        tickSubscription = subscription
    }

    //region Animations

    fun playThen(action: () -> Unit) {
        // Each tap stops the pending idle smile. The empty-action listener in the else branch is
        // still registered on the mascot while the action runs right away.
        tickSubscription.disposeSafely()
        if (mascot.isAnimating) {
            mascot.addAnimatorListener(MascotAnimatorListener(this, action))
        } else {
            mascot.addAnimatorListener(MascotAnimatorListener(this) {})
            action()
        }
    }

    //endregion

    //region Lifecycle

    override fun onAttachedToWindow() {
        // The play state is restored on every attach. The event subscription is added to
        // disposables so that detaching ends it.
        super.onAttachedToWindow()
        showPlayState()
        val subscription = eventsSubject.subject
            .subscribe(MascotStateRenderer(this))
        disposables.add(subscription)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // clear disposes the event subscription and any timer but leaves the composite usable, so
        // a later attach can add to it again.
        disposables.clear()
    }

    //endregion

    companion object {

        fun mascotOf(widget: MascotWidget): LottieAnimationView = widget.mascot

        fun startSloganTimer(widget: MascotWidget) {
            // This interval is stored in tickSubscription, so later disposeSafely calls or detach
            // stop it.
            widget.tickSubscription.disposeSafely()
            // Ticks every second, and each tick replays the smile whenever the mascot is idle, so
            // the smile keeps looping until tickSubscription is replaced or cleared.
            val subscription = Observable
                .interval(1, TimeUnit.SECONDS, Schedulers.computation())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { playSmileIfIdle(widget) }
            widget.disposables.add(subscription)
            widget.tickSubscription = subscription
            widget.binding.mascotMessage.text = widget.getDailySlogan()
        }

        /**
         * Example with minimums 6 and 1: counts 6 and 1 give the add-number phrase with the button
         * shown. Counts 8 and 1 (total 9) give multiplier_1 with the button shown. Counts 10 and 2
         * (total 12) give multiplier_2 with the button hidden. Any other totals show the daily
         * slogan with the button hidden.
         */
        fun applyMascotState(widget: MascotWidget, event: TicketPageShowEvent) {
            if (event.isFromSwipe) {
                widget.playThen { widget.playAnimation(widget.wow2Animation) }
            }
            val enabledBoard = event.topCount == event.minTopCount && event.bottomCount == event.minBottomCount
            val totalNumbers = event.topCount + event.bottomCount
            widget.binding.run {
                when {
                    enabledBoard -> mascotMessage.setText(R.string.mascot_add_number_phrase)
                    totalNumbers in 8 until 12 -> mascotMessage.setText(R.string.mascot_multiplier_1)
                    totalNumbers >= 12 -> mascotMessage.setText(R.string.mascot_multiplier_2)
                    else -> mascotMessage.text = widget.getDailySlogan()
                }
                action.run {
                    isVisible = enabledBoard || totalNumbers in 8 until 12
                    setText(R.string.add_more_numbers)
                    // The tap replays suggestNumbers, which switches to the apply state and plays
                    // the write animation.
                    setOnClickListener { widget.binding.suggestNumbers.performClick() }
                }
            }
        }

        fun playSmileIfIdle(widget: MascotWidget) {
            widget.mascot.apply {
                if (!isAnimating) {
                    widget.playAnimation(widget.smileAnimation)
                }
            }
        }
    }

    //endregion

}
