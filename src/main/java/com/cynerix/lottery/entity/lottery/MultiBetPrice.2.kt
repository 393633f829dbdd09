package com.cynerix.lottery.entity.lottery

import java.util.TreeMap

const val DEFAULT_MULTIPLIER = 1

private const val NEGLECTABLE_MULTIPLIER = 0

private const val SINGLE_INDEX_DIFF = 1

/**
 * Null when row or column is outside the matrix, including negative indices.
 */
fun MultiBetPrice.getMultiBetMultiplier(row: Int, column: Int) =
    multibetMatrix.getOrNull(row)?.getOrNull(column)

// Picks the neighbouring cell (next row or next column) with the smallest multiplier above the current one.
fun MultiBetPrice.getNextMultiplierSetup(row: Int, column: Int): Triple<Int, Int, Int>? {
    // No multiplier at this cell means there is nothing to step from, so the result is null.
    val current = getMultiBetMultiplier(row, column) ?: return null
    // A missing neighbour becomes 1, which the filter drops whenever current is at least 1.
    val below = getMultiBetMultiplier(row + SINGLE_INDEX_DIFF, column) ?: DEFAULT_MULTIPLIER
    val right = getMultiBetMultiplier(row, column + SINGLE_INDEX_DIFF) ?: DEFAULT_MULTIPLIER

    // Equal multipliers share one key, so on a tie the right cell replaces the below cell. Result
    // is (row, column, multiplier); e.g. current 2, below 3, right 5 gives (row+1, column, 3).
    return sortedMapOf(
        below to Triple(row + SINGLE_INDEX_DIFF, column, below),
        right to Triple(row, column + SINGLE_INDEX_DIFF, right),
        current to Triple(row, column, current),
    )
        .filter { it.key > current }
        .let {
            // With no larger neighbour, key 0 is absent from the filtered map, so the result is
            // null.
            val closestKey = it.keys.firstOrNull() ?: NEGLECTABLE_MULTIPLIER
            it[closestKey]
        }
}

// Picks the neighbouring cell (previous row or previous column) with the largest multiplier below the current one.
fun MultiBetPrice.getPreviousMultiplierSetup(row: Int, column: Int): Triple<Int, Int, Int>? {
    val current = getMultiBetMultiplier(row, column) ?: return null
    // A missing neighbour becomes Int.MAX_VALUE, so the filter below always drops it.
    val above = getMultiBetMultiplier(row - SINGLE_INDEX_DIFF, column) ?: Int.MAX_VALUE
    val left = getMultiBetMultiplier(row, column - SINGLE_INDEX_DIFF) ?: Int.MAX_VALUE
    return sortedMapOf(
        above to Triple(row - SINGLE_INDEX_DIFF, column, above),
        left to Triple(row, column - SINGLE_INDEX_DIFF, left),
        current to Triple(row, column, current),
    )
        .filter { it.key < current }
        .let {
            // The largest key below current is the nearest smaller step; with none left, the
            // result is null.
            val closestKey = it.keys.lastOrNull() ?: NEGLECTABLE_MULTIPLIER
            it[closestKey]
        }
}
