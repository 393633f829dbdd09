package ru.zalvovik.mobile.paymentsdk.internal

import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

import ru.zalvovik.mobile.paymentsdk.internal.core.network.dto.BaseResponse
import ru.zalvovik.mobile.paymentsdk.internal.feature.newpassword.data.NewPasswordRequest
import ru.zalvovik.mobile.paymentsdk.internal.feature.signin.data.SignInRequest
import ru.zalvovik.mobile.paymentsdk.internal.feature.signin.data.SignInResponse
import ru.zalvovik.mobile.paymentsdk.internal.feature.signup.data.CustomerInfo
import ru.zalvovik.mobile.paymentsdk.internal.feature.signup.data.RegistrationRequest
import ru.zalvovik.mobile.paymentsdk.internal.feature.signup.data.ValidateRegistrationFormRequest
import ru.zalvovik.mobile.paymentsdk.internal.feature.smscode.data.SendMessageResponse

/**
 * Service for processing messages in registration process
 */
internal interface RegistrationApiService {

    /**
     * Send registration message
     *
     * @param paymentId is payment id.
     */
    @POST("registration/sendMessage")
    suspend fun sendMessage(
        @Header("X-Payment-Id") paymentId: String,
    ): BaseResponse<SendMessageResponse>

    /**
     * Validate registration form.
     *
     * @param validateRegistrationFormRequest is validate registration form request.
     */
    @POST("registration/formValidation")
    suspend fun validateRegistrationForm(
        @Body validateRegistrationFormRequest: ValidateRegistrationFormRequest,
    ): BaseResponse<Unit>


    /**
     * Get info about customer
     *
     * @param paymentId is payment id.
     */
    @GET("registration/customerInfo")
    suspend fun getCustomerInfo(
        @Header("X-Payment-Id") paymentId: String,
    ): BaseResponse<CustomerInfo>

    /**
     * Continue registration process
     *
     * @param paymentId is payment id.
     * @param registrationRequest - registration request
     */
    @POST("registration/continue")
    suspend fun continueRegistration(
        @Header("X-Payment-Id") paymentId: String,
        @Body registrationRequest: RegistrationRequest,
    ): BaseResponse<Unit>

    /**
     * Recover password
     *
     * @param newPasswordRequest is NewPasswordRequest.
     */
    @POST("auth/passwordRecovery")
    suspend fun recoverPassword(
        @Body newPasswordRequest: NewPasswordRequest,
    ): BaseResponse<Unit>

    /**
     * Sign in
     *
     * @param signInRequest is sign in request.
     * @param paymentId is paymentId.
     */
    @POST("auth")
    suspend fun signIn(
        @Body signInRequest: SignInRequest,
        @Header("X-Payment-Id") paymentId: String,
    ): BaseResponse<SignInResponse>

    /**
     * Performs a GET request to the given endpoint and returns the raw response body.
     */
    @GET("{endpoint}")
    suspend fun fetchEndpoint(
        @Path(encoded = true, value = "endpoint") endpoint: String,
    ): ResponseBody;
}
