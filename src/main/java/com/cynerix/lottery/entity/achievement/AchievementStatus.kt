/*
 * An achievement has two states, and only COMPLETED changes how it is mapped.
 */
package com.cynerix.lottery.entity.achievement

enum class AchievementStatus {
    IN_PROGRESS, COMPLETED
}
