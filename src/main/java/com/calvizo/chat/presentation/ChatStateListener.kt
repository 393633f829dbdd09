package com.calvizo.chat.presentation

/**
 * @description Интерфейс для получения состояния чата:
 * [startSynchronization] - чат синхронизируется;
 * [endSynchronization] - чат закончил синхронизацию.
 */
interface ChatStateListener {
    /**
     * Neither member has a default body, so implementers must override both, even if one is
     * unused.
     */
    fun startSynchronization()
    fun endSynchronization()
}
