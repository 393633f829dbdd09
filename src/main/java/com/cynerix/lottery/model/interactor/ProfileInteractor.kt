/*
 * Wraps the profile API. Most calls are cut to a Single with firstOrError; the exceptions are
 * unread count, save and ESIA submission. The stream runs upstream on the io scheduler, and
 * results come back on the main one. The load methods also push what arrives into shared state
 * through private pass-through helpers used in map. That state is the ProfileStore session, the
 * RefillLimits manager and the LimitsValidator. loadLimits hands its result to a
 * LimitsUpdateFunction built on this interactor.
 */
package com.cynerix.lottery.model.interactor

import com.cynerix.lottery.entity.notifications.NotificationsCountDTO
import com.cynerix.lottery.entity.profile.BalanceDTO
import com.cynerix.lottery.entity.profile.EmailValidateOtpResponse
import com.cynerix.lottery.entity.profile.EmailValidateRequest
import com.cynerix.lottery.entity.profile.LimitsResponse
import com.cynerix.lottery.entity.profile.EsiaFullIdentificationDTO
import com.cynerix.lottery.entity.profile.IdentificationResponse
import com.cynerix.lottery.entity.profile.NdflQuestionnarieResponse
import com.cynerix.lottery.entity.profile.PersonalInfoDTO
import com.cynerix.lottery.entity.profile.QuickIdRequest
import com.cynerix.lottery.entity.profile.WebIdentificationResponse
import com.cynerix.lottery.entity.profile.ndfl.NdflQuestionnarieRequest
import com.cynerix.lottery.entity.user.ClientProfile
import com.cynerix.lottery.model.network.api.ProfileApi
import com.cynerix.lottery.model.preferences.AppPreferences
import com.cynerix.lottery.model.system.ProfileStore
import com.cynerix.lottery.model.system.RefillLimits
import com.cynerix.lottery.model.system.SchedulerProvider
import com.cynerix.lottery.ui.profile.personal_data.EmailConfirmStatus
import com.cynerix.lottery.utils.applySchedulers
import io.reactivex.Completable
import io.reactivex.Single

/**
 * Interactor for the profile features
 *
 * @property schedulers scheduler provider
 * @property profileApiService profile api service
 * @property sessionManager session manager
 * @param appPreferences applications preferences
 * @property limitsManager limits manager
 * @property policiesInteractor policies interactor
 */
