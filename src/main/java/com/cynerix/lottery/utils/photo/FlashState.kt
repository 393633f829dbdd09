package com.cynerix.lottery.utils.photo

import com.cynerix.lottery.R

/**
 * The camera's torch, with the icon its button shows.
 */
enum class FlashState(val iconRes: Int) {
    ON(R.drawable.ic_flash_on),
    OFF(R.drawable.ic_flash_off),
}
