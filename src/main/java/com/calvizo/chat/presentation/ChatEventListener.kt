package com.calvizo.chat.presentation

/**
 * @description Интерфейс для получения событий:
 * [setChatStateClosed] - отвечает за закрытие чата;
 * [setUserTyping] - информация о том, что пользователь печатает;
 * [showUploadHistoryBtn] - вызывает появления кнопки для догрузки истории сообщений;
 * [operatorStartWriteMessage] - сообщение, что оператор начал печатать;
 * [operatorStopWriteMessage] - сообщение, что оператор закончил печатать;
 * [synchronized] - полная синхронизация данных;
 * [finishDialog] - оператор завершил диалог;
 * [setUserTypingInterval] - интервал отправки информации о наборе текста пользователем;
 * [updateDialogScore] - присылает необходимые данные для отображения оценки диалога.
 */
interface ChatEventListener {
    /**
     * The flag carries both states, so implementations must handle false as well as closing.
     */
    fun setChatStateClosed(closed: Boolean, description: String)
    fun setUserTyping(userTyping: Boolean)
    fun showUploadHistoryBtn()
    fun operatorStartWriteMessage()
    fun operatorStopWriteMessage()
    /**
     * Shares its name with Kotlin's synchronized(lock) { } function; inside an implementation, a
     * bare no-argument call resolves to this member.
     */
    fun synchronized()
    fun finishDialog()
    fun setUserTypingInterval(intervalInSecond: Int)
    fun updateDialogScore()
}
