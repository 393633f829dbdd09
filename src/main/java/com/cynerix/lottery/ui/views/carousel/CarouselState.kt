/*
 * Lists the carousel states: four prize variants carry a label or count plus a position, while
 * Error and Begin are singleton objects with no data.
 */
package com.cynerix.lottery.ui.views.carousel

sealed class CarouselState {
  data class MassLink(val label: String, val link: String, val position: Int) : CarouselState()
  data class Ivi(val label: String, val email: String, val position: Int) : CarouselState()
  data class Bonuses(val bonuses: Int, val position: Int, val label: String) : CarouselState()
  data class Postcard(val position: Int) : CarouselState()
  data object Error : CarouselState()
  data object Begin : CarouselState()
}
