/*
 * The closed set of digit-screen actions: an idle value, plus digit, random and erase clicks that
 * each carry the ticket page they act on.
 */
package com.cynerix.lottery.ui.lotteries.digital.Intentions

import com.cynerix.lottery.entity.lottery.FieldLottery
import com.cynerix.lottery.ui.lotteries.digital.vo.PageVO

sealed class DigitIntent {
    object OnIdle : DigitIntent()
    data class OnDigitClicked(val isTop: Boolean, val ticket: PageVO.TicketPageVO, val digit: FieldLottery) : DigitIntent()
    data class OnRandomClicked(val ticket: PageVO.TicketPageVO) : DigitIntent()
    data class OnEraseClicked(val ticket: PageVO.TicketPageVO) : DigitIntent()
}
