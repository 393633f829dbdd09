/*
 * Builds the feedback upload from a secret-key response. It encodes the key into a token, wraps
 * each form field and every attached file as a multipart part, and hands them to the presenter's
 * feedbackInteractor, returning that Single. Form values are fixed at construction, but the
 * request type is read from the presenter when invoke runs. Its function type lets it map a key
 * response to the send result, for example as an RxJava flatMap step.
 */
package com.cynerix.lottery.ui.feedback

import com.cynerix.lottery.entity.auth.ResponseSecretKey
import com.cynerix.lottery.entity.feedback.FileInformation
import com.cynerix.lottery.entity.lottery.RequestFeedBack
import com.cynerix.lottery.utils.SecretKeyEncoder
import io.reactivex.Single
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.util.UUID

class SendFeedbackFunction(
    private val presenter: FeedbackPresenter,
    private val userName: String,
    private val userPhone: String,
    private val userEmail: String,
    private val content: String,
    private val files: List<FileInformation>,
    private val productId: String?
) : (ResponseSecretKey) -> Single<RequestFeedBack> {
    override fun invoke(response: ResponseSecretKey): Single<RequestFeedBack> {
        val token =
            SecretKeyEncoder.encode(response.secretKey)
        val name = MultipartBody.Part.createFormData("userName", userName)
        val phone = MultipartBody.Part.createFormData("userPhone", userPhone)
        val goal =
            MultipartBody.Part.createFormData("type", presenter.requestOfGoal.toString())
        val contentPart = MultipartBody.Part.createFormData("content", content)
        // The random boundary is used only by the temporary builder below; only that builder's
        // parts are kept, so the boundary does not reach the interactor.
        val boundary = UUID.randomUUID().toString()
        // Attached files go out as multipart parts; without files no parts are sent
        val filesMultipartParts = files.map { fileInformation ->
            val nameFile = fileInformation.nameFile
            val file = fileInformation.file
            // Every file is labelled with the wildcard media type, whatever its real content or
            // extension.
            val requestFileBody = "*/*".toMediaType().let {
                file.asRequestBody(it)
            }
            MultipartBody.Part.createFormData("file", nameFile, requestFileBody)
        }.takeIf { it.isNotEmpty() }
            ?.let { parts ->
                MultipartBody.Builder(boundary).apply { parts.forEach { addPart(it) } }.build().parts
            }
        val userEmailPart = MultipartBody.Part.createFormData("userEmail", userEmail)
        // With a null productId this part is null and is passed to the interactor as null.
        val productIdPart =
            productId?.let { MultipartBody.Part.createFormData("productId", it) }
        val tokenPart = MultipartBody.Part.createFormData("token", token)
        // The parts are passed by position, so this order has to match the parameter order of
        // sendFeedback.
        val sendFeedback = presenter.feedbackInteractor.sendFeedback(
            name,
            phone,
            goal,
            contentPart,
            filesMultipartParts,
            userEmailPart,
            productIdPart,
            tokenPart
        )

        return sendFeedback
    }
}
