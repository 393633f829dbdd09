/*
 * Converts an OnboardingDTO into the parcelable OnboardingItem.
 */
@file:JvmName("OnboardingItemKt")

package com.cynerix.lottery.entity.onboarding

import com.cynerix.lottery.entity.Alias
import com.cynerix.lottery.entity.dictionary.OnboardingDTO
import com.cynerix.lottery.entity.apiName

/**
 * Null content becomes an empty list and a missing alias an empty aliasName; items start unwatched
 * unless isWatch is true.
 */
fun OnboardingDTO.toOnboardingItem(
    alias: Alias? = null,
    isWatch: Boolean = false,
) = OnboardingItem(
    content = this.content.orEmpty(),
    aliasName = alias?.let { alias.apiName }.orEmpty(),
    preview = this.preview,
    id = this.id,
    isWatched = isWatch,
)
