/*
 * Casts the cart view to CartFragment to navigate home.
 */
package com.cynerix.lottery.ui.cart

class NavigateToHomeReference(private val view: CartView) : () -> Unit {
    override fun invoke() {
        (view as CartFragment).navigateToHomeScreen()
    }
}
