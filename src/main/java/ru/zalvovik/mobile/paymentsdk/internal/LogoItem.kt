package ru.zalvovik.mobile.paymentsdk.internal

import androidx.annotation.DrawableRes
import androidx.annotation.Px

/**
 * Pairs a drawable resource with a bottom padding in pixels, which defaults to zero.
 */
internal data class LogoItem(@DrawableRes val imageResId: Int, @Px val bottomPaddingPx: Int = 0)
