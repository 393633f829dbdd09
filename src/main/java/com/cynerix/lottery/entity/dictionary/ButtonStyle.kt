/*
 * Two button styles; ContentMobile defaults to BLUE and parcels the choice by name.
 */
package com.cynerix.lottery.entity.dictionary

enum class ButtonStyle {
    BLUE,
    WHITE
}
