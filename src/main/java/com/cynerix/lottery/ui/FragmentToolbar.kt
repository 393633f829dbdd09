/*
 * Sets up the activity's shared navigation toolbar, status bar style and root background from a
 * fragment, with one function per screen style. Each function reaches the activity through
 * activity?.apply, so a call made while the fragment has no activity does nothing, and a missing
 * toolbar skips only the toolbar step. Custom layouts are inflated into the toolbar after
 * removeAllViews, so each call replaces what the previous screen left there. clearToolbar returns
 * to an empty toolbar, a light status bar and the default background.
 */
package com.cynerix.lottery.ui

import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.cynerix.lottery.R
import com.cynerix.lottery.databinding.ProfileToolbarBinding
import com.cynerix.lottery.databinding.ToolbarAdventCalendarBinding
import com.cynerix.lottery.utils.ext.findNavToolbar
import com.cynerix.lottery.utils.ext.layoutInflater
import com.cynerix.lottery.utils.ext.setBackgroundRes
import com.cynerix.lottery.utils.ext.setDefaultBackground
import com.cynerix.lottery.utils.ext.setLightStatusBar
import com.cynerix.lottery.utils.ext.setRootBackground
import com.cynerix.lottery.utils.ext.setRootBackgroundColor

fun Fragment.setAdventCalendarToolbar(
    showProgressView: Boolean = false,
    progress: Int = 0,
    maxProgress: Int = 20,
    onBackClick: (() -> Unit)? = null,
    onQuestionClick: (() -> Unit)? = null
) {
    activity?.apply {
        setLightStatusBar(false)

        findNavToolbar()?.apply {
            // Clears the toolbar first because the binding below attaches itself to it, and
            // stacking layouts from earlier calls would otherwise pile up.
            removeAllViews()

            ToolbarAdventCalendarBinding.inflate(context.layoutInflater, this, true).apply {

                // Listeners are always set, but a null callback makes the tap do nothing.
                backButton.setOnClickListener { onBackClick?.invoke() }
                questionImage.setOnClickListener { onQuestionClick?.invoke() }

                // The title and the three progress views are shown in turn: with showProgressView
                // true the title hides and the bar and both counters appear.
                title.isVisible = showProgressView.not()
                questProgress.isVisible = showProgressView
                questAllCounter.isVisible = showProgressView
                questCurrentCounter.isVisible = showProgressView
                // Only the current count is written here; for example, progress 5 with the default
                // maxProgress 20 shows "5" and fills the bar to 5 of 20.
                questCurrentCounter.text = progress.toString()
                questProgress.setProgress(progress, maxProgress)
            }
        }
        // Runs after the toolbar block, so the background is applied even when no toolbar is
        // found.
        setBackgroundRes(R.drawable.ac_img_toolbar_background)
    }
}

fun Fragment.setToolbarTitle(
    title: String?,
    showDivider: Boolean,
    showBackButton: Boolean,
    sideDrawableId: Int,
) {
    activity?.apply {
        // The status bar is light only when a back button is shown, so back-less title screens get
        // a dark status bar.
        setLightStatusBar(isLight = showBackButton)
        setBackgroundRes(sideDrawableId)

        // A null title becomes an empty string before it reaches the toolbar.
        findNavToolbar()?.setSimpleActionBar(
            isPrizeVisible = showDivider,
            isBackEnabled = showBackButton,
            titleText = title.orEmpty()
        )
    }
}

fun Fragment.setToolbarTitleRes(
    @StringRes titleRes: Int?,
    @DrawableRes sideDrawableId: Int
) {
    // Always shows the divider without a back button, so the status bar ends up dark; a null
    // titleRes yields an empty title.
    setToolbarTitle(
        title = titleRes?.let(this::getString),
        showDivider = true,
        showBackButton = false,
        sideDrawableId = sideDrawableId
    )
}

fun Fragment.showDrawArchiveToolbar(@ColorInt backgroundColor: Int) {
    activity?.apply {
        setLightStatusBar(false)
        setRootBackgroundColor(backgroundColor)
        findNavToolbar()?.setBackActionBar(false, R.string.draw_archive_title)
    }
}

fun Fragment.showIdentificationToolbar(background: Drawable) {
    activity?.apply {
        // Leaves the status bar style as the previous call set it, unlike the other screen setups.
        setRootBackground(background)
        findNavToolbar()?.setBackActionBar(true, R.string.identification)
    }
}

fun Fragment.showLotteryToolbar(
    title: String,
    lotteryBackground: Drawable,
    onBackClick: (() -> Unit)?,
    onMenuClick: (() -> Unit)?
) {
    activity?.apply {
        setLightStatusBar(false)
        setRootBackground(lotteryBackground)
        findNavToolbar()?.setLotteriesActionBar(
            title = title,
            primaryAction = onBackClick,
            secondaryAction = onMenuClick
        )
    }
}

/**
 * Takes the same steps as showLotteryToolbar with the same arguments.
 */
fun Fragment.showLotteryToolbarAlt(
    title: String,
    lotteryBackground: Drawable,
    onBackClick: (() -> Unit)?,
    onMenuClick: (() -> Unit)?
) {
    activity?.apply {
        setLightStatusBar(false)
        setRootBackground(lotteryBackground)
        findNavToolbar()?.setLotteriesActionBar(
            title = title,
            primaryAction = onBackClick,
            secondaryAction = onMenuClick
        )
    }
}

fun Fragment.showProfileToolbar(
    @StringRes titleResId: Int,
    @DrawableRes secondButtonResId: Int?,
    onFirstButtonClick: (() -> Unit)?,
    onSecondButtonClick: (() -> Unit)?
) {
    activity?.apply {
        setLightStatusBar(true)
        setDefaultBackground()

        findNavToolbar()?.apply {
            removeAllViews()

            ProfileToolbarBinding.inflate(context.layoutInflater, this, true).apply {
                title.applyTitleResource(titleResId, null)
                // With no resource id, the second button keeps the image from the layout.
                if (secondButtonResId != null) {
                    secondButton.setImageResource(secondButtonResId)
                }
                firstButton.setOnClickListener { onFirstButtonClick?.invoke() }
                secondButton.setOnClickListener { onSecondButtonClick?.invoke() }
            }
        }
    }
}

fun Fragment.showTitleToolbar(
    @StringRes titleResId: Int? = null,
    isVisible: Boolean = true
) {
    // The string is resolved before the activity check; a null id gives an empty title.
    val title = titleResId?.let(this::getString).orEmpty()
    activity?.apply {
        setLightStatusBar(true)
        setDefaultBackground()
        // The back button is always enabled here, and isVisible only controls the divider.
        findNavToolbar()?.setSimpleActionBar(
            isPrizeVisible = isVisible,
            isBackEnabled = true,
            titleText = title
        )
    }
}

fun Fragment.clearToolbar() {
    activity?.apply {
        findNavToolbar()?.removeAllViews()
        setLightStatusBar(true)
        setDefaultBackground()
    }
}
