package com.cynerix.lottery.model.interactor

import com.cynerix.lottery.entity.dadata.DaDataCountrySuggestion
import com.cynerix.lottery.entity.profile.RegistrationAddress
import com.cynerix.lottery.model.repository.DaDataRepository
import com.cynerix.lottery.model.system.SchedulerProvider
import io.reactivex.subjects.BehaviorSubject

class AddressSearchInteractor(
    @JvmField val daDataRepository: DaDataRepository,
    @JvmField val schedulers: SchedulerProvider
) {

    /**
     * Holds the latest query; it starts with no value, so query returns null until something is
     * emitted.
     */
    @JvmField
    val querySubject: BehaviorSubject<String> = BehaviorSubject.create()
    @JvmField
    val defaultQuery: String = ""

    /**
     * Starts with a default country so subscribers always get a value at once.
     */
    @JvmField
    val countrySubject: BehaviorSubject<DaDataCountrySuggestion> =
        BehaviorSubject.createDefault(DaDataCountrySuggestion("Россия", "Российская Федерация"))

    /**
     * Starts with an empty address, so address is non-null unless the subject is terminated.
     */
    @JvmField
    val addressSubject: BehaviorSubject<RegistrationAddress> = BehaviorSubject.createDefault(RegistrationAddress())

    val address: RegistrationAddress?
        get() = addressSubject.value

    /** The residency country's name as the country subject holds it (Russia until another is picked). */
    val residencyCountry: String
        get() = countrySubject.value?.value.orEmpty()

    fun setAddress(address: RegistrationAddress) {
        addressSubject.onNext(address)
    }

    val query: String?
        get() = querySubject.value

    /**
     * Request suggestion list of typed address
     *
     * @param query of typed address
     * @return [Single] address suggestions
     */
    fun searchAddresses(query: String) =
        daDataRepository.suggest(query)
            .map { RegistrationAddressMapper.instance(it) }
            .subscribeOn(schedulers.ioScheduler)
            .observeOn(schedulers.mainScheduler)

    /** Country suggestions for the typed name (the tax questionnaire's residency country). */
    fun searchCountries(query: String) =
        daDataRepository.suggestCountry(query)
            .subscribeOn(schedulers.ioScheduler)
            .observeOn(schedulers.mainScheduler)
}
