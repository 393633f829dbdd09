/*
 * When a client profile arrives, starts the feedback submission with the values captured at
 * construction; it does not read the profile, which only triggers the call.
 */
package com.cynerix.lottery.ui.feedback

import com.cynerix.lottery.entity.feedback.FileInformation
import com.cynerix.lottery.entity.user.ClientProfile

class SubmitFeedbackLambda(
    val presenter: FeedbackPresenter,
    val firstName: String,
    val agreement: String,
    val phone: String,
    val email: String,
    val files: List<FileInformation>,
    val place: String
) : Function1<ClientProfile, Unit> {
    override fun invoke(profile: ClientProfile) {
        presenter.submitFeedback(files, firstName, agreement, phone, email, place)
    }
}
