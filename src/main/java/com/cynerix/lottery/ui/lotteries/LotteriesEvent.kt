package com.cynerix.lottery.ui.lotteries

sealed class LotteriesEvent {

    /**
     * True adds one ticket and false removes one.
     */
    data class TicketsQuantityChanged(val isIncremented: Boolean) : LotteriesEvent()

    data class TicketPresetClicked(val preset: TicketPreset) : LotteriesEvent()

    /**
     * User switch to manual/auto mode of combined lottery
     */
    data class ManualCombinedModeChanged(val manual: Boolean) : LotteriesEvent()

    /**
     * User changed "extended bid" attribute
     */
    data class CombinedExtendedBidChanged(val isExtended: Boolean) : LotteriesEvent()

    /**
     * User increased/decreased any of numbers fields in manual mode
     */
    data class ManualFieldsChanged(val fieldSetIdx: Int, val isIncremented: Boolean) : LotteriesEvent()

    /**
     * Carries no data, so one shared instance serves every reset.
     */
    object Reset : LotteriesEvent()

    object Dismissed : LotteriesEvent()

    data class PaperChecked(val isSwitched: Boolean) : LotteriesEvent()

    object EasyWinChecked : LotteriesEvent()

    object CombinedChecked : LotteriesEvent()

    object MultiPurchaseSaveClick : LotteriesEvent()
}