class ProfileInteractor (
    @JvmField val schedulers: SchedulerProvider,
    @JvmField val profileApiService: ProfileApi,
    @JvmField val sessionManager: ProfileStore,
    appPreferences: AppPreferences,
    @JvmField val limitsManager: RefillLimits,
    @JvmField val policiesInteractor: LimitsValidator
) {

    /**
     * observeOn comes before the maps, so both side effects run on the main scheduler, with the
     * session getting the balance before the refill limits. If the API stream completes without an
     * item, firstOrError fails and neither side effect runs.
     */
    fun loadBalance(): Single<BalanceDTO> {
        return profileApiService.getBalance().firstOrError()
            .observeOn(schedulers.mainScheduler)
            .map (::mapBalance)
            .map (::saveBalance)
            .subscribeOn(schedulers.ioScheduler)
    }

    /**
     * The client's identification limits, kept in the refill limits for the amount checks; a new
     * identification level is announced in the profile events.
     */
    fun loadLimits(): Single<LimitsResponse> =
        profileApiService.getLimits().firstOrError()
            .applySchedulers(schedulers)
            .doOnSuccess(LimitsUpdateFunction(this))

    /**
     * This has the same shape as loadBalance. The session stores the profile before the limits
     * validator sees it, and both steps run on the main scheduler.
     */
    fun loadClientProfile(): Single<ClientProfile> {
        return profileApiService.getClientProfile().firstOrError()
            .observeOn(schedulers.mainScheduler)
            .map (::profileWithBalance)
            .map (::updateProfileBalance)
            .subscribeOn(schedulers.ioScheduler)
    }

    /**
     * This keeps the API call's own stream type, and every emitted count replaces the session's
     * unread count.
     */
    fun loadUnreadCount() =
        profileApiService.loadUnreadCount()
            .map(::updateUnreadCount)
            .applySchedulers(schedulers)

    /**
     * The session stores the profile from the server's answer, not the argument, so server-side
     * changes become the stored profile.
     */
    fun saveClientProfile(clientProfile: ClientProfile) =
        profileApiService.updateClientProfile(clientProfile)
            .map(::updateProfileState)
            .applySchedulers(schedulers)

    /**
     * Each helper below writes its value into one store and returns the same object. That lets it
     * sit in a map without changing the stream's item.
     */
    private fun mapBalance(balance: BalanceDTO): BalanceDTO {
        sessionManager.updateBalance(balance)
        return balance
    }

    private fun saveBalance(balance: BalanceDTO): BalanceDTO {
        limitsManager.onBalanceLoaded(balance)
        return balance
    }

    private fun profileWithBalance(profile: ClientProfile): ClientProfile {
        sessionManager.updateProfile(profile)
        return profile
    }

    private fun updateProfileBalance(profile: ClientProfile): ClientProfile {
        policiesInteractor.onProfileLoaded(profile)
        return profile
    }

    private fun updateUnreadCount(count: NotificationsCountDTO): NotificationsCountDTO {
        sessionManager.updateUnreadCount(count)
        return count
    }

    private fun updateProfileState(profile: ClientProfile): ClientProfile {
        sessionManager.updateProfile(profile)
        return profile
    }

    /**
     * Unlike the loaders above, this returns the personal data without storing it anywhere.
     */
    fun getPersonalData(): Single<PersonalInfoDTO> =
        profileApiService.getPersonalInfo().firstOrError().applySchedulers(schedulers)

    /** The email state of the profile the session holds. */
    fun loadEmailConfirmStatus(): EmailConfirmStatus =
        sessionManager.getProfileState().profile?.emailConfirmed ?: EmailConfirmStatus.NOT_CONFIRMED

    fun getESIALink(): Single<WebIdentificationResponse> =
        profileApiService.getEsiaIdentification().firstOrError().applySchedulers(schedulers)

    /**
     * The request body is an empty map, and the answer has the same type as getESIALink's.
     */
    fun getTinkoffLink(): Single<WebIdentificationResponse> =
        profileApiService.submitTinkoffIdentification(emptyMap()).firstOrError().applySchedulers(schedulers)

    fun quickIdentification(request: QuickIdRequest): Single<IdentificationResponse> =
        profileApiService.submitFastIdentification(request).firstOrError().applySchedulers(schedulers)

    /**
     * This returns a Completable, so completion signals the outcome and carries no data.
     */
    fun sendEsiaFullIdentification(request: EsiaFullIdentificationDTO): Completable =
        profileApiService.submitEsiaIdentification(request).applySchedulers(schedulers)

    /** Fetches the limits again after a profile change; only the side effect of loadLimits counts. */
    fun updateClientLimits(): Completable = loadLimits().ignoreElement()

    /**
     * The request constructor takes region before city, the reverse of this parameter list. Keep
     * the positions aligned when editing either side.
     */
    fun sendTaxesQuestionnarieForm(
        address: String, citizenship: String, country: String?, isRussian: Boolean, postalCode: String?,
        city: String?, region: String?, street: String?, house: String?, noHouse: Boolean,
        flat: String?, noFlat: Boolean, fullyAgreed: Boolean
    ): Single<NdflQuestionnarieResponse> =
        profileApiService.submitNdflQuestionnaire(
            NdflQuestionnarieRequest(address, citizenship, country, isRussian, postalCode, region, city, street, house, noHouse, flat, noFlat, fullyAgreed)
        ).firstOrError().applySchedulers(schedulers)

    /** Sets the profile's email; the server answers with the code step (the email confirmation dialog). */
    fun sendEmailForValidation(request: EmailValidateRequest): Single<EmailValidateOtpResponse> =
        profileApiService.updateEmail(request).firstOrError().applySchedulers(schedulers)
}
