/*
 * Activity helpers that restyle the root content container, find the navigation toolbar and set
 * the status bar icon tone. Each lookup by id yields null when the layout lacks that view, and the
 * call then does nothing.
 */
package com.cynerix.lottery.utils.ext

import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.FragmentActivity
import com.cynerix.lottery.R
import com.cynerix.lottery.ui.views.navtoolbar.NavToolbarView

fun FragmentActivity.setDefaultBackground() {
    setRootBackgroundColor(ContextCompat.getColor(this, R.color.background_primary))
}

fun FragmentActivity.setBackgroundRes(backgroundRes: Int) {
    // A null drawable from the resource clears the root background.
    setRootBackground(ContextCompat.getDrawable(this, backgroundRes))
}

fun FragmentActivity.setRootBackground(drawable: Drawable?) {
    findViewById<ViewGroup?>(R.id.rootContentContainer)?.background = drawable
}

fun FragmentActivity.setRootBackgroundColor(color: Int) {
    findViewById<ViewGroup?>(R.id.rootContentContainer)?.setBackgroundColor(color)
}

fun FragmentActivity.findNavToolbar(): NavToolbarView? = findViewById(R.id.navToolbar)

fun FragmentActivity.setLightStatusBar(isLight: Boolean) {
    val window = window
    val decorView = window.decorView
    // True gives dark status bar icons, which suit a light background.
    WindowInsetsControllerCompat(window, decorView).isAppearanceLightStatusBars = isLight
}

/** Shows or hides the navigation toolbar; does nothing when the layout has none. */
fun FragmentActivity.setToolbarVisible(isVisible: Boolean) {
    findNavToolbar()?.visibility = if (isVisible) View.VISIBLE else View.GONE
}
