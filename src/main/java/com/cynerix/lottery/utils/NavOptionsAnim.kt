package com.cynerix.lottery.utils

import androidx.navigation.NavOptions
import com.cynerix.lottery.R

/**
 * The bottom navigation's tab switch: the new tab slides and fades in, the old one fades out.
 */
fun createNavOptionsSlideFadeAnim(): NavOptions =
    NavOptions.Builder()
        .setEnterAnim(R.anim.nav_slide_fade_in)
        .setExitAnim(R.anim.nav_fade_out)
        .setPopEnterAnim(R.anim.nav_slide_fade_in)
        .setPopExitAnim(R.anim.nav_fade_out)
        .build()
