package com.calvizo.chat.presentation

/** Asked to offer the visitor the loading of older history. */
fun interface MergeHistoryListener {
    fun showDialog()
}
