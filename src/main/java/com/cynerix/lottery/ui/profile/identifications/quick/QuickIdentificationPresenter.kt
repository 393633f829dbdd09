/*
 * Validates the quick identification form, then runs the request and two reloads as one Rx chain.
 * The birthday is checked before the other fields, so a missing date is reported even when names
 * are blank too. The Date is formatted back to yyyy-MM-dd for the request. Progress shows for the
 * chain's whole life. Navigation happens only if every step succeeds. Subscriptions sit in one
 * CompositeDisposable that onDestroy disposes.
 */
package com.cynerix.lottery.ui.profile.identifications.quick

import com.cynerix.lottery.utils.TAG
import android.icu.text.SimpleDateFormat

import com.cynerix.lottery.entity.BirthdayInputException
import com.cynerix.lottery.entity.IncorrectInputException
import com.cynerix.lottery.entity.profile.DocumentIdDTO
import com.cynerix.lottery.entity.profile.DocumentIdType
import com.cynerix.lottery.entity.profile.QuickIdRequest
import com.cynerix.lottery.model.interactor.ProfileInteractor
import com.cynerix.lottery.model.system.RefillLimits
import com.cynerix.lottery.ui.profile.identifications.IdentificationNavigator
import com.cynerix.lottery.utils.Logger

import io.reactivex.disposables.CompositeDisposable

import java.util.Date
import java.util.Locale

/**
 * Презентер быстрой идентификации
 */
class QuickIdentificationPresenter(
    private val profileInteractor: ProfileInteractor,
    limitsManager: RefillLimits,
    private val resolver: IdentificationNavigator,
    private val logger: Logger
) : QuickIdentificationContract.Presenter() {

    /**
     * Holds every submission's subscription so that onDestroy can cancel requests still in flight.
     */
    private val disposables = CompositeDisposable()

    override fun submitQuickIdentification(
        firstName: String,
        middleName: String,
        lastName: String,
        birthday: Date?,
        passportNumber: String,
        passportSeries: String
    ) {
        if (birthday == null) {
            viewState.showError(BirthdayInputException)
            return
        }

        // middleName may be blank; only these four fields are required.
        if (firstName.isBlank() || lastName.isBlank() || passportNumber.isBlank() || passportSeries.isBlank()) {
            viewState.showError(IncorrectInputException)
            return
        }

        // A birthday picked as 5 March 1990 is sent as "1990-03-05".
        val identity = QuickIdRequest(
            firstName,
            middleName,
            lastName,
            SimpleDateFormat("yyyy-MM-dd", Locale.US).format(birthday),
            DocumentIdDTO(DocumentIdType.PASSPORT, passportNumber, passportSeries)
        )

        // The unread count and the limits are reloaded after identification succeeds; a failure in
        // any step reaches the error branch.
        disposables.add(profileInteractor
            .quickIdentification(identity)
            .flatMap { profileInteractor.loadUnreadCount() }
            .flatMap { profileInteractor.loadLimits() }
            .doOnSubscribe { viewState.showProgress(true) }
            .doFinally {
                // doFinally runs after success, error or disposal, so the progress indicator is
                // hidden on every path.
                viewState.showProgress(false)

            }.subscribe({
                // Reached only after quickIdentification, loadUnreadCount and loadLimits have all
                // succeeded.
                viewState.navigateToIdentification(resolver)
            }, {
                // The same throwable is logged and shown, so the user sees the raw message of
                // whichever step failed.
                logger.log(TAG, it)
                viewState.showError(it)
            }))

    }

    /**
     * Disposing before super.onDestroy stops in-flight chains from calling viewState after the
     * presenter is destroyed.
     */
    override fun onDestroy() {
        disposables.dispose()
        super.onDestroy()
    }
}
