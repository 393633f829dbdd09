/*
 * Returns false for every list of string and long pairs, empty or not.
 */
package com.calvizo.chat.domain.interactors

object SearchInteractorUploadMessagesPostMessagesClosure : (List<Pair<String, Long>>) -> Boolean {
    override operator fun invoke(it: List<Pair<String, Long>>): Boolean = false
}
