/*
 * Display-ready banner: a non-null image plus whether now lies inside its date window.
 */
package com.cynerix.lottery.entity.dictionary.banners

data class QrBannerItem(
    val image: String,
    val shouldShown: Boolean
)
