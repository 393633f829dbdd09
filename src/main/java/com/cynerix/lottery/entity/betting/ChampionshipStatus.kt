/*
 * Names the five states a betting championship can hold; transitions between them aren't encoded
 * here.
 */
package com.cynerix.lottery.entity.betting

import androidx.annotation.Keep

/**
 * Statuses of betting tournament.
 */
@Keep
enum class ChampionshipStatus {

    DRAFT,

    PLANNED,

    IN_PROGRESS,

    COMPLETED,

    CANCELED
}
