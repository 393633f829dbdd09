/*
 * Enumerates two kinds of map markers in declaration order.
 */
package com.cynerix.lottery.entity.lottery

enum class MapMarkers {
    MARKERS_SALE,
    MARKERS_SVYAZNOI,
}
