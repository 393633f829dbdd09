// Stand-in for com.github.skydoves:balloon (Balloon): the View extensions that show a balloon
// anchored to the view. Only the members the app calls.
package com.skydoves.balloon

import android.view.View

/** Shows [balloon] above this view once the view is laid out. */
fun View.showAlignTop(balloon: Balloon, xOff: Int = 0, yOff: Int = 0) {
    post { balloon.showAlignTop(this, xOff, yOff) }
}

/** Shows [balloon] below this view once the view is laid out. */
fun View.showAlignBottom(balloon: Balloon, xOff: Int = 0, yOff: Int = 0) {
    post { balloon.showAlignBottom(this, xOff, yOff) }
}
