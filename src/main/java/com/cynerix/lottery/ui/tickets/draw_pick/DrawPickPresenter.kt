/*
 * Concrete presenter for the draw-pick screen; it adds nothing to the contract's abstract
 * presenter.
 */
package com.cynerix.lottery.ui.tickets.draw_pick

class DrawPickPresenter :
    DrawPickScreenContract.Presenter()
