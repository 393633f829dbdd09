package com.cynerix.lottery.model.interactor

/** [DictionaryInteractor] — сохранение списка в сессии как есть. */
internal class ListStateSaver(val owner: DictionaryInteractor) : (List<String>) -> Unit {
    /**
     * Stores the list exactly as given, including an empty list.
     */
    override fun invoke(names: List<String>) {
        owner.sessionManager.names = names
    }
}
