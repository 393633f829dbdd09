package com.calvizo.chat.presentation

/**
 * @description Интерфейс для получения информации о соединении:
 * [failConnect] - невозможность установить соединение;
 * [lossConnection] - потеря соединения при уже установленном соединении;
 * [connect] - соединение установлено;
 * [reconnect] - переподключение успешно выполнено.
 */
interface ChatInternetConnectionListener {
    /**
     * None of these members has a default body, so implementers must override all four.
     */
    fun failConnect()
    fun lossConnection()
    fun connect()
    fun reconnect()
}
