/*
 * Removes the given file from the presenter's held list, resets the add-file hint to its normal
 * look, shows the add button again and redraws the list.
 */
package com.cynerix.lottery.ui.feedback

import com.cynerix.lottery.entity.feedback.FileInformation

internal class DeleteFileFunction(private val presenter: FeedbackPresenter) :
    Function2<FileInformation, Int, Unit> {

    override fun invoke(file: FileInformation, position: Int) {
        val curList = presenter.files
        curList.remove(file)
        presenter.showFileErrorState(false, FeedbackContract.Presenter.FileDescriptionType.STANDARD_DESCRIPTION, null)
        presenter.viewState.showAddFileView(true)
        presenter.viewState.showFiles(curList)
    }
}
