package ru.zalvovik.mobile.paymentsdk.internal.feature.pockets.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import ru.zalvovik.mobile.paymentsdk.internal.feature.cards.data.BinResponse

/**
 * Объект кошелька
 *
 * @property [pocketName] название счета
 * @property [channel] канал пополнения
 * @property [pocketCode] псевдоним счета
 * @property [canUnbindPocket] признак возможности отвязать счет
 * @property [masterpassToken] Токен MasterPass
 * @property [bin] БИН карты
 * @property [recipientBic] БИК получателя
 * @property [recipientAccount] счет получателя
 * @property [sberPocketId] Id Сбер. Моб. Счета.
 * @property [isDigitalCard] Признак того, что карта является цифровой.
 */
@Parcelize
@Serializable
internal data class Pocket(
    val pocketName: String,
    val channel: String,
    val pocketCode: String? = null,
    val canUnbindPocket: Boolean = false,
    val masterpassToken: String? = null,
    val bin: BinResponse? = null,
    val recipientBic: String? = null,
    val recipientAccount: String? = null,
    val sberPocketId: String? = null,
    val isDigitalCard: Boolean = false,
) : Parcelable
