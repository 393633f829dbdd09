/*
 * Keeps the maximum win amount as text and embeds it in the rouble message.
 */
package com.cynerix.lottery.entity

internal class WinLimitException(val maxWinAmount: String) : Exception("Для получения выигрыша свыше $maxWinAmount ₽ необходимо физическое подтверждение. Вы можете отправить нам письмо с заявлением и копией паспорта или приехать в офис компании.")
