/*
 * Shows a countdown to a payment deadline, given as an epoch-millisecond timestamp, and redraws
 * the remaining minutes and seconds every 100 ms. startTimer stores the deadline and runs a
 * self-reposting Runnable that renders and reschedules itself until just after expiry. A lifecycle
 * observer restarts that loop on start and cancels it on stop. Detaching from the window also
 * cancels it and resets the deadline to -1, so a later startTimer with the same value is not
 * ignored.
 */
package ru.zalvovik.mobile.paymentsdk.internal.feature.paymenttimer.presentation

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.ColorInt
import androidx.annotation.IntRange
import androidx.core.content.ContextCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.math.max
import kotlin.math.roundToLong
import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.internal.CountdownTimerBinding
import ru.zalvovik.mobile.paymentsdk.internal.setPaddingCompat

/**
 * Вью с обратным отсчётом времени, оставшегося до истечения платежа.
 */
internal class CpPaymentCountdownTimerView(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val binding: CountdownTimerBinding =
        CountdownTimerBinding.inflate(LayoutInflater.from(context), this)

    var showBottomPadding: Boolean = false
        set(value) {
            field = value
            setPaddingCompat(
                bottom = if (value) resources.getDimensionPixelSize(R.dimen.cp_common_vertical_padding) else 0
            )
        }

    /**
     * Posting continues until 100 ms past expiry, so the last render shows 00:00 rather than
     * stopping one tick early.
     */
    private val updateTimeCallback = object : Runnable {
        override fun run() {
            render()
            val currentTimeMillis = System.currentTimeMillis()
            // Перерисовываем время, как только оно кончится
            if (currentTimeMillis <= expiresAt + 100L) {
                // А пока оно еще не кончилось, отрисовываем каждые 0.1с
                postDelayed(this, 100L)
            }
        }
    }

    /**
     * -1 means no deadline has been set, or the view was detached.
     */
    private var expiresAt: Long = -1L

    @ColorInt
    private val warningColor = ContextCompat.getColor(context, R.color.cp_colorWarning)

    fun setLifecycleOwner(lifecycleOwner: LifecycleOwner) {
        lifecycleOwner.lifecycle.addObserver(lifecycleEventObserver)
    }

    fun startTimer(@IntRange(from = 0) expiresAt: Long) {
        // An unchanged deadline returns early, so a repeated call neither restarts nor doubles the
        // loop.
        if (this.expiresAt == expiresAt) return

        // Pending callbacks are removed first, so that only one render loop runs at a time.
        removeCallbacks(updateTimeCallback)

        this.expiresAt = expiresAt
        updateTimeCallback.run()
    }

    @SuppressLint("SetTextI18n")
    private fun render() {
        // Если время платежа кончилось, показываем нулевое время
        val timeToExpire = max(0L, expiresAt - System.currentTimeMillis())
        // Remaining time is rounded to the nearest second, e.g. 61 400 ms gives 61 s and "01:01".
        binding.timer.text = resources.getString(
            R.string.cp_payment_countdown_time_left,
            formatTime(timeToExpire.toDouble().div(1000).roundToLong())
        )
        binding.timer.setTextColor(warningColor)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        removeCallbacks(updateTimeCallback)
        expiresAt = -1L
    }

    private val lifecycleEventObserver = object : DefaultLifecycleObserver {

        override fun onCreate(owner: LifecycleOwner) = Unit

        override fun onStart(owner: LifecycleOwner) {
            // Cancelling before running keeps a single loop when onStart arrives while one is
            // still posted.
            removeCallbacks(updateTimeCallback)
            updateTimeCallback.run()
        }

        override fun onResume(owner: LifecycleOwner) = Unit

        override fun onPause(owner: LifecycleOwner) = Unit

        override fun onStop(owner: LifecycleOwner) {
            removeCallbacks(updateTimeCallback)
        }

        override fun onDestroy(owner: LifecycleOwner) = Unit

    }

    /**
     * For example, 125 s gives "02:05"; minutes are not capped at 59, so 3 600 s shows "60:00".
     */
    private fun formatTime(secondsLeft: Long): String {
        val minutesLeft = secondsLeft / 60
        val seconds = secondsLeft % 60
        return String.format("%02d:%02d", minutesLeft, seconds)
    }

}
