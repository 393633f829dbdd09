package com.cynerix.lottery.ui.lotteries

sealed class LotteriesEvent {

    /**
     * True adds one ticket and false removes one.
     */
    data class OnTicketsQuantityChanged(val increase: Boolean) : LotteriesEvent()

    data class OnTicketPresetClicked(val preset: TicketPreset) : LotteriesEvent()

    /**
     * User switch to manual/auto mode of combined lottery
     */
    data class OnManualCombinedModeChanged(val manual: Boolean) : LotteriesEvent()

    /**
     * User changed "extended bid" attribute
     */
    data class OnCombinedExtendedBidChanged(val increase: Boolean) : LotteriesEvent()

    /**
     * User increased/decreased any of numbers fields in manual mode
     */
    data class OnManualFieldsChanged(val fieldNumber: Int, val increase: Boolean) : LotteriesEvent()

    /**
     * Carries no data, so one shared instance serves every reset.
     */
    object Reset : LotteriesEvent()

    object Dismissed : LotteriesEvent()
}
