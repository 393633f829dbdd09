/*
 * Empty Moxy view state for a plain MvpView that declares no view commands of its own.
 */
package com.cynerix.lottery.ui.tickets.draw_pick;

import moxy.MvpView;
import moxy.viewstate.MvpViewState;

public final class DrawPickViewState extends MvpViewState<MvpView> implements MvpView {
}
