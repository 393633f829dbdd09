/*
 * Win exception whose fixed message asks the user to withdraw funds before crediting winnings.
 */
package com.cynerix.lottery.entity

internal class WinLimitReceivingException : Exception("Выведите средства, чтобы зачислить выигрыш")
