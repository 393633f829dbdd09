/*
 * Names the size variants of a Picture, from BIG to ICON_SMALL.
 */
package com.cynerix.lottery.entity.tickets

enum class PictureType {
    BIG, MIDDLE, SMALL, ICON_BIG, ICON_SMALL
}
