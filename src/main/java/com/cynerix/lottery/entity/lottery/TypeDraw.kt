/*
 * Lists two kinds of draw, DRAW and MORE_DRAW, to choose between.
 */
package com.cynerix.lottery.entity.lottery

enum class TypeDraw {
    DRAW,
    MORE_DRAW
}
