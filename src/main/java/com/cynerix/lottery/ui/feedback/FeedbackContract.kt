package com.cynerix.lottery.ui.feedback

import com.cynerix.lottery.ui.base.BasePresenter

abstract class FeedbackContract {
    /**
     * Moxy presenter for FeedbackView; the fragment gets one through moxyPresenter.
     */
    abstract class Presenter : BasePresenter<FeedbackView>() {
        /**
         * Which text the add-file field shows under it.
         */
        enum class FileDescriptionType {
            STANDARD_DESCRIPTION,
            SIZE_ERROR,
            SUPPORTED_FILES
        }
    }
}
