/*
 * Fetches documents through the interactor and maps them. It then sends them to the view in four
 * type groups, with loading shown while the request runs.
 */
package com.cynerix.lottery.ui.extras.documents

import com.cynerix.lottery.entity.documets.DocumentType
import com.cynerix.lottery.model.interactor.DictionaryInteractor
import com.cynerix.lottery.model.interactor.DocumentsMapper
import com.cynerix.lottery.utils.Logger
import com.cynerix.lottery.utils.applySchedulers
import com.cynerix.lottery.utils.TAG
import io.reactivex.disposables.CompositeDisposable

class DocumentsPresenter(
    private val logger: Logger,
    private val onlineDictionaryInteractor: DictionaryInteractor
) : DocumentsContract.Presenter() {

    private val disposables = CompositeDisposable()

    override fun loadDocuments() {
        onlineDictionaryInteractor.getDocuments()
            .map(DocumentsMapper)
            .applySchedulers(onlineDictionaryInteractor.schedulers)
            .doOnSubscribe { viewState.setLoading(true) }
            .doAfterTerminate { viewState.setLoading(false) }
            .subscribe({
                // The group order sets the section order in the view. Documents of any other type
                // are dropped.
                viewState.showDocuments(
                    listOf(
                        it.filter { it.type == DocumentType.AUDIT },
                        it.filter { it.type == DocumentType.REPORT },
                        it.filter { it.type == DocumentType.POLICIES },
                        it.filter { it.type == DocumentType.APPLICATIONS },
                    )
                )
            }, {
                // Errors are only logged, and doAfterTerminate still turns loading off.
                logger.log(TAG, it)
            })
            .also { disposables.add(it) }
    }

    override fun onDestroy() {
        // This disposes a pending request, so no result reaches a destroyed presenter's view.
        disposables.clear()
        super.onDestroy()
    }
}
